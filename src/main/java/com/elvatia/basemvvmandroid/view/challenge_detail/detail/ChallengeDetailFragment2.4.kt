package com.elvatia.basemvvmandroid.view.challenge_detail.detail

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.setGone
import com.elvatia.basemvvmandroid.base.fitness.PumlFitness
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment
import com.elvatia.basemvvmandroid.base.util.ImageUtil
import com.elvatia.basemvvmandroid.base.util.StaticMethods
import com.elvatia.basemvvmandroid.base.widget.SetupTimeView
import com.elvatia.basemvvmandroid.utils.ChallengeTypeEntered
import com.elvatia.basemvvmandroid.utils.ChallengeUtils
import com.elvatia.basemvvmandroid.utils.RuleUnit
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailActivity
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailLocalMessage
import com.elvatia.basemvvmandroid.view.enter_challenge.review.ChallengeReviewFragment
import com.elvatia.basemvvmandroid.view.invitationList.SCCreationSuccessDialogFragment
import com.elvatia.basemvvmandroid.view.trackActivity.TrackActivityFragment
import com.elvatia.basemvvmandroid.view.trackActivityBackground.TrackActivityBackgroundFragment
import io.swagger.client.model.Challenge
import kotlin.math.roundToInt

class ChallengeDetailFragment2 : BaseListFragment<ChallengeDetailFragmentViewModel2>() {


    lateinit var mChallenge: Challenge

