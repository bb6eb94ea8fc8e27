/*
 * Lets the user pick a daily affirmation time on a seek bar and saves it to preferences. The
 * stored value is loaded into myTime, shown on the seek bar and two labels, and replaced on every
 * seek movement. The labels render it as a 12-hour clock time in half-hour steps. Done saves
 * myTime, posts a local message, sends a broadcast, ensures a notification channel and closes the
 * setup screens; Exit, shown only when a positive value is stored, resets it to 0.
 */
package com.elvatia.basemvvmandroid.view.affirmationLength

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import butterknife.OnClick

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.fragment.BaseFragment
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.base.util.DialogUtil
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.view.affirmationQuote.AffirmationQuoteFragment
import com.elvatia.basemvvmandroid.view.affrimationIntroduction.AffirmationIntroductionFragment
import com.elvatia.basemvvmandroid.view.home.HomeLocalMessage
import com.trello.rxlifecycle3.android.FragmentEvent
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams

import javax.inject.Inject
import javax.inject.Named

import kotlin.math.roundToInt

class AffirmationLengthFragment : BaseFragment<AffirmationLengthViewModel>() {
    @Inject
    @field:Named("AFFIRMATION_LENGTH_VIEW_MODEL")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    /**
     * Seek bar progress, one unit per half hour; the same float is written to the preference and
     * starts at 1 until initData overwrites it.
     */
    var myTime = 1f
    @Inject
    lateinit var mPref: PreferencesHelper

    override fun getViewModel(): AffirmationLengthViewModel {
        // Uses the named factory from AffirmationLengthModule and requests the implementation
        // class, not the interface.
        return ViewModelProviders.of(this, mViewModelFactory)[AffirmationLengthViewModelImpl::class.java]
    }

