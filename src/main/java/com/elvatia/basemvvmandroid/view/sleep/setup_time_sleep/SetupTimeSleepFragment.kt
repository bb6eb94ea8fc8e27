/*
 * Lets the user choose a bedtime on a slider, shows the matching bedtime and wake-up times for the
 * challenge's sleep goal, and submits them through the view model. The view model restores its
 * state from saved state or from the fragment arguments. Each slider value is forwarded to the
 * time view. Next sends the texts from that time view to the view model, and its onCompleted
 * stream then triggers a local save and shows the completion screen. Every subscription is
 * disposed at DESTROY_VIEW, so callbacks never touch a destroyed view.
 */
package com.elvatia.basemvvmandroid.view.sleep.setup_time_sleep

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.argumentNullable
import com.elvatia.basemvvmandroid.base.fragment.BaseFragment
import com.elvatia.basemvvmandroid.base.widget.HeaderLayout
import com.elvatia.basemvvmandroid.base.widget.SetupTimeView
import com.elvatia.basemvvmandroid.base.widget.TimeSleepSlider
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailActivity
import com.elvatia.basemvvmandroid.view.sleep.get_start_sleep.GetStartSleepFragment
import com.elvatia.basemvvmandroid.view.sleep.setup_completed.CompleteSetupTimeSleepFragment
import com.trello.rxlifecycle3.android.FragmentEvent

import io.swagger.client.model.Challenge

import javax.inject.Inject
import javax.inject.Named

import kotlin.jvm.JvmStatic
import kotlin.math.roundToInt

import timber.log.Timber

class SetupTimeSleepFragment : BaseFragment<SetupTimeSleepViewModel>() {

    /**
     * Null or non-null, bed sets the mode: when it is set, the slider starts at it and the header
     * gets a back button plus the Next handler; when it is null, neither is wired.
     */
    var bed by argumentNullable<Int>()
    var challenge by argumentNullable<Challenge>()

    /**
     * The qualifier must match the one on SetupTimeSleepModule.viewModelProvider, or injection
     * fails.
     */
    @Inject
    @field:Named("SETUP_TIME_SLEEP_FRAGMENT_VIEW_MODEL_NAMED")
    lateinit var mViewModelFactory: ViewModelProvider.Factory


    companion object {
        @JvmStatic
        val TAG: String = ".SetupTimeSleepFragment"

        /**
         * This overload sets bed, so the screen opens in the mode with back navigation and a Next
         * handler.
         */
        @JvmStatic
        fun newInstance(bedTime: Int, challenge: Challenge): SetupTimeSleepFragment {
            return SetupTimeSleepFragment().apply {
                this.bed = bedTime
                this.challenge = challenge
            }
        }

        /**
         * Leaves bed null, so no Next handler or back action is attached.
         */
        @JvmStatic
        fun newInstance(challenge: Challenge): SetupTimeSleepFragment {
            return SetupTimeSleepFragment().apply {
                this.challenge = challenge
            }
        }
    }


    override fun getLayoutId(): Int = R.layout.fragment_setup_sleep_time

    override fun getViewModel(): SetupTimeSleepViewModel =
            ViewModelProviders.of(this, mViewModelFactory).get(SetupTimeSleepViewModelImpl::class.java)

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // After recreation the saved bundle wins; on first creation the arguments are used, and
        // requireArguments throws if none were set.
        getViewModel().onRestoreStateInstance(savedInstanceState ?: requireArguments())
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        getViewModel().onSaveStateInstance(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onFragmentVisibleChanged(true)
    }


    override fun initializeLayout() {
        super.initializeLayout()
        initHeaderLayout()
        // Falls back to 480 when either the challenge or its goal is null; a goal of 450.0 reaches
        // setBedtime as 450.
        val sleepGoal: Number = challenge?.sleepGoal?.toDouble() ?: 480
        // The subscription is made before the initial value is applied below, so a value emitted
        // by that call can still reach the time view.
        view!!.findViewById<TimeSleepSlider>(R.id.timeSleepSlider).getTimeObservable()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe({
                    Timber.d("Dev time-sleep = $it")
                    view!!.findViewById<SetupTimeView>(R.id.bedTimeLayout).setBedtime(it, sleepGoal.toInt())
                })

        bed?.let {
            view!!.findViewById<TimeSleepSlider>(R.id.timeSleepSlider).setSeekbarValue(it)
        }
    }

    private fun initHeaderLayout() {
        if (bed == null) {
            view!!.findViewById<HeaderLayout>(R.id.headerLayout).initializeContent("", showBackButton = false)
            view!!.findViewById<HeaderLayout>(R.id.headerLayout).setHeaderColor(resources.getColor(R.color.white))
        } else {
            view!!.findViewById<HeaderLayout>(R.id.headerLayout).initializeContent("", showBackButton = true)
            view!!.findViewById<HeaderLayout>(R.id.headerLayout).setHeaderColor(resources.getColor(R.color.white))
            view!!.findViewById<HeaderLayout>(R.id.headerLayout).findViewById<AppCompatImageView>(R.id.backButton).setOnClickListener { onBack() }
            view!!.findViewById<AppCompatButton>(R.id.btnNext).setOnClickListener { onClickNext() }
        }
    }

    private fun onBack() {
        // Removes this fragment using its own TAG.
        checkNotNull(baseActivity).removeFragmentByTag(TAG)
    }

    @Suppress("unused")
    private fun onClose() {
        checkNotNull(baseActivity).removeFragmentByTag(GetStartSleepFragment.TAG)
    }

    fun onClickNext() {
        val bedTime = view!!.findViewById<SetupTimeView>(R.id.bedTimeLayout).getBedtimeInText()
        val wakeUpTime = view!!.findViewById<SetupTimeView>(R.id.bedTimeLayout).getWakeUpTimeInText()
        // challenge!! throws if the fragment was built without a challenge; the id is passed on
        // unrounded as a Double.
        mViewModel.setBedTimeAndWakeup(bedTime, wakeUpTime, challenge!!.id)
    }

    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()
        mViewModel.isLoadingData().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe({
            // Each emission shows or hides the progress dialog.
            showOrHideProgressDialog(it)
        })

        mViewModel.onCompleted().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe({

            // false or repeated false emissions are ignored; only true moves the flow on.
            if (it == true) {
                // Read before the save on the next line, which stores a bedtime for this id; the
                // Double id is rounded, so 12.0 becomes 12.
                val isFirstOpen = mViewModel.getBedTime(challenge!!.id.roundToInt()) == null
                mViewModel.saveBedTimeAndChallengeId(view!!.findViewById<SetupTimeView>(R.id.bedTimeLayout).getBedtimeInMins(), challenge!!.id.roundToInt())
                (activity as ChallengeDetailActivity).addFragment(CompleteSetupTimeSleepFragment.newInstance(view!!.findViewById<SetupTimeView>(R.id.bedTimeLayout).getBedtimeInMins(), challenge!!, isFirstOpen), CompleteSetupTimeSleepFragment.TAG, com.puml.app.R.id.container, true)
            }
        })
    }
}
