package com.elvatia.basemvvmandroid.view.challenge_detail.detail

import androidx.appcompat.widget.AppCompatButton
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.setEnable
import com.elvatia.basemvvmandroid.base.extensions.setGone
import com.elvatia.basemvvmandroid.base.extensions.setVisible
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment
import com.elvatia.basemvvmandroid.base.util.DialogUtil
import com.elvatia.basemvvmandroid.base.widget.SetupTimeView
import com.trello.rxlifecycle3.android.FragmentEvent
import io.swagger.client.model.Challenge
import org.threeten.bp.OffsetDateTime
import kotlin.math.roundToInt

class ChallengeDetailFragment2 : BaseListFragment<ChallengeDetailFragmentViewModel2>() {

  private fun madeGETSTARTEDorSTARTSOONForMEDITATIONCHALLENGE() {
    // The button is enabled only once the start date is strictly in the past. Otherwise it shows
    // the starting-soon text and is disabled.
    if ((getViewModel() as ChallengeDetailFragmentViewModel2Impl).challenge.startDate.isBefore(OffsetDateTime.now())) {
      requireView().findViewById<AppCompatButton>(R.id.btnGetStart).text = getString(R.string.challenge_detail_get_start_btn)
      requireView().findViewById<AppCompatButton>(R.id.btnGetStart).setEnable(true)
    } else {
      requireView().findViewById<AppCompatButton>(R.id.btnGetStart).text = getString(R.string.challenge_item_starting_soon_txt)
      requireView().findViewById<AppCompatButton>(R.id.btnGetStart).setEnable(false)
    }
  }

  private fun madeGETSTARTEDorSTARTSOONForHYDRATIONCHALLENGE() {
    if ((getViewModel() as ChallengeDetailFragmentViewModel2Impl).challenge.startDate.isBefore(OffsetDateTime.now())) {
      requireView().findViewById<AppCompatButton>(R.id.btnGetStart).text = getString(R.string.challenge_detail_get_start_btn)
      requireView().findViewById<AppCompatButton>(R.id.btnGetStart).setEnable(true)
    } else {
      requireView().findViewById<AppCompatButton>(R.id.btnGetStart).text = getString(R.string.challenge_item_starting_soon_txt)
      requireView().findViewById<AppCompatButton>(R.id.btnGetStart).setEnable(false)
    }
  }

  /**
   * Unlike the other types, this one ignores the start date, so the journal button is always
   * enabled.
   */
  private fun madeGETSTARTEDorSTARTSOONForGRATEFULCHALLENGE() {
    requireView().findViewById<AppCompatButton>(R.id.btnGetStart).text = getString(R.string.challenge_detail_log_journal)
    requireView().findViewById<AppCompatButton>(R.id.btnGetStart).setEnable(true)
  }

  /**
   * The start check is strict, so a start date equal to now still counts as starting soon. The
   * starting-soon branch here changes only the label and leaves the button's enabled state as it
   * was.
   */
  private fun madeGETSTARTEDorSTARTSOONForASLEEPCHALLENGE() {
    if ((getViewModel() as ChallengeDetailFragmentViewModel2Impl).challenge.startDate.isBefore(OffsetDateTime.now())) {
      requireView().findViewById<AppCompatButton>(R.id.btnGetStart).text = getString(R.string.common_get_started)
      requireView().findViewById<AppCompatButton>(R.id.btnGetStart).setEnable(true)
    } else {
      requireView().findViewById<AppCompatButton>(R.id.btnGetStart).text = getString(R.string.challenge_item_starting_soon_txt)
    }
  }

  private fun madeSetupTimeForASLEEPCHALLENGE() {
    requireView().findViewById<SetupTimeView>(R.id.setupTimeView).setVisible()
    // The challenge id is a Double and is rounded to the nearest Int for the lookup, so 12.0
    // becomes 12.
    val begin = mViewModel.bedtimeOfChallengeSleep(mChallenge.id.roundToInt())
    // The sleep goal is stored as a decimal string, e.g. "8.0"
    val duration = mChallenge.sleepGoal.toDouble().toInt()
    requireView().findViewById<SetupTimeView>(R.id.setupTimeView).setDurationSleep(duration)
    // With no stored bedtime, the view keeps only the duration and gets no start time.
    if (begin != null) {
      requireView().findViewById<SetupTimeView>(R.id.setupTimeView).setBedtime(begin.toInt(), duration)
    }
    // Editing passes the view's current bedtime and wake values on to the sleep time setup.
    requireView().findViewById<SetupTimeView>(R.id.setupTimeView).setOnClickEditListener { bedTime, wake ->
      openSetupTimeSleep(bedTime, wake)
    }
  }

  private fun setShowWatchButton(challenge: Challenge) {
    // Null and empty URLs both count as having no sponsor video.
    if (challenge.sponsorVideoUrl.isNullOrEmpty()) {
      requireView().findViewById<AppCompatButton>(R.id.watchButton).setGone()
    } else {
      requireView().findViewById<AppCompatButton>(R.id.watchButton).setVisible()
      // The share button is hidden only when a sponsor video exists. When there is none, the share
      // button's visibility is left as it was.
      requireView().findViewById<AppCompatButton>(R.id.shareButton).setGone()
    }
  }

