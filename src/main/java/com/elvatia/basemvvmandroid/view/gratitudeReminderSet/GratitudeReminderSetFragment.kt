/*
 * A dialog lets the user pick a reminder time on a slider, shows it in 12-hour form and, on Done,
 * saves it to preferences, sends a broadcast and registers a notification channel. Each slider
 * value goes through setTimeReminder, which updates bedTimeInText and bedTimeInMin. onDone later
 * reads bedTimeInMin through setAlarm. Both Rx subscriptions end at DESTROY_VIEW.
 */
package com.elvatia.basemvvmandroid.view.gratitudeReminderSet

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import butterknife.OnClick

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.fragment.BaseDialogFragment
import com.elvatia.basemvvmandroid.base.widget.TimeSleepSlider
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.trello.rxlifecycle3.android.FragmentEvent

import io.reactivex.disposables.Disposable

import javax.inject.Inject
import javax.inject.Named

import kotlin.jvm.JvmStatic

import timber.log.Timber

class GratitudeReminderSetFragment : BaseDialogFragment<GratitudeReminderSetViewModel>() {
    companion object {
        @JvmStatic
        fun newInstance(): GratitudeReminderSetFragment {
            return GratitudeReminderSetFragment()
        }

        @JvmStatic
        val TAG = ".GratitudeReminderSetFragment"
    }

    /**
     * Stays null until the slider first emits, so pressing Done before any slider change stores 0.
     */
    private var bedTimeInMin: Long? = null
    private var bedTimeInText: String? = null
    private var disposable: Disposable? = null

    @Inject
    lateinit var mPref: PreferencesHelper

    @Inject
    @Named("GRATITUDE_REMINDER_SET_VIEW_MODEL")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    /**
     * Runs at construction, before the dialog exists, so the style takes effect. Being cancelable,
     * back or an outside tap dismisses without onDone, so nothing is stored.
     */
    init {
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.FragmentDialog)
        isCancelable = true
    }


    /**
     * The factory is the named one from GratitudeReminderSetModule. It wraps the injected view
     * model, so ViewModelProviders returns that instance or the one already stored for this
     * fragment.
     */
    override fun getViewModel(): GratitudeReminderSetViewModel {
        return ViewModelProviders.of(this, mViewModelFactory).get(GratitudeReminderSetViewModelImpl::class.java)
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onFragmentVisibleChanged(true)
    }

    override fun initializeLayout() {
        super.initializeLayout()
        initSeekBar()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_dialog_gratitude_reminder_set
    }

    /**
     * view!! throws if there is no view yet, so this must run once the layout is inflated. The
     * DESTROY_VIEW binding stops emissions before the view goes away.
     */
    private fun initSeekBar() {
        view!!.findViewById<TimeSleepSlider>(R.id.timeClaimedSlider).getTimeObservable()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe {
                    setTimeReminder(it)
                }
    }

    /**
     * Splits minutes into hours and minutes for display. For example, 1290 gives 21 and 30, so the
     * text is "9:30pm".
     */
    private fun setTimeReminder(timeInMins: Int) {
        val hours = timeInMins / 60
        val mins = timeInMins % 60
        bedTimeInText = format12Hours(hours, mins)
        view!!.findViewById<AppCompatTextView>(R.id.tvTimeReminder).text = bedTimeInText.toString()

        // For non-negative input this rebuilds the same total, for example 21*60+30 = 1290.
        bedTimeInMin = (hours * 60 + mins).toLong()

    }

    /**
     * setAlarm runs before dismiss because it needs mActivity and getString while the fragment is
     * still attached.
     */
    @OnClick(R.id.tvDone)
    fun onDone() {
        setAlarm()
        dismiss()
    }

    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()
        mViewModel.isLoadingData()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe {
                    showOrHideProgressDialog(it)
                }
    }


    /**
     * m below 10 is padded, so 13,5 gives "1:05pm". Hours 0 to 11 keep the "am" suffix, 12 gives
     * "12:..pm", 25 gives "1:..am", and 24 gives "00:..am" with m kept.
     */
    private fun format12Hours(h: Int, m: Int): String {
        lateinit var str: String
        // Integer division is below 1 for 0 to 9, so m=5 becomes "05" and m=30 stays "30".
        if (m / 10 < 1) str = "0$m" else str = "" + m
        if (h >= 0 && h < 12) {
            return "" + h + ":" + str + "am"
        } else if (h == 12) {
            return "" + h + ":" + str + "pm"
        } else if (13 <= h && h < 24) {
            return "" + (h - 12) + ":" + str + "pm"
        } else if (h == 24) {
            return "00:" + str + "am"
        } else {
            return "" + (h - 24) + ":" + str + "am"
        }
    }

    private fun setAlarm() {
        // The value is saved before the broadcast is sent, so it is already in preferences when
        // the intent goes out.
        mPref.setClaimedNotifyReminder(bedTimeInMin?.toInt() ?: 0)
        Timber.e(":::TAG::: hydratedNotifyReminder: ${mPref.getClaimedNotifyReminder()}")
        val intent = Intent("com.puml.app.claimedReminder")
        // Setting the package limits delivery to receivers in that package.
        intent.setPackage("com.puml.app")
        mActivity.sendBroadcast(intent)
        createChannel()
    }

    /**
     * Calling this again with the same id does not create a second channel. Android only updates
     * the name and description of an existing channel and keeps its other settings.
     */
    private fun createChannel() {
        val notificationManager = mActivity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val mChannel = NotificationChannel("com.puml.app.claimedAction.id.01",
                getString(R.string.channel_name_claimed_time), NotificationManager.IMPORTANCE_DEFAULT)// The user-visible description of the channel.
        mChannel.description = getString(R.string.channel_claim_des)
        mChannel.enableLights(true)// Set the notification LED blink color
        mChannel.lightColor = Color.RED
        mChannel.enableVibration(true)
        mChannel.setShowBadge(true)// Set the vibration pattern
        mChannel.vibrationPattern = longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
        notificationManager.createNotificationChannel(mChannel)
    }

    override fun onDestroyView() {
        if (disposable != null && !disposable!!.isDisposed) {
            disposable!!.dispose()
        }
        super.onDestroyView()
    }
}
