/*
 * Shows a non-cancelable dialog that asks the user to link a health data source (Google Fit,
 * Fitbit, Garmin, Samsung Health or manual tracking), either for a given challenge or, from the
 * home screen, to redo logins that are needed. Factory methods fill the arguments. onViewCreated
 * reads them to pick which source rows are visible. subscribeToViewModelWhenInit then turns each
 * switch that is switched on into a local event-bus message for the home or challenge-detail
 * screen, and most paths then hide the dialog. isCallFromHome chooses between the two message sets
 * throughout, and challenge id 1798.0 has its own messages and its own close path.
 */
package com.elvatia.basemvvmandroid.view.home.dialog

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.FragmentManager

import com.jakewharton.rxbinding2.widget.RxCompoundButton
import com.elvatia.basemvvmandroid.MainApplication
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.activity.BaseActivity
import com.elvatia.basemvvmandroid.base.extensions.argument
import com.elvatia.basemvvmandroid.base.extensions.argumentNullable
import com.elvatia.basemvvmandroid.base.extensions.setGone
import com.elvatia.basemvvmandroid.base.extensions.setVisible
import com.elvatia.basemvvmandroid.base.fragment.SimpleBaseDialogFragment
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.utils.ChallengeUtils
import com.elvatia.basemvvmandroid.utils.RuleUnit
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailLocalMessage
import com.elvatia.basemvvmandroid.view.home.HomeLocalMessage
import com.trello.rxlifecycle3.android.FragmentEvent

import io.swagger.client.model.Challenge

import java.util.Locale

import timber.log.Timber

class ConnectHealthAppFragment : SimpleBaseDialogFragment() {

    /**
     * In the non-home path a null flag counts like true, so a row stays visible unless its flag is
     * explicitly false.
     */
    var doNeedGoogleFit by argumentNullable<Boolean>()
    var doNeedFitbit by argumentNullable<Boolean>()
    var doNeedGarmin by argumentNullable<Boolean>()
    var doNeedSamsungHealth by argumentNullable<Boolean>()
    /**
     * Only newInstanceFromHome sets this, to true; any other value sends every branch below down
     * the challenge-detail path.
     */
    var isCallFromHome by argumentNullable<Boolean>()
    /**
     * Not set by newInstanceFromHome, so in the home path this is null and every
     * challenge-dependent check below sees null.
     */
    var challenge by argumentNullable<Challenge>()
    var challengeFitType by argument<Boolean>()

    /**
     * Copied from the arguments in onViewCreated; read only by the home-path visibility logic.
     */
    private var isNeedGGFitLogin = false
    private var isNeedFitbitLogin = false
    private var isNeedGarminLogin = false

    init {
        setStyle(STYLE_NO_TITLE, R.style.FragmentDialog)
        // Back press and outside taps do not dismiss the dialog, so it closes only through
        // closeButtonClick or a switch handler calling hide().
        this.isCancelable = false
    }

    override fun getLayoutId() = R.layout.fragment_connect_health_app

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Login flags come from the arguments, which are kept across recreation
        val args = requireArguments()
        isNeedGGFitLogin = args.getBoolean(IS_NEED_GGFIT_LOGIN, false)
        isNeedFitbitLogin = args.getBoolean(IS_NEED_FITBIT_LOGIN, false)
        isNeedGarminLogin = args.getBoolean(IS_NEED_GARMIN_LOGIN, false)