  // Shows a requirement dialog whenever the view model reports an unmet entry requirement,
  // and reacts to the entering events.
  private fun subscribeEnterChallengeLogic() {
    // Each subscription is disposed at DESTROY_VIEW, so events that arrive after the view is gone
    // do not open dialogs on it.
    mViewModel.isWearXNFTRequired()
        .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
        .subscribe { it ->
          if (it) {
            val alertDialog = DialogUtil.createAlertDialog(mActivity,
                R.string.requirement,
                R.string.wear_x_nft_required, null, false, R.string.common_ok,
                R.string.common_cancel, {
              val nftHelper = NFTHelper(this)
              nftHelper.openXWallet(mActivity, it)
            }, {
            })
            alertDialog.show()
          }
        }

    mViewModel.isAthleteNFTRequired()
        .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
        .subscribe { it ->
          if (it) {
            val alertDialog = DialogUtil.createAlertDialog(mActivity,
                R.string.requirement,
                R.string.athlete_nft_required, null, false, R.string.common_ok,
                R.string.common_cancel, {
              val nftHelper = NFTHelper(this)
              nftHelper.openXWallet(mActivity, it)
            }, {
            })
            alertDialog.show()
          }
        }

    mViewModel.getBadgeRequired().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
        .subscribe { it ->
          if (it) {
            val alertDialog = DialogUtil.createAlertDialog(mActivity,
                R.string.requirement,
                R.string.badge_required, null, false, R.string.common_ok,
                R.string.common_cancel, {
              val nftHelper = NFTHelper(this)
              nftHelper.openXWallet(mActivity, it)
            }, {
            })
            alertDialog.show()
          }
        }

    mViewModel.getPumlFeeRequired().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
        .subscribe { it ->
          if (it) {
            val alertDialog = DialogUtil.createAlertDialog(mActivity,
                R.string.requirement,
                R.string.puml_fee_required, null, false, R.string.common_ok,
                R.string.common_cancel, {
              val nftHelper = NFTHelper(this)
              nftHelper.openXWallet(mActivity, it)
            }, {
            })
            alertDialog.show()
          }
        }

    mViewModel.getPumlXFeeRequired().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
        .subscribe { it ->
          if (it) {
            val alertDialog = DialogUtil.createAlertDialog(mActivity,
                R.string.requirement,
                R.string.puml_x_fee_required, null, false, R.string.common_ok,
                R.string.common_cancel, {
              val nftHelper = NFTHelper(this)
              nftHelper.openXWallet(mActivity, it)
            }, {
            })
            alertDialog.show()
          }
        }

    // This shows the same message as the PUML X fee requirement above.
    mViewModel.getPumlxRequired().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
        .subscribe { it ->
          if (it) {
            val alertDialog =
                DialogUtil.createAlertDialog(mActivity, R.string.requirement,
                    R.string.puml_x_fee_required, null, false, R.string.common_ok,
                    R.string.common_cancel, {
                    val nftHelper = NFTHelper(this)
                    nftHelper.openXWallet(mActivity, it)
                }, {
                    })
            alertDialog.show()
          }
        }

    mViewModel.getChillizRequired().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
        .subscribe { it ->
          if (it) {
            val alertDialog = DialogUtil.createAlertDialog(mActivity,
                R.string.requirement,
                R.string.chiliz_required, null, false, R.string.common_ok, R.string.common_cancel,
                {
                  val nftHelper = NFTHelper(this)
                  nftHelper.openXWallet(mActivity, it)
                }, {
            })

            alertDialog.show()
          }
        }

    mViewModel.getPremiumRequired().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
        .subscribe { it ->
          if (it) {
            val alertDialog = DialogUtil.createAlertDialog(mActivity,
                R.string.requirement,
                R.string.premium_required, null, false, R.string.common_ok, R.string.common_cancel,
                {
                  val nftHelper = NFTHelper(this)
                  nftHelper.openXWallet(mActivity, it)
                }, {
            })

            alertDialog.show()
          }
        }

    // Here the OK action goes through xWallet rather than NFTHelper, and cancelling calls
    // declineRequirement2 instead of doing nothing.
    mViewModel.getFanTokenRequired().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
        .subscribe {
          if (it) {
            val alertDialog = DialogUtil.createAlertDialog(mActivity,
                R.string.requirement,
                R.string.fan_token_required, null, false, R.string.common_ok,
                R.string.common_cancel, {
              this.xWallet()
            }, {
              declineRequirement2(it)
            })

            alertDialog.show()
          }
        }

    // The emitted value is ignored. expectingShowPrePageScreen alone decides whether the pre-page
    // or the all-set screen comes next.
    mViewModel.getRequestEntering().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
        .subscribe { it ->
          if (expectingShowPrePageScreen) {
            checkShowPrePage()
          } else {
            onGotoAllSet(false)
          }
        }

    mViewModel.getRequestEnteringRunningChallenge()
        .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
        .subscribe {
          // MainActivity is started before going back, so the main screen exists to return to.
          startActivity<MainActivity>()
          val earnChallenge = EarnChallenge()
          // The EarnChallenge event is posted on the bus only when the flag is true, but the same
          // instance is always handed to goBackToMainScreen.
          if (it) {
            EasyBus.post(earnChallenge)
          }
          goBackToMainScreen(earnChallenge)
        }

    mViewModel.openR2ECurrentPlaceFragment().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
        .subscribe {
          goToR2ECurrentFragment()
        }
  }
}