    /**
     * Handles one local message for this fragment. A null message matches no branch and does
     * nothing. Every branch that reads mChallenge needs it set first.
     */
    private fun subscribeKotlinLocalMessage(fragment: ChallengeDetailFragment2, challengeDetailLocalMessage: ChallengeDetailLocalMessage?) {
        when (challengeDetailLocalMessage) {
            is ChallengeDetailLocalMessage.CreateSocialChallengeSuccess -> {
                fragment.mActivity.addFragment(SCCreationSuccessDialogFragment.newInstance(), SCCreationSuccessDialogFragment.TAG, com.puml.app.R.id.container, true)
            }
            is ChallengeDetailLocalMessage.ReportSocialChallenge -> {
                fragment.mViewModel.reportSocialChallenge(fragment.mChallenge)
            }
            is ChallengeDetailLocalMessage.enterChallengeSuccess -> {
                // fitnessType is matched against each PumlFitness fitnessName. Each branch records
                // the source in typeEnter and typeOfEnterChallenge before starting the matching
                // add call.
                if (challengeDetailLocalMessage.fitnessType == PumlFitness.FITBIT.fitnessName) {
                    (fragment.viewModel as ChallengeDetailFragmentViewModel2Impl).typeEnter = PumlFitness.FITBIT
                    (fragment.viewModel as ChallengeDetailFragmentViewModel2Impl).typeOfEnterChallenge.accept(ChallengeTypeEntered.STEP_FITBIT)
                    fragment.viewModel.addChallengeAvtiveWithFitbit(fragment.mChallenge.id)

                } else if (challengeDetailLocalMessage.fitnessType == PumlFitness.GOOGLE_FIT.fitnessName) {
                    (fragment.viewModel as ChallengeDetailFragmentViewModel2Impl).typeEnter = PumlFitness.GOOGLE_FIT
                    (fragment.viewModel as ChallengeDetailFragmentViewModel2Impl).typeOfEnterChallenge.accept(ChallengeTypeEntered.STEP_GGFIT)

                    // Only the Google Fit branch swaps the enter button for the watch button, and
                    // only while the enter button is still visible. Repeating the message leaves
                    // it as it is.
                    if (fragment.requireView().findViewById<AppCompatButton>(R.id.enterButton).visibility ==View.VISIBLE) {
                        fragment.setShowWatchButton(fragment.mChallenge)
                        fragment.requireView().findViewById<AppCompatButton>(R.id.enterButton).setGone()

                    }

                    fragment.viewModel.addChallengeAvtiveWithGGFit(fragment.mChallenge.id)

                } else if (challengeDetailLocalMessage.fitnessType == PumlFitness.SAMSUNG_HEALTH_STEP.fitnessName) {
                    (fragment.viewModel as ChallengeDetailFragmentViewModel2Impl).typeEnter = PumlFitness.SAMSUNG_HEALTH_STEP
                    (fragment.viewModel as ChallengeDetailFragmentViewModel2Impl).typeOfEnterChallenge.accept(ChallengeTypeEntered.SAMSUNG_HEALTH_STEP)
                    fragment.viewModel.addChallengeAvtiveWithSamSungHealthStep(fragment.mChallenge.id)

                } else if (challengeDetailLocalMessage.fitnessType == PumlFitness.GARMIN.fitnessName) {
                    (fragment.viewModel as ChallengeDetailFragmentViewModel2Impl).typeEnter = PumlFitness.GARMIN
                    (fragment.viewModel as ChallengeDetailFragmentViewModel2Impl).typeOfEnterChallenge.accept(ChallengeTypeEntered.STEP_GARMIN)

                    fragment.viewModel.addChallengeAvtiveWithGarmin(fragment.mChallenge.id)
                } else if (challengeDetailLocalMessage.fitnessType == PumlFitness.MANUAL.fitnessName) {
                    (fragment.viewModel as ChallengeDetailFragmentViewModel2Impl).typeEnter = PumlFitness.MANUAL
                    (fragment.viewModel as ChallengeDetailFragmentViewModel2Impl).typeOfEnterChallenge.accept(ChallengeTypeEntered.MANUAL)

                    // Manual entry opens the sleep goal setup only for HOURS rules. The sleep
                    // sources below always open it, after their add call.
                    if (ChallengeUtils.getRuleUnit(fragment.mChallenge) == RuleUnit.HOURS) {
                        fragment.openSetSleepGoal()
                    }

                } else if (challengeDetailLocalMessage.fitnessType == PumlFitness.GOOGLE_FIT_SLEEP.fitnessName) {
                    (fragment.viewModel as ChallengeDetailFragmentViewModel2Impl).typeEnter = PumlFitness.GOOGLE_FIT_SLEEP
                    (fragment.viewModel as ChallengeDetailFragmentViewModel2Impl).typeOfEnterChallenge.accept(ChallengeTypeEntered.SLEEP_GGFIT)

                    fragment.viewModel.addChallengeAvtiveSleepWithGGFit(fragment.mChallenge.id)
                    fragment.openSetSleepGoal()
                } else if (challengeDetailLocalMessage.fitnessType == PumlFitness.FITBIT_SLEEP.fitnessName) {
                    (fragment.viewModel as ChallengeDetailFragmentViewModel2Impl).typeEnter = PumlFitness.FITBIT_SLEEP
                    (fragment.viewModel as ChallengeDetailFragmentViewModel2Impl).typeOfEnterChallenge.accept(ChallengeTypeEntered.SLEEP_FITBIT)

                    fragment.viewModel.addChallengeAvtiveSleepWithFitbit(fragment.mChallenge.id)
                    fragment.openSetSleepGoal()
                } else if (challengeDetailLocalMessage.fitnessType == PumlFitness.SAMSUNG_HEALTH_SLEEP.fitnessName) {
                    (fragment.viewModel as ChallengeDetailFragmentViewModel2Impl).typeEnter = PumlFitness.SAMSUNG_HEALTH_SLEEP
                    (fragment.viewModel as ChallengeDetailFragmentViewModel2Impl).typeOfEnterChallenge.accept(ChallengeTypeEntered.SAMSUNG_HEALTH_SLEEP)
                    fragment.viewModel.addChallengeAvtiveSleepWithSamSungHealth(fragment.mChallenge.id)
                    fragment.openSetSleepGoal()
                }

                // Runs after any fitnessType branch, including a name that matched none. It
                // reloads, marks the user as entered and sets hasSponsorUrlVideo from whether
                // sponsorVideoUrl is non-empty.
                fragment.viewModel.reload()
                (fragment.viewModel as ChallengeDetailFragmentViewModel2Impl).isExistedInChallenge().accept(true)
                (fragment.viewModel as ChallengeDetailFragmentViewModel2Impl).hasSponsorUrlVideo.accept(!(fragment.mChallenge.sponsorVideoUrl.isNullOrEmpty()))


                //check neu la team challenge thi update poll
                if (fragment.mChallenge.isSocialChallenge != null && fragment.mChallenge.isSocialChallenge == 1) {
                    // Only social challenges, where isSocialChallenge is 1, update the pool. The
                    // id is rounded to the nearest Int, so 42.0 gives 42.
                    fragment.mViewModel.updatePoolPrize(fragment.mChallenge.id.roundToInt())

                }

                //delay 1s
                Handler(Looper.getMainLooper()).postDelayed({

                    if (fragment.viewModel.currentUser?.steps.isNullOrZero()) {
                        fragment.viewModel.getTrackingInfoLiveData()
                    }
                }, 1000)
            }
            is ChallengeDetailLocalMessage.editChallengeSuccess -> {
                val image = challengeDetailLocalMessage.thumbnail
                val title = challengeDetailLocalMessage.teamName
                // A null, empty or literal "N/A" thumbnail keeps the current image and thumbUrl.
                if (!image.isNullOrEmpty() && image != "N/A" && image.isNotEmpty()) {
                    fragment.mChallenge.thumbUrl = image
                    // Thumbnail height is width / 7 * 4, truncated. A 1080 px screen gives 617 px.
                    // The corner radius is 20.
                    ImageUtil.loadCornersImage(
                            fragment.requireView().findViewById<AppCompatImageView>(R.id.imvChallengeThumbnail),
                            image,
                            20,
                            StaticMethods.getScreenWidth(fragment.mActivity),
                            ((StaticMethods.getScreenWidth(fragment.mActivity) / 7.0f) * 4).toInt())
                }
                // An empty or null team name leaves mChallenge.title unchanged.
                if (!title.isNullOrEmpty() && title.isNotEmpty()) {
                    fragment.mChallenge.title = title
                }
            }
            is ChallengeDetailLocalMessage.alreadyEnterChallenge -> {
                (fragment.activity as ChallengeDetailActivity).removeFragmentByTag(ChallengeReviewFragment.TAG)


                    // show alert nếu đã join 1 team khác
                    fragment.context?.let {
                        // If teamChallengeExisted is null, the message shows an empty team name.
                        val existedChallenge = (fragment.viewModel as ChallengeDetailFragmentViewModel2Impl).teamChallengeExisted
                        val mDialog = AlertDialog.Builder(it)
                                .setTitle("You can only enter one Team")
                                .setMessage("Please go to team \"${existedChallenge?.title ?: ""}\" and exit before entering a new team.")
                                .setPositiveButton("OK") { dialog, _ ->
                                    dialog?.dismiss()
                                }

                                .create()

                        // The dialog cannot be cancelled by back press or outside touch. Only OK
                        // closes it.
                        mDialog.setCancelable(false)
                        mDialog.setCanceledOnTouchOutside(false)
                        mDialog.show()
                    }
            }
            is ChallengeDetailLocalMessage.enterChallengeCompleted -> {
                fragment.viewModel.reload()
            }

            is ChallengeDetailLocalMessage.completedSleep -> {
                fragment.viewModel.reload()
            }
            is ChallengeDetailLocalMessage.completedSetupSleep -> {
                val time = challengeDetailLocalMessage.bedTime
                // sleepGoal goes through Double to Int, which drops any fraction, so 7.5 becomes
                // 7.
                val duration = fragment.mChallenge.sleepGoal.toDouble().toInt()
                fragment.requireView().findViewById<SetupTimeView>(R.id.setupTimeView).setBedtime(time, duration)
            }

            is ChallengeDetailLocalMessage.completedDink -> {
                fragment.viewModel.reload()
            }

            is ChallengeDetailLocalMessage.completedMeditation -> {
                fragment.viewModel.reload()
            }

            is ChallengeDetailLocalMessage.addTrackManualSuccess -> {
                fragment.viewModel.reload()
                (fragment.activity as ChallengeDetailActivity).addFragment(TrackActivityBackgroundFragment.newInstance(
                        fragment.mChallenge,
                        challengeDetailLocalMessage.healthRecordManually,
                        challengeDetailLocalMessage.srcImg
                ),
                        TrackActivityBackgroundFragment.TAG,
                        com.puml.app.R.id.container,
                        true
                )
            }

            is ChallengeDetailLocalMessage.closeTrackManual -> {
                // Only a ChallengeDetailActivity host gets the reload and the removal of the track
                // fragment. Other hosts ignore this message.
                if (fragment.mActivity is ChallengeDetailActivity) {
                    fragment.viewModel.reload()
                    fragment.mActivity.removeFragmentByTag(TrackActivityFragment.TAG)
                }
            }

            is ChallengeDetailLocalMessage.exitChallengeExitFragment -> {
                // Only requests the exit. The matching success message resets the entry source and
                // reloads.
                fragment.viewModel.exitTeamChallenge(fragment.mChallenge.id)

            }

            is ChallengeDetailLocalMessage.exitChallengeExitFragmentSuccess -> {
                (fragment.viewModel as ChallengeDetailFragmentViewModel2Impl).typeEnter = PumlFitness.NONE
                // typeEnter is reset to NONE before this reload.
                fragment.viewModel.reload()
            }
        }
    }



}
