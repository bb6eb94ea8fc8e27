/*
 * Lets the user pick a bed time and a wake time on a circular range slider, shows the resulting
 * sleep duration and clock labels, and submits it for a day chosen on a horizontal calendar
 * bounded by the challenge's start and end dates. Slider moves set the fragment's minute fields
 * and push bed and wake minutes into view model relays, whose subscribers format the two time
 * labels. The view model's sleep records stream builds the calendar, and calendar selections set
 * the submission date. Tapping next calls finishSleep, and the onCompleted result then opens
 * CompleteSleepFragment or shows a toast. Every view model subscription here ends when the view is
 * destroyed.
 */
package com.elvatia.basemvvmandroid.view.sleep.input_sleep_time

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.jalrilix.circularrangeslider.CircularRangeSlider
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.fragment.BaseFragment
import com.elvatia.basemvvmandroid.base.util.DateTimeUtil
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailActivity
import com.elvatia.basemvvmandroid.view.sleep.complete_sleep.CompleteSleepFragment
import com.elvatia.basemvvmandroid.view.sleep.get_start_sleep.GetStartSleepFragment
import com.trello.rxlifecycle3.android.FragmentEvent
import io.swagger.client.model.Challenge
import io.swagger.client.model.SleepRecord
import java.util.Date
import javax.inject.Inject
import javax.inject.Named
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlinx.android.synthetic.main.fragment_input_sleep_time.*
import timber.log.Timber

