package com.elvatia.basemvvmandroid.view.challenge_detail.detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ListStatusType
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.base.util.SnackBarUtil
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailActivity
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailLocalMessage
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailType
import com.elvatia.basemvvmandroid.view.shareV2.ShareWithChallengeDialogFragment
import com.elvatia.basemvvmandroid.view.sleep.setup_sleep_goal.SetSleepGoalFragment
import com.elvatia.basemvvmandroid.view.sleep.setup_time_sleep.SetupTimeSleepFragment
import com.trello.rxlifecycle3.android.FragmentEvent
import io.swagger.client.model.Challenge

class ChallengeDetailFragment2 : BaseListFragment<ChallengeDetailFragmentViewModel2>(){

    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()

        subscribeKotlinLocalMessage()
        subscribeEnterChallengeLogic()

        mViewModel
            .isLoadingData()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { isShown ->
                view!!.findViewById<LinearLayout>(R.id.loading_layout).visibility = if (canShowLoading(isShown)) View.VISIBLE else View.GONE
                // The pull-to-refresh spinner stays off while the current status is LOAD_MORE, so
                // paging further items never shows it.
                view!!.findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = isShown && getViewModel().currentStatusType() != ListStatusType.LOAD_MORE
            }

        mViewModel
            .snackBarMessage()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { message ->

                if(activity is ChallengeDetailActivity)
                (activity as ChallengeDetailActivity).showSnackBarMessage(message)
            }

        (getViewModel() as ChallengeDetailFragmentViewModel2Impl)
            .isExistedInChallenge()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe(onExistedInChallenge())

        (mViewModel as ChallengeDetailFragmentViewModel2Impl)
                .showAthleticProfileView
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe(showAthleticProfile())

        (mViewModel as ChallengeDetailFragmentViewModel2Impl)
                .showProfileViewFragment
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe(showProfileViewFragment())

        (getViewModel() as ChallengeDetailFragmentViewModel2Impl)
                .openChallengeReviewFragment
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe(openChallengeReview())

        (getViewModel() as ChallengeDetailFragmentViewModel2Impl)
                .totalStepAfterUpdate
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe(updateTotalStep())

        (mViewModel as ChallengeDetailFragmentViewModel2Impl)
                .clickYourPositionCalled
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe(onYourPositionClicked())

        mViewModel
            .getTabSelected()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe(onTabSelected())

        (getViewModel() as ChallengeDetailFragmentViewModel2Impl).
            hasSponsorUrlVideo
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe(onSponsorVideoChanged())

        (mViewModel as ChallengeDetailFragmentViewModel2Impl).grantedStep
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe(onGrantedStep())
        (mViewModel as ChallengeDetailFragmentViewModel2Impl).grantedSleep
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe(onGrantedSleep())

        mViewModel.openGrateDetail().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe(openGratefulDetail())

    }

    private fun showShareWithChallengeDialog() {
        // Unlike the sleep screens below, this casts the activity to ChallengeDetailActivity
        // without checking and throws under any other host.
        mActivity.addFragment(ShareWithChallengeDialogFragment.newInstance(mChallenge, (mActivity as ChallengeDetailActivity).mInvitationUrl.toString()), ShareWithChallengeDialogFragment.TAG, com.puml.app.R.id.container, true)
    }

    /**
     * Does nothing when the host is not a ChallengeDetailActivity.
     */
    private fun openSetSleepGoal() {
        if(activity is ChallengeDetailActivity){
            (activity as ChallengeDetailActivity).addFragment(SetSleepGoalFragment.newInstance(mChallenge), SetSleepGoalFragment.TAG, com.puml.app.R.id.container, true)
        }
    }

    /**
     * Only bedtime and the challenge are passed on to SetupTimeSleepFragment.
     */
    private fun openSetupTimeSleep(bedtime: Int, wake: Int) {
        if(activity is ChallengeDetailActivity){
            (activity as ChallengeDetailActivity).addFragment(SetupTimeSleepFragment.newInstance(bedtime, mChallenge), SetupTimeSleepFragment.TAG, com.puml.app.R.id.container, true)
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK results with request code 1 are handled; everything else is ignored.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // enter challenge request
                1 -> {
                    // The enter-challenge result must carry extras; without data or extras this
                    // throws.
                    enterChallengeResult(data!!.extras!!)
                }

            }
        }
    }

    /**
     * result data Bundle enter challenge
     * */
    private fun enterChallengeResult(result: Bundle) {
        // have error message
        val messageError = result.getString("ERROR_MESSAGE_DATA")
        // An error message takes precedence; when one is present the challenge entry is not read
        // and no success flow runs.
        if (messageError != null) {
            SnackBarUtil.showSnackbarMessage(messageError, view)
            return
        }


        // entered challenge
        val serializable = result.getSerializable("CHALLENGE_DATA")
        // CHALLENGE_DATA must hold a Challenge; the cast throws if it is missing or of another
        // type.
        showPopupEnterChallengeCompleted(serializable as Challenge)

    }


    /**
     * switch to upcoming, reload and show the enter challenge success dialog
     * */
    private fun showPopupEnterChallengeCompleted(serializable: Challenge) {
        // The type is switched to UP_COMING before reload, so the reload runs under the new type.
        getViewModel().changeChallengeDetailType(ChallengeDetailType.UP_COMING)
        getViewModel().reload()
        // Marks the hosting activity's result as OK so whoever started it receives RESULT_OK.
        baseActivity.setResult(Activity.RESULT_OK)
        // The success dialog is requested through a local message carrying only the challenge
        // title.
        LocalMessageEventProvider.postLocalMessage(ChallengeDetailLocalMessage.openEnterChallengeSuccessDialog(challengeTitle = serializable.title))
    }
}