    override fun getLayoutId(): Int = R.layout.fragment_affirmation_length

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // initSeekBar reads this value to place the seek bar and fill the labels.
        myTime = mPref.affirmationLengthInHours.toFloat()
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onFragmentVisibleChanged(true)
    }

    override fun initializeLayout() {
        super.initializeLayout()
        initSeekBar()

        // Exit stays hidden while the stored value is 0 or below, so it appears only once a time
        // has been saved; onExist sets it back to 0.
        view!!.findViewById<ImageView>(R.id.btnExit).visibility = if (mPref.getAffirmationLengthInHours().toFloat() > 0) View.VISIBLE else View.GONE
    }

    private fun initSeekBar() {
        // Rounds the stored float, e.g. 2.6 becomes 3, and fills both labels before the listener
        // is attached, so they show the saved value without user input.
        setSeekBarValue(myTime.roundToInt())
        view!!.findViewById<IndicatorSeekBar>(R.id.skbTime).setProgress(myTime)
        view!!.findViewById<IndicatorSeekBar>(R.id.skbTime).setOnSeekChangeListener(object : OnSeekChangeListener {
            override fun onSeeking(seekParams: SeekParams) {
                setSeekBarValue(seekParams.progress)
            }

            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar) {}
            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar) {}
        })
    }

    private fun setSeekBarValue(progress: Int) {
        // Progress is multiplied by 60 so format12Hours splits it back with a zero remainder; e.g.
        // progress 27 gives 1620, shown as 1:30pm.
        view!!.findViewById<AppCompatTextView>(R.id.tvValue).text = format12Hours(progress * 60)
        view!!.findViewById<AppCompatTextView>(R.id.tvValue2).text = format12Hours(progress * 60)
        myTime = progress.toFloat()
    }

    @OnClick(R.id.btnClose)
    fun onClose() {
        mActivity.removeFragmentByTag(TAG)
    }

    @OnClick(R.id.btnExit)
    fun onExist() {
        // The OK callback clears the stored value and closes only this fragment, leaving the other
        // setup fragments in place.
        DialogUtil.createAlertDialog(mActivity, R.string.common_puml_alert, null, mActivity.getString(R.string.warning_msg_exit_affirmation), false, R.string.common_ok, null, {
            mPref.setAffirmationLengthInHours(0f)
            mActivity.removeFragmentByTag(TAG)
        }).show()
    }

    @OnClick(R.id.tvDone)
    fun onPressedDone() {
        LocalMessageEventProvider.postLocalMessage(HomeLocalMessage.FinishSetupCorpChallenges)
        // If the seek bar was never moved, myTime still holds the value loaded in initData, so the
        // earlier setting is saved again.
        mPref.setAffirmationLengthInHours(myTime)
        val finishSetIntent = Intent("com.puml.app.affirmationAction")
        // setPackage limits delivery of this implicit broadcast to receivers in that package.
        finishSetIntent.setPackage("com.puml.app")
        mActivity.sendBroadcast(finishSetIntent)

        // Android keeps one channel per ID, so later Done presses reuse the same channel.
        createChannel()
        val mDialog= DialogUtil.createAlertDialog(mActivity,
            R.string.common_puml_alert,
            null,
            getString(R.string.new_daily_remider_set),
            false,
            R.string.common_ok,
            null,
            {})
        if (!mDialog.isShowing) {
            mDialog.show()
        }
        // Also removes the introduction and quote fragments by tag, dismissing the earlier setup
        // screens along with this one.
        mActivity.removeFragmentByTag(AffirmationIntroductionFragment.TAG)
        mActivity.removeFragmentByTag(AffirmationQuoteFragment.TAG)
        mActivity.removeFragmentByTag(TAG)
    }

    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()
        // Binding until DESTROY_VIEW ends the subscription with the view, so the progress dialog
        // is not toggled after the view is gone.
        mViewModel.isLoadingData().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe({ show: Boolean ->
            showOrHideProgressDialog(show)
        })
    }

    companion object {
        @JvmStatic
        fun newInstance(): AffirmationLengthFragment {
            return AffirmationLengthFragment()
        }

        @JvmStatic
        val TAG = ".AffirmationLengthFragment"
    }

    // Each seek bar step is half an hour; returns null for values past 24 hours
    private fun format12Hours(rTime: Int): String? {

        // Callers pass multiples of 60, so hours equals the progress and the remainder is 0; odd
        // progress adds a half hour, e.g. 13 gives hour 6, minute 30, shown as 6:30am.
        val hours = rTime / 60
        var minute = rTime % 60
        var hour = hours
        if (hours % 2 == 0) {
            hour = hours / 2
        } else {
            hour = hours / 2
            minute = 30
        }
        val s_minute: String
        if (minute / 10 < 1) {
            s_minute = "0" + minute.toString()
        } else {
            s_minute = minute.toString()
        }
        var timeFormat: String? = null
        // Hours 0 and 24 both show as 12am and 12 as 12pm; 13 to 23 subtract 12, e.g. 13 shows as
        // 1pm.
        if (hour == 0) {
            timeFormat = "12:" + s_minute + "am"
        } else if (1 <= hour && hour < 12) {
            timeFormat = hour.toString() + ":" + s_minute + "am"
        } else if (hour == 12) {
            timeFormat = "12:" + s_minute + "pm"
        } else if (13 <= hour && hour < 24) {
            hour -= 12
            timeFormat = hour.toString() + ":" + s_minute + "pm"
        } else if (hour == 24) {
            timeFormat = "12:" + s_minute + "am"
        }
        return timeFormat
    }

    private fun createChannel() {
        val notificationManager = mActivity
            .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val notificationChannel = NotificationChannel("com.puml.app.affirmationAction.id.01"
            , getString(R.string.channel_name_hydrated)
            , NotificationManager.IMPORTANCE_DEFAULT)
        notificationChannel.description = getString(R.string.channel_description)
        notificationChannel.enableLights(true)
        notificationChannel.lightColor = Color.RED
        notificationChannel.enableVibration(true)
        notificationChannel.setShowBadge(true)
        notificationChannel.vibrationPattern = longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
        notificationManager.createNotificationChannel(notificationChannel)
    }
}
