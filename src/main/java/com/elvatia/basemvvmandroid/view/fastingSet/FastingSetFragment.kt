/*
 * Shows one fasting session in two states: before a fast starts, with only a start button, and
 * while one runs, with start and goal times, a percentage, a circular slider and a per-second
 * timer. Timing data comes from PreferencesHelper (start time in epoch milliseconds and length in
 * hours), while the fragment arguments choose the state and the label length. Start and end
 * presses go to the view model, and its streams drive what happens next: startFastingComplete
 * swaps to the running layout, and isFinishedFasting closes the screen and posts a FastingSuccess
 * message. Every Rx subscription here is disposed at DESTROY_VIEW.
 */
package com.elvatia.basemvvmandroid.view.fastingSet

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import butterknife.OnClick
import com.jalrilix.circularrangeslider.CircularRangeSlider
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.argument
import com.elvatia.basemvvmandroid.base.extensions.argumentNullable
import com.elvatia.basemvvmandroid.base.extensions.parseCoin
import com.elvatia.basemvvmandroid.base.extensions.setGone
import com.elvatia.basemvvmandroid.base.extensions.setVisible
import com.elvatia.basemvvmandroid.base.fragment.BaseFragment
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.base.util.DateTimeUtil
import com.elvatia.basemvvmandroid.base.util.DialogUtil
import com.elvatia.basemvvmandroid.base.util.StaticMethods
import com.elvatia.basemvvmandroid.base.widget.weeklyFasting.WeekdayFastingModel
import com.elvatia.basemvvmandroid.base.widget.weeklyFasting.WeeklyFastingAdapter
import com.elvatia.basemvvmandroid.base.widget.weeklyFasting.WeeklyFastingLayout
import com.elvatia.basemvvmandroid.base.widget.weeklyMood.Weekday
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.view.fastingHistory.FastingHistoryFragment
import com.elvatia.basemvvmandroid.view.home.HomeLocalMessage
import com.elvatia.basemvvmandroid.view.homex.uiModel.CorpChallenge
import com.trello.rxlifecycle3.android.FragmentEvent
import io.reactivex.Observable
import io.swagger.client.model.Fasting
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import kotlin.math.roundToInt
import kotlin.math.roundToLong
import org.threeten.bp.OffsetDateTime

class FastingSetFragment : BaseFragment<FastingSetViewModel>() {

    /**
     * Named factory so the injector supplies the factory bound for this screen rather than another
     * view model's.
     */
    @Inject
    @field:Named("FASTING_SET_VIEW_MODEL")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    override fun getViewModel(): FastingSetViewModel {
        // Scoped to this fragment, so the same FastingSetViewModelImpl instance survives
        // configuration changes of this fragment.
        return ViewModelProviders.of(this, mViewModelFactory)[FastingSetViewModelImpl::class.java]
    }

    companion object {
        @JvmStatic
        val TAG = ".FastingSetFragment"
        @JvmStatic
        fun newInstance(fastingLengthInHours: Float, corpChallenge: CorpChallenge?, isInit: Boolean) : FastingSetFragment{
            return FastingSetFragment().also {
                it.fastingLengthInHours = fastingLengthInHours
                it.isInit = isInit
                it.corpChallenge = corpChallenge
            }
        }
    }

    /**
     * Backed by the fragment arguments, which newInstance fills before the fragment is attached.
     */
    private var fastingLengthInHours : Float by argument()
    private var corpChallenge : CorpChallenge? by argumentNullable()
    private var isInit : Boolean by argument()

    /**
     * Filled from the preferences in setCounting; the timing methods below read pref directly
     * instead.
     */
    private var fastingStartDateInMilliSeconds : Long = 0
    private var fastingStartDateInString : String? = null
    @Inject
    lateinit var pref: PreferencesHelper
    /**
     * Assigned in initializeLayout before the adapter is built from it.
     */
    private lateinit var unrealWeeklyFast: ArrayList<WeekdayFastingModel>

    override fun getLayoutId(): Int {
        return R.layout.fragment_fasting_set
    }

    /**
     * Epoch seconds times 1000, so the current time has whole-second precision; the result is how
     * long the stored fast has run.
     */
    private fun deltaInMilliSeconds() : Long {
        return OffsetDateTime.now().toEpochSecond()*1000 - pref.fastingStartDateInMilliSeconds
    }

