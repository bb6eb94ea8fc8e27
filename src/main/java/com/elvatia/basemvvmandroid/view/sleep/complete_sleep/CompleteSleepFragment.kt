/*
 * Shows the screen that closes out a sleep challenge step. newInstance puts a challenge and a
 * sleep time into the fragment's arguments. initData hands them to the view model, which copies
 * them back into outState when the fragment is saved. In the header, the back icon removes this
 * fragment, and the close icon removes whichever earlier sleep-step fragment a
 * ChallengeDetailActivity still holds. The done button closes the same way and then posts a
 * completed-sleep local message. The view model's loading flag shows or hides a progress dialog
 * until the view is destroyed.
 */
package com.elvatia.basemvvmandroid.view.sleep.complete_sleep

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.fragment.BaseFragment
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.base.widget.HeaderLayout
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailActivity
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailLocalMessage
import com.elvatia.basemvvmandroid.view.sleep.get_start_sleep.GetStartSleepFragment
import com.elvatia.basemvvmandroid.view.sleep.input_sleep_time.InputSleepTimeFragment
import com.trello.rxlifecycle3.android.FragmentEvent

import io.swagger.client.model.Challenge

import javax.inject.Inject
import javax.inject.Named

class CompleteSleepFragment : BaseFragment<CompleteSleepViewModel>() {

    companion object {
        const val CHALLENGE_SLEEP_DATA = "com.puml.app.CHALLENGE_SLEEP_DATA"
        const val CHALLENGE_SLEEP_TIME = "com.puml.app.CHALLENGE_SLEEP_TIME"

        @JvmStatic
        val TAG = ".CompleteSleepFragment"

        @JvmStatic
        fun newInstance(challenge: Challenge, sleepTime: Int): CompleteSleepFragment {
            val fragment = CompleteSleepFragment()
            val bundle = Bundle()
            bundle.putSerializable(CHALLENGE_SLEEP_DATA, challenge)
            // The Int is boxed to a serializable Integer, and Bundle.getInt in the view model
            // reads that boxed value back.
            bundle.putSerializable(CHALLENGE_SLEEP_TIME, sleepTime)

            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Both getters read through to the view model on each access, so they fail if that view model
     * is not a CompleteSleepViewModelImpl.
     */
    private val challenge: Challenge
        get() = (mViewModel as CompleteSleepViewModelImpl).challenge

    private val timeSleep: Int
        get() = (mViewModel as CompleteSleepViewModelImpl).timeSleep

    @Inject
    @field:Named("COMPLETE_SLEEP_FRAGMENT_VIEW_MODEL_NAMED")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    override fun getViewModel(): CompleteSleepViewModel {
        // ViewModelProvider caches by class for this fragment, so repeated calls return the
        // instance the injected factory first created.
        return ViewModelProviders.of(this, mViewModelFactory).get(CompleteSleepViewModelImpl::class.java)
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Saved state wins after recreation, and on first creation the arguments from newInstance
        // are used; requireArguments throws if the fragment was built without them.
        getViewModel().onRestoreStateInstance(
            savedInstanceState
                ?: requireArguments()
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Writes the challenge and time back out so the next initData can restore them from
        // savedInstanceState.
        getViewModel().onSaveStateInstance(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onFragmentVisibleChanged(true)

    }

    override fun initializeLayout() {
        super.initializeLayout()
        initHeaderLayout()
    }

    private fun initHeaderLayout() {
        requireView().findViewById<HeaderLayout>(R.id.headerLayout).initializeContent("", null, R.drawable.ic_close_btn, true)
        requireView().findViewById<HeaderLayout>(R.id.headerLayout).findViewById<AppCompatImageView>(R.id.rightIcon)
            .setColorFilter(resources.getColor(R.color.black))
        requireView().findViewById<HeaderLayout>(R.id.headerLayout).setHeaderColor(resources.getColor(R.color.white))

        requireView().findViewById<HeaderLayout>(R.id.headerLayout).findViewById<AppCompatImageView>(R.id.rightIcon)
            .setOnClickListener {
                onClose()
            }

        requireView().findViewById<HeaderLayout>(R.id.headerLayout).findViewById<AppCompatImageView>(R.id.backButton)
            .setOnClickListener {
                onBack()
            }

        requireView().findViewById<AppCompatButton>(R.id.btnDone)
            .setOnClickListener {
                pressBtnDone()
            }
    }

    private fun onBack() {
        // checkNotNull throws IllegalStateException if the fragment has no base activity.
        checkNotNull(baseActivity).removeFragmentByTag(TAG)
    }

    private fun onClose() {
        checkNotNull(baseActivity)

        // Outside ChallengeDetailActivity only the null check runs, and nothing is removed.
        if (activity is ChallengeDetailActivity) {
            val challengeDetailActivity = activity as ChallengeDetailActivity
            // GetStartSleepFragment is checked first, so if both step fragments are present only
            // it is removed; if neither is present, nothing happens.
            if (challengeDetailActivity.supportFragmentManager.findFragmentByTag(GetStartSleepFragment.TAG) != null) {
                baseActivity!!.removeFragmentByTag(GetStartSleepFragment.TAG)
            } else if (challengeDetailActivity.supportFragmentManager.findFragmentByTag(InputSleepTimeFragment.TAG) != null) {
                baseActivity!!.removeFragmentByTag(InputSleepTimeFragment.TAG)
            }
        }
    }


    fun pressBtnDone() {
        // The earlier step is closed before the completedSleep message is posted.
        onClose()
        LocalMessageEventProvider.postLocalMessage(ChallengeDetailLocalMessage.completedSleep)

    }

    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()
        mViewModel.isLoadingData()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { isLoading -> showOrHideProgressDialog(isLoading) }
    }

    override fun getLayoutId() = R.layout.fragment_complete_sleep
}