class InputSleepTimeFragment : BaseFragment<InputSleepTimeViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_input_sleep_time
    }

    @SuppressLint("CheckResult")
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)

        // On first creation the arguments from newInstance go to the view model; after recreation
        // the saved bundle is used instead, which onSaveInstanceState filled through
        // onSaveStateInstance.
        viewModel.onRestoreStateInstance(savedInstanceState ?: requireArguments())
        // The current value is kept as the default when the saved bundle has no such key.
        savedInstanceState?.let { sleepTimeInMinutes = it.getInt(CHALLENGE_SLEEP_TIME, sleepTimeInMinutes) }

        mViewModel.getSleepStats()

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(CHALLENGE_SLEEP_TIME, sleepTimeInMinutes)

        viewModel.onSaveStateInstance(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        onFragmentVisibleChanged(true)
        btnNext.setOnClickListener { onClickNext() }
    }

    @Inject
    @field:Named("INPUT_SLEEP_TIME_FRAGMENT_VIEW_MODEL_NAMED")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    /**
     * ViewModelProviders returns the instance already held for this fragment if there is one, so
     * the injected factory only matters the first time.
     */
    override fun getViewModel(): InputSleepTimeViewModel {
        return ViewModelProviders.of(this, mViewModelFactory)
            .get(InputSleepTimeViewModelImpl::class.java)
    }

    @SuppressLint("CheckResult")
    override fun initializeLayout() {
        super.initializeLayout()
        initHeaderLayout()
        initSeekBar()

        circularRangeSlider?.setOnRangeChangeListener(object : CircularRangeSlider.OnRangeChangeListener {
            override fun onRangePress(start: Float, end: Float) {
            }

            // Each slider index step is 30 minutes; a wrapped range spans midnight.
            @SuppressLint("SetTextI18n")
            override fun onRangeChange(start: Float, end: Float) {
                Log.i(TAG, "start index = $start , end index = $end")
                // Slider indices become minutes since midnight, so index 44 gives 1320 (10:00pm)
                // and index 14 gives 420 (7:00am).
                startTimeInMinutes = (start*30).roundToInt()
                endTimeInMinutes =  (end*30).roundToInt()
                mViewModel.bedTimeInMinutes.accept(startTimeInMinutes)
                mViewModel.wakeTimeInMinutes.accept(endTimeInMinutes)

                // Without wrapping the duration is the plain difference: start 2 and end 16 give
                // 60 and 480 minutes, so 420 minutes shows as 7 and 00.
                if (start < end) {
                    sleepTimeInMinutes = abs(startTimeInMinutes - endTimeInMinutes)
                    tvHours.text = (sleepTimeInMinutes / 60).toString()
                    tvMinsValue.text = if ((sleepTimeInMinutes % 60) != 0) (sleepTimeInMinutes % 60).toString() else "00"
                } else if (start == end) {
                    // Equal ends are displayed and stored as a full 24-hour range.
                    sleepTimeInMinutes = 1440
                    tvHours.text = "24"
                    tvMinsValue.text = "00"
                } else {
                    // A wrapped range crosses midnight, so the gap is taken from a whole day:
                    // start 44 and end 14 give 1440 - 900 = 540 minutes, shown as 9 and 00.
                    sleepTimeInMinutes = 1440  - abs(startTimeInMinutes - endTimeInMinutes)
                    tvHours.text = (sleepTimeInMinutes / 60).toString()
                    tvMinsValue.text = if ((sleepTimeInMinutes % 60) != 0) (sleepTimeInMinutes % 60).toString() else "00"
                }
            }

            override fun onRangeRelease(start: Float, end: Float) {

            }
        })
    }

    private fun initCalendar(sleepRecords: List<SleepRecord>) {

        var startDate = Date()
        // The challenge's start and end dates are copied into java.util.Date through their epoch
        // milliseconds for the calendar.
        startDate.time = getChallenge().startDate.toInstant().toEpochMilli()
        var endDate = Date()
        endDate.time = getChallenge().endDate.toInstant().toEpochMilli()

        horizontalCalendar.setUpCalendar(startDate, endDate, sleepRecords)

        // Each selection overwrites dateSelected, and a null emission leaves the previous date in
        // place.
        horizontalCalendar.itemSelected.compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe {
            if (it != null) dateSelected = it.data
        }
    }

    private fun getChallenge(): Challenge {
        // The challenge is read from the implementation class, so this needs the view model built
        // by getViewModel to be an InputSleepTimeViewModelImpl.
        return (mViewModel as InputSleepTimeViewModelImpl).challenge
    }

    private fun initSeekBar() {



    }

    private fun initHeaderLayout() {
        headerLayout.initializeContent("", null, R.drawable.ic_close_btn, true)
        headerLayout.findViewById<AppCompatImageView>(R.id.rightIcon)
            .setColorFilter(resources.getColor(R.color.black))
        headerLayout.setHeaderColor(resources.getColor(R.color.white))
        headerLayout.findViewById<AppCompatImageView>(R.id.rightIcon).setOnClickListener { onClose() }
        headerLayout.findViewById<AppCompatImageView>(R.id.backButton).setOnClickListener { onBack() }
    }

    private fun onBack() {
        // Back removes only this fragment from the host activity.
        checkNotNull(baseActivity).removeFragmentByTag(TAG)
    }

    private fun onClose() {
        // Close removes by GetStartSleepFragment's tag, not by this fragment's own tag.
        checkNotNull(baseActivity).removeFragmentByTag(GetStartSleepFragment.TAG)
    }

    @SuppressLint("SetTextI18n")
    fun onClickNext() {
        val challenge = getChallenge()

        // With no calendar selection the record is submitted for today's date.
        if (dateSelected == null) dateSelected = Date()

        // Only the calendar day is sent: it is formatted as yyyy-MM-dd and given a fixed midnight
        // time with a +00:00 offset.
        dateSelected?.let { date ->
            val strDate = DateTimeUtil.convertToStringWithFormat(date.time, "yyyy-MM-dd")

            mViewModel.finishSleep(challenge.id.toInt(), sleepTimeInMinutes,
                "${strDate}T00:00:00+00:00")
        }



    }

    /**
     * Day chosen on the calendar, null until the first selection.
     */
    private var dateSelected: Date? = null

    /**
     * Duration from the latest slider change; it is saved across recreation and passed to
     * finishSleep and CompleteSleepFragment, with 1440 meaning a full day.
     */
    var sleepTimeInMinutes = 0
    /**
     * Bed and wake positions in minutes since midnight, as last set by the slider.
     */
    var startTimeInMinutes = 0
    var endTimeInMinutes = 0
    val timeFormat = "%dh %dm"

    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()
        mViewModel.isLoadingData().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { isLoadingData -> showOrHideProgressDialog(isLoadingData) }

        mViewModel.onCompleted().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
            // A null result is ignored; true opens the completion screen, and false means the
            // record was refused, as the toast says, for taking the day's total past 24 hours.
            if (it != null) {
                if (it) {

                    // The next screen is only pushed inside ChallengeDetailActivity; in any other
                    // host a successful save leaves this screen showing.
                    if (activity is ChallengeDetailActivity) {
                        val challenge = getChallenge()
                        (activity as ChallengeDetailActivity).addFragment(
                            CompleteSleepFragment.newInstance(challenge, sleepTimeInMinutes ),
                            CompleteSleepFragment.TAG,
                            com.puml.app.R.id.container,
                            true
                        )
                    }

                } else {
                    showToastMessage("Your Sleep time is not added as your total time is more than 24hrs/day")
                }
            }

        }

        // Each sleep records emission runs initCalendar again, which also adds one more
        // itemSelected subscription.
        mViewModel.sleepRecords.compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                this.initCalendar(it)
            }

        mViewModel.bedTimeInMinutes.compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                Timber.i(":::TAG::: $it")
                var bedTimeCurrent = ""
                // Minutes since midnight become a 12-hour label: 810 gives 1:30pm, 750 keeps hour
                // 12 and gives 12:30pm, 90 gives 1:30am, and both 0 and 1440 give 12:00am.
                if (it == 1440) {
                    tvBedTime.text = "12:00am"
                } else if (it > 720) {
                    val hourTime = if (it / 60 != 12) it/60 - 12 else 12
                    val minutesTime = it % 60
                    bedTimeCurrent =  "$hourTime:${minutesTime}pm"
                    tvBedTime.text = bedTimeCurrent
                } else if (it == 720) {
                    bedTimeCurrent = "12:00pm"
                    tvBedTime.text = bedTimeCurrent
                } else if (it > 0) {
                    bedTimeCurrent = "${it/60}:${it % 60}am"
                    tvBedTime.text = bedTimeCurrent
                } else tvBedTime.text = "12:00am"
            }

        mViewModel.wakeTimeInMinutes.compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                Timber.i(":::TAG::: $it")
                var bedTimeCurrent = ""
                // The same 12-hour conversion as the bed time label, applied to the wake time.
                if (it == 1440) {
                    textView4.text = "12:00am"
                } else if (it > 720) {
                    val hourTime = if (it / 60 != 12) it/60 - 12 else 12
                    val minutesTime = it % 60
                    bedTimeCurrent =  "$hourTime:${minutesTime}pm"
                    textView4.text = bedTimeCurrent
                } else if (it == 720) {
                    bedTimeCurrent = "12:00pm"
                    textView4.text = bedTimeCurrent
                } else if (it > 0) {
                    bedTimeCurrent = "${it/60}:${it % 60}am"
                    textView4.text = bedTimeCurrent
                } else textView4.text = "12:00am"
            }
    }

    companion object {
        /**
         * Tag used when this fragment is added and by onBack to remove it.
         */
        @JvmStatic
        val TAG = ".InputSleepTimeFragment"

        /**
         * Arguments key under which newInstance stores the serialized Challenge.
         */
        @JvmField
        val CHALLENGE_SLEEP_DATA = "com.puml.app.CHALLENGE_SLEEP_DATA"

        /**
         * Saved-state key for sleepTimeInMinutes.
         */
        @JvmField
        val CHALLENGE_SLEEP_TIME = "com.puml.app.CHALLENGE_SLEEP_TIME"

        /**
         * The challenge placed in the arguments here reaches the view model in initData on first
         * creation.
         */
        @JvmStatic
        fun newInstance(challenge: Challenge): InputSleepTimeFragment {
            val args = Bundle()
            val fragment = InputSleepTimeFragment()
            args.putSerializable(
                InputSleepTimeFragment.CHALLENGE_SLEEP_DATA, challenge)
            fragment.arguments = args
            return fragment
        }
    }

}