    /**
     * Long divided by Float gives a Float, so there is no integer truncation: 8 h elapsed of a 16
     * h fast is 28,800,000 / 57,600,000 = 0.5, times 100 = 50.0.
     */
    private fun proportion() : Double {
        return deltaInMilliSeconds().div((pref.fastingLengthInHours * 3600.times(1000))).times(100).toDouble()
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

        // Calendar numbers days Sunday = 1 through Saturday = 7, so a week that started Friday (6)
        // seen on Sunday (1) gives the empty range 6..1 and relies on the Sunday branch below.
        val today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
        val mStartTime = Calendar.getInstance()
        mStartTime.timeInMillis = pref.fastingStartDateInMilliSeconds
        val startDay = mStartTime.get(Calendar.DAY_OF_WEEK)

        // A day is marked when a fast is running and it lies between the start day and today;
        // on Sunday (1) every day from the start day onward counts.
        val monday = WeekdayFastingModel(Weekday.MONDAY, if (!isInit && (((Weekday.MONDAY.value in startDay..today)) || (today == 1 && Weekday.MONDAY.value >= startDay && startDay != today))) 1 else 0)
        val tuesday = WeekdayFastingModel(Weekday.TUESDAY, if (!isInit && (((Weekday.TUESDAY.value in startDay..today)) || (today == 1 && Weekday.TUESDAY.value >= startDay && startDay != today))) 1 else 0)
        val wednesday = WeekdayFastingModel(Weekday.WEDNESDAY, if (!isInit && (((Weekday.WEDNESDAY.value in startDay..today)) || (today == 1 && Weekday.WEDNESDAY.value >= startDay && startDay != today))) 1 else 0)
        val thursday = WeekdayFastingModel(Weekday.THURSDAY, if (!isInit && (((Weekday.THURSDAY.value in startDay..today)) || (today == 1 && Weekday.THURSDAY.value >= startDay && startDay != today))) 1 else 0)
        val friday = WeekdayFastingModel(Weekday.FRIDAY, if (!isInit && (((Weekday.FRIDAY.value in startDay..today)) || (today == 1 && Weekday.FRIDAY.value >= startDay && startDay != today))) 1 else 0)
        val saturday = WeekdayFastingModel(Weekday.SATURDAY, if (!isInit && (((Weekday.SATURDAY.value in startDay..today)) || (today == 1 && Weekday.SATURDAY.value >= startDay && startDay != today))) 1 else 0)
        // Sunday is marked only when today is Sunday; a fast started on Sunday and viewed that
        // same Sunday still marks it here, unlike the other days.
        val sunday = WeekdayFastingModel(Weekday.SUNDAY, if (!isInit && Weekday.SUNDAY.value >= startDay && 1 == today) 1 else 0)
        // Monday-first order is the order the adapter receives and lays out.
        unrealWeeklyFast =
            arrayListOf(
                monday,
                tuesday,
                wednesday,
                thursday,
                friday,
                saturday,
                sunday
            )

        val adapter = WeeklyFastingAdapter(mActivity, StaticMethods.getScreenWidth(mActivity), unrealWeeklyFast, mViewModel)
        requireView().findViewById<WeeklyFastingLayout>(R.id.weeklyFasting).setAdapter(adapter)

        // roundToInt rounds halves upward, so 16.5 shows as "17h".
        requireView().findViewById<AppCompatTextView>(R.id.tvLength).text =
            "${fastingLengthInHours.roundToInt()}h"

        // isInit alone picks the layout; a running fast is not checked here.
        if (isInit){
            setInitiativeFasting()
        } else {
            setStartedFasting()
        }
    }

    private fun setInitiativeFasting(){
        requireView().findViewById<ConstraintLayout>(R.id.layoutCounting).setGone()
        requireView().findViewById<AppCompatButton>(R.id.btnEndFast).setGone()
        requireView().findViewById<AppCompatTextView>(R.id.tvTitleStarted).setGone()
        requireView().findViewById<AppCompatTextView>(R.id.tvTitleGoalDateTime).setGone()
        requireView().findViewById<TextView>(R.id.tvStartedDateTime).setGone()
        requireView().findViewById<TextView>(R.id.tvGoalDateTime).setGone()
        requireView().findViewById<AppCompatButton>(R.id.btnStart).setVisible()
    }