        // Home path: all three login rows are hidden first, then re-shown one by one. For example,
        // flags (false, true, false) leave only the Fitbit row visible. The Samsung Health row is
        // not touched here, so it keeps its layout default.
        if (isCallFromHome == true) {
            requireView().findViewById<TextView>(R.id.descriptionTextView).text = getString(R.string.connect_health_app_description_txt_default)
            Timber.d("[ActiveChallengeChecked] step 6[1].2 check layout visibility")
            requireView().findViewById<LinearLayout>(R.id.googleFitLayout).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.fitbitLayout).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.garminLayout).visibility = View.GONE

            if (isNeedGGFitLogin) requireView().findViewById<LinearLayout>(R.id.googleFitLayout).visibility = View.VISIBLE
            if (isNeedFitbitLogin) requireView().findViewById<LinearLayout>(R.id.fitbitLayout).visibility = View.VISIBLE
            if (isNeedGarminLogin) requireView().findViewById<LinearLayout>(R.id.garminLayout).visibility = View.VISIBLE

        } else {
            // The challenge title fills the format string; with no challenge an empty title is
            // used.
            requireView().findViewById<TextView>(R.id.descriptionTextView).text = String.format(Locale.US, getString(R.string.connect_health_app_description_txt), challenge?.title
                    ?: "")
            if (doNeedGoogleFit == true || doNeedGoogleFit == null) requireView().findViewById<LinearLayout>(R.id.googleFitLayout).visibility = View.VISIBLE else requireView().findViewById<LinearLayout>(R.id.googleFitLayout).visibility = View.GONE
            if (doNeedFitbit == true || doNeedFitbit == null) requireView().findViewById<LinearLayout>(R.id.fitbitLayout).visibility = View.VISIBLE else requireView().findViewById<LinearLayout>(R.id.fitbitLayout).visibility = View.GONE
            if (doNeedGarmin == true || doNeedGarmin == null) requireView().findViewById<LinearLayout>(R.id.garminLayout).visibility = View.VISIBLE else requireView().findViewById<LinearLayout>(R.id.garminLayout).visibility = View.GONE
            if (doNeedSamsungHealth == true || doNeedSamsungHealth == null) requireView().findViewById<LinearLayout>(R.id.ssHealthLayout).visibility = View.VISIBLE else requireView().findViewById<LinearLayout>(R.id.ssHealthLayout).visibility = View.GONE
        }

        // Manual tracking is offered for team challenges only
        if (challenge?.isTeamChallenge == 1) {
            requireView().findViewById<LinearLayout>(R.id.manualLayout).setVisible()
        } else {
            requireView().findViewById<LinearLayout>(R.id.manualLayout).setGone()
        }
        // Hours: no Garmin, manual tracking shown.
        // Workouts: only manual tracking shown.
        when (challenge?.let { ChallengeUtils.getRuleUnit(it) }) {
            RuleUnit.HOURS -> {
                requireView().findViewById<LinearLayout>(R.id.garminLayout).setGone()
                requireView().findViewById<LinearLayout>(R.id.manualLayout).setVisible()
            }
            RuleUnit.WORKOUTS -> {
                requireView().findViewById<LinearLayout>(R.id.garminLayout).setGone()
                requireView().findViewById<LinearLayout>(R.id.googleFitLayout).setGone()
                requireView().findViewById<LinearLayout>(R.id.ssHealthLayout).setGone()
                requireView().findViewById<LinearLayout>(R.id.fitbitLayout).setGone()
                requireView().findViewById<LinearLayout>(R.id.manualLayout).setVisible()
            }
            else -> {
                // For this id, manual tracking is hidden unless the rule unit already forced it on
                // above.
                if (challenge?.id == 1798.0) requireView().findViewById<LinearLayout>(R.id.manualLayout).setGone()
            }
        }
        requireView().findViewById<AppCompatButton>(R.id.closeButton).setOnClickListener { closeButtonClick() }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The switches are cleared whatever the result code, so the user can pick a source again.
        if (resultCode == Activity.RESULT_OK) {
            resetHealthAppSelected()
        } else {
            resetHealthAppSelected()
        }
    }

    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()
        // Each stream is disposed when the view is destroyed. filter { it } reacts only to a
        // switch being turned on, so resetting switches to off never re-runs a handler.
        RxCompoundButton.checkedChanges(requireView().findViewById<SwitchCompat>(R.id.googleFitSwitchCompat))
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .filter { it }
                .subscribe {
                    (MainApplication.getInstance().activityProvider.topActivity() as? BaseActivity<*>)?.let {
                        // The follow-up runs only inside the permission callback, so nothing is
                        // posted before the permission request finishes.
                        MainApplication.getInstance().androidHealth.requestHealthPermission(it) {
                            if (isCallFromHome == true) {
                                LocalMessageEventProvider.postLocalMessage(HomeLocalMessage.continueUpdateStep)
                                hide()
                            } else {
                                requestEnterChallengeWithGGfit()
                            }
                        }
                    }
                }
        RxCompoundButton.checkedChanges(requireView().findViewById<SwitchCompat>(R.id.fitbitSwitchCompat))
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .filter { it }
                .subscribe {
                    if (isCallFromHome == true) {
                        LocalMessageEventProvider.postLocalMessage(HomeLocalMessage.requestFitbitLogin)
                        hide()
                    } else {
                        if (challenge?.id == 1798.0) {
                            // challenge!! cannot be null here, because the id comparison above
                            // matched.
                            LocalMessageEventProvider.postLocalMessage(HomeLocalMessage.UpdateAndEnterChallenge1797ByIdNeedByFitbit(challenge!!))
                        } else {
                            LocalMessageEventProvider.postLocalMessage(ChallengeDetailLocalMessage.requestFitbitLogin)
                        }
                        hide()
                    }
                }

        RxCompoundButton.checkedChanges(requireView().findViewById<SwitchCompat>(R.id.garminSwitchCompat))
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .filter { it }
                .subscribe {
                    if (isCallFromHome == true) {
                        LocalMessageEventProvider.postLocalMessage(HomeLocalMessage.requestGarminLogin)
                        hide()
                    } else {
                        if (challenge?.id == 1798.0) {
                            LocalMessageEventProvider.postLocalMessage(HomeLocalMessage.UpdateAndEnterChallenge1797ByIdNeedByGarmin(challenge!!))
                        } else {
                            LocalMessageEventProvider.postLocalMessage(ChallengeDetailLocalMessage.requestGarminLogin)
                        }
                        hide()
                    }
                }

        RxCompoundButton.checkedChanges(requireView().findViewById<SwitchCompat>(R.id.ssHealthSwitchCompat))
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .filter { it }
                .subscribe {
                    // A missing challenge is also routed to the home message, which keeps the
                    // challenge!! below from being reached with null.
                    if (isCallFromHome == true || challenge == null) {
                        LocalMessageEventProvider.postLocalMessage(HomeLocalMessage.requestSSHealth)
                        hide()
                    } else {
                        if (challenge?.id == 1798.0) {
                            LocalMessageEventProvider.postLocalMessage(HomeLocalMessage.UpdateAndEnterChallenge1797ByIdNeedSamsungHealth(challenge!!))
                        } else {
                            LocalMessageEventProvider.postLocalMessage(ChallengeDetailLocalMessage.requestSSHealth)
                        }
                        hide()
                    }
                }
        RxCompoundButton.checkedChanges(requireView().findViewById<SwitchCompat>(R.id.manualSwitchCompat))
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .filter { it }
                .subscribe {
                    if (isCallFromHome == true) {
                        // The home path has no challenge, so the id falls back to 0.0.
                        LocalMessageEventProvider.postLocalMessage(HomeLocalMessage.requestTrackManual(challenge?.id ?: 0.0))
                        hide()
                    } else {
                        // Outside the home path a challenge is required; a null challenge throws
                        // here.
                        LocalMessageEventProvider.postLocalMessage(ChallengeDetailLocalMessage.requestTrackManual(challenge!!, ChallengeUtils.getRuleUnit(challenge!!)))
                        hide()
                    }
                }
    }

    /**
     * The 1798.0 challenge is removed directly through the activity's fragment manager. Every
     * other case asks the hosting screen to remove the dialog through a local message, picking the
     * receiver by isCallFromHome.
     */
    fun closeButtonClick() {
        if (challenge?.id == 1798.0) {
            val fragment = activity?.supportFragmentManager?.findFragmentByTag(TAG)
            if (fragment != null) {
                val transaction = activity?.supportFragmentManager?.beginTransaction()
                transaction?.detach(fragment)
                // commitAllowingStateLoss lets the detach go through even after the activity has
                // saved its state, at the cost of that change not being restored.
                transaction?.commitAllowingStateLoss()
            }
            // POP_BACK_STACK_INCLUSIVE also pops the back-stack entry named TAG itself, not just
            // the entries above it.
            activity?.supportFragmentManager?.popBackStack(TAG, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        } else {
            if (isCallFromHome == true) {
                LocalMessageEventProvider.postLocalMessage(HomeLocalMessage.removeConnectHealthAppFragment)
            } else {
                LocalMessageEventProvider.postLocalMessage(ChallengeDetailLocalMessage.removeConnectHealthAppFragment)
            }
        }
    }

    /**
     * Only the Google Fit, Fitbit and Garmin switches are cleared; the Samsung Health and manual
     * switches keep their state.
     */
    private fun resetHealthAppSelected() {
        requireView().findViewById<SwitchCompat>(R.id.googleFitSwitchCompat).isChecked = false
        requireView().findViewById<SwitchCompat>(R.id.fitbitSwitchCompat).isChecked = false
        requireView().findViewById<SwitchCompat>(R.id.garminSwitchCompat).isChecked = false
    }

    /**
     * Called after the Google Fit permission callback outside the home path. Only the 1798.0
     * branch hides the dialog; the other branch posts its message and leaves the dialog showing.
     */
    internal fun requestEnterChallengeWithGGfit() {
        if (challenge?.id == 1798.0) {
            LocalMessageEventProvider.postLocalMessage(HomeLocalMessage.UpdateAndEnterChallenge1797IdNeedByGoogleFit(challenge!!))
            hide()
        } else {
            LocalMessageEventProvider.postLocalMessage(ChallengeDetailLocalMessage.enterChallengeWithGGFit)
        }
    }

    companion object {
        /**
         * Bundle keys for the home-path login flags; the same keys are written by
         * newInstanceFromHome and read back in onViewCreated.
         */
        private const val IS_NEED_GGFIT_LOGIN = "IS_NEED_GGFIT_LOGIN"
        private const val IS_NEED_FITBIT_LOGIN = "IS_NEED_FITBIT_LOGIN"
        private const val IS_NEED_GARMIN_LOGIN = "IS_NEED_GARMIN_LOGIN"

        @JvmStatic
        val TAG = ".ConnectHealthAppFragment"

        @JvmStatic
        fun newInstance(challenge: Challenge, challengeFitType: Boolean = false) = ConnectHealthAppFragment().apply {
            this.challenge = challenge
            this.challengeFitType = challengeFitType
        }

        @JvmStatic
        fun newInstance(challenge: Challenge, doNeedGoogleFit: Boolean = true, doNeedFitbit: Boolean = true, doNeedGarmin: Boolean = true, doNeedSamsungHealth: Boolean = true, challengeFitType: Boolean = false) = ConnectHealthAppFragment().apply {
            this.challenge = challenge
            this.doNeedGoogleFit = doNeedGoogleFit
            this.doNeedFitbit = doNeedFitbit
            this.doNeedGarmin = doNeedGarmin
            this.doNeedSamsungHealth = doNeedSamsungHealth
            this.challengeFitType = challengeFitType
        }

        @JvmStatic
        fun newInstanceFromHome(isNeedGGFitLogin: Boolean, isNeedFitbitLogin: Boolean, isNeedGarminLogin: Boolean, challengeFitType: Boolean = false) = ConnectHealthAppFragment().apply {
            // These three booleans go into a new argument Bundle under the companion keys;
            // onViewCreated reads them back, with false as the default for any missing key.
            arguments = Bundle().apply {
                putBoolean(IS_NEED_GGFIT_LOGIN, isNeedGGFitLogin)
                putBoolean(IS_NEED_FITBIT_LOGIN, isNeedFitbitLogin)
                putBoolean(IS_NEED_GARMIN_LOGIN, isNeedGarminLogin)
            }
            isCallFromHome = true
            this.challengeFitType = challengeFitType
        }
    }

}