    private fun setStartedFasting(){


        requireView().findViewById<ConstraintLayout>(R.id.layoutCounting).setVisible()
        requireView().findViewById<AppCompatButton>(R.id.btnEndFast).setVisible()
        requireView().findViewById<AppCompatTextView>(R.id.tvTitleStarted).setVisible()
        requireView().findViewById<AppCompatTextView>(R.id.tvTitleGoalDateTime).setVisible()
        requireView().findViewById<TextView>(R.id.tvStartedDateTime).setVisible()
        requireView().findViewById<TextView>(R.id.tvGoalDateTime).setVisible()
        requireView().findViewById<AppCompatButton>(R.id.btnStart).setGone()

        // Both times use the stored start time, not the field copies.
        requireView().findViewById<TextView>(R.id.tvStartedDateTime).text = DateTimeUtil.convertToStringWithFormat(pref.fastingStartDateInMilliSeconds, "EEE hh:mm a")
        // toLong drops any fraction of an hour, so a 16.5 h fast adds 16 × 3,600,000 = 57,600,000
        // ms to the start time.
        requireView().findViewById<TextView>(R.id.tvGoalDateTime).text =
            DateTimeUtil.convertToStringWithFormat(
                (pref.fastingLengthInHours.toLong() * 3600.times(1000))
                        + pref.fastingStartDateInMilliSeconds, "EEE hh:mm a")


        // Captured once; the ticker below recomputes from the clock on each tick.
        val delta = deltaInMilliSeconds()
        requireView().findViewById<AppCompatTextView>(R.id.tvElapsedTime).text =
            getString(
                R.string.elapsed_time_s,
                "${proportion().parseCoin()}%"
            )

        requireView().findViewById<CircularRangeSlider>(R.id.circularRangeSlider).setMax(fastingLengthInHours)
        // Milliseconds to hours, e.g. 5,400,000 ms becomes 1.5, matching the slider max which is
        // in hours.
        val elapsedHours = delta / 3600000f
        requireView().findViewById<CircularRangeSlider>(R.id.circularRangeSlider).setProgress(elapsedHours)
        requireView().findViewById<CircularRangeSlider>(R.id.circularRangeSlider).setStartIndex(0f)
        // Exactly zero becomes 0.01 so the start and end indices never coincide.
        requireView().findViewById<CircularRangeSlider>(R.id.circularRangeSlider).setEndIndex(if (elapsedHours == 0f) 0.01f else elapsedHours)

        // Each call subscribes a new one-second ticker, and all of them end at DESTROY_VIEW.
        // interval emits off the main thread, hence the hop to the UI thread.
        Observable.interval(1, TimeUnit.SECONDS)
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                // Whole seconds since the stored start, measured when the tick fires.
                val elapseTime = deltaInMilliSeconds() / 1000
                run {

                    mActivity.runOnUiThread {
                        // The view can already be gone when the posted block runs, and runnable
                        // would throw in requireView.
                        if (view != null) runnable(it, elapseTime, delta)
                    }
                }
            }

        requireView().findViewById<WeeklyFastingLayout>(R.id.weeklyFasting).setCurrentDayStatus(true)

    }



    /**
     * Only seconds is used for the clock text; the slider and percentage are recomputed from the
     * current time.
     */
    private fun runnable(time: Long, seconds: Long, delta: Long) {
        val hours = seconds / 3600
        val minutes = seconds % 3600 / 60
        // No zero padding: 3725 seconds gives 1, 2 and 5, shown as "1:2:5".
        val remainingSeconds = seconds % 3600 % 60
        val tvTime = requireView().findViewById<TextView?>(R.id.tvTimer)
        tvTime?.text = "$hours:$minutes:$remainingSeconds"
        val slider = requireView().findViewById<CircularRangeSlider>(R.id.circularRangeSlider)
        slider?.setStartIndex(0.toFloat())
        // Recomputed per tick so the arc grows as time passes, unlike the fixed delta passed in.
        val real = deltaInMilliSeconds() / 3600000f
        slider?.setEndIndex(if (real == 0f) 0.01f else real)
        val elapsedTime = proportion().parseCoin()
        requireView().findViewById<AppCompatTextView>(R.id.tvElapsedTime)?.text =
            getString(
                R.string.elapsed_time_s,
                "$elapsedTime%"
            )


    }

    @OnClick(R.id.btnClose)
    fun onClose(){
        // Home is told the setup flow ended before both this screen and the history screen beneath
        // it are removed by tag.
        LocalMessageEventProvider.postLocalMessage(HomeLocalMessage.FinishSetupCorpChallenges)
        mActivity.removeFragmentByTag(FastingHistoryFragment.TAG)
        mActivity.removeFragmentByTag(TAG)
    }

    @OnClick(R.id.btnEndFast)
    fun onPressedEndFast() {
        // Nothing changes unless the user confirms; the positive callback does all the work.
        DialogUtil.createAlertDialog(
            mActivity,
            R.string.common_puml_alert,
            message = getString(R.string.warning_msg_end_fasting),
            positiveButton = R.string.common_ok,
            positiveCallBack = {
                pref.fastingNotifiedValue = -1
                mViewModel.endFasting(
                    deltaInMilliSeconds(),
                    pref.fastingLengthInHours.times(3600.times(1000)).roundToLong()
                )
            }
        ).show()
    }

    @OnClick(R.id.btnStart)
    fun onPressedStart() {
        // Uses the argument length, not the stored one; the layout switches only later, when
        // startFastingComplete emits.
        mViewModel.startFasting(fastingLengthInHours)
        val broadcastIntent = Intent("com.puml.app.fastingAction")
        // setPackage restricts delivery to receivers in that package.
        broadcastIntent.setPackage("com.puml.app")
        mActivity.sendBroadcast(broadcastIntent)

        // Recreating a channel with an existing ID keeps the existing channel, so calling this on
        // every start is allowed.
        createchannel()
        pref.fastingNotifiedValue = 0
    }


    /**
     * Registers the notification channel that fasting notifications are posted to, with lights,
     * vibration and a badge.
     */
    private fun createchannel() {
        val mNotificationManager = mActivity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val CHANNEL_ID = "com.puml.app.fastingAction.id.01"            // The id of the channel.
        val name = getString(R.string.channel_name)           // The user-visible name of the channel.
        val importance = NotificationManager.IMPORTANCE_DEFAULT
        val mChannel = NotificationChannel(CHANNEL_ID, name, importance)
        val CHANNEL_DESCRIPTION = getString(R.string.channel_description)  // The user-visible description of the channel.
        // Configure the notification channel.
        mChannel.description = CHANNEL_DESCRIPTION
        mChannel.enableLights(true)
        // Sets the notification light color for notifications posted to this
// channel, if the device supports this feature.
        mChannel.lightColor = Color.RED
        mChannel.enableVibration(true)
        mChannel.setShowBadge(true)
        // Alternates off and on durations starting with a wait: 100 ms pause, 200 ms vibrate, 300
        // ms pause, and so on.
        mChannel.vibrationPattern = longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
        mNotificationManager.createNotificationChannel(mChannel)
    }

    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()

        // Toggles the progress dialog for each loading state the view model emits.
        mViewModel.isLoadingData().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                showOrHideProgressDialog(it)
            }

        mViewModel.startFastingComplete().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                // setStartedFasting runs first, so the slider max it sets uses the length held
                // before setCounting refreshes it.
                setStartedFasting()
                setCounting(it)
            }


        mViewModel.isFinishedFasting()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                // Both screens are removed before the success message is posted, so home receives
                // the message with this flow already closed.
                mActivity.removeFragmentByTag(FastingHistoryFragment.TAG)
                mActivity.removeFragmentByTag(TAG)
                LocalMessageEventProvider.postLocalMessage(
                    HomeLocalMessage.FastingSuccess(it.actualLengthFastingInMillis, it.fastingLengthInMillis)
                )
            }
    }

    /**
     * Copies the stored start and length into this fragment's fields, overwriting the length
     * argument with the stored length.
     */
    private fun setCounting(todayFasting: Fasting) {
        fastingStartDateInString = pref.fastingStartDateInString
        fastingStartDateInMilliSeconds = pref.fastingStartDateInMilliSeconds
        fastingLengthInHours = pref.fastingLengthInHours

    }


}
