/*
 * Runs the six-digit SMS code step of mobile login. It reads an AuthCode from its arguments or
 * saved state, puts the phone number in the title, and wires the view model's streams to
 * navigation, a progress dialog, error snackbars and the pin status display. When six characters
 * are typed, or a code arrives on the local message bus, it asks the view model to verify them
 * against authCode.verificationId. The confirm status then updates the UI, and the next button
 * calls checkAuthStep. That call makes one of the open-screen streams emit, which starts the
 * matching activity and finishes the host.
 */
package com.elvatia.basemvvmandroid.view.auth_mobile.otp

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import butterknife.OnClick

import com.afollestad.materialdialogs.MaterialDialog
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.analytics.AnalyticsHelper
import com.elvatia.basemvvmandroid.base.define.PinEntryStatus
import com.elvatia.basemvvmandroid.base.extensions.applicationContext
import com.elvatia.basemvvmandroid.base.extensions.setEnable
import com.elvatia.basemvvmandroid.base.fragment.BaseFragment
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.base.util.DialogUtil
import com.elvatia.basemvvmandroid.base.util.SnackBarUtil
import com.elvatia.basemvvmandroid.base.widget.PinEntryEditText
import com.elvatia.basemvvmandroid.base.widget.StepHeaderView
import com.elvatia.basemvvmandroid.constans.AppConstans
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.data.ui_model.AuthCode
import com.elvatia.basemvvmandroid.utils.analytics.ClientEventConstans
import com.elvatia.basemvvmandroid.view.account_secure.SecureActivity
import com.elvatia.basemvvmandroid.view.auth_mobile.MobileActivity
import com.elvatia.basemvvmandroid.view.email.EmailActivity
import com.elvatia.basemvvmandroid.view.email_username.UsernameEmailActivity
import com.elvatia.basemvvmandroid.view.health.HealthActivity
import com.elvatia.basemvvmandroid.view.home.HomeActivity
import com.elvatia.basemvvmandroid.view.welcome.WelcomeActivity
import com.trello.rxlifecycle3.android.FragmentEvent

import java.util.Locale

import javax.inject.Inject
import javax.inject.Named

import timber.log.Timber

/**
 * Must be hosted by MobileActivity, because initData casts mActivity to that type to read the MAC
 * address.
 */
class OTPFragment : BaseFragment<OTPViewModel>() {

    /**
     * Factory under the "OTP_VIEW_MODEL" qualifier; getViewModel passes it to ViewModelProviders
     * to build OTPViewModelImpl.
     */
    @Inject
    @Named("OTP_VIEW_MODEL")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    /**
     * Set in initData and read only by onResendClicked, which sends it with every resend request.
     */
    private lateinit var macAddress: String

    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    companion object {
        @JvmStatic
        val TAG: String = ".OTPFragment"
        /**
         * Shared by newInstance arguments and onSaveInstanceState, so onViewCreated finds the
         * AuthCode under the same key in either bundle.
         */
        val AUTH_CODE: String = "com.puml.app.AUTH_CODE"

        /**
         * Packs the AuthCode into the arguments bundle so it survives fragment recreation by the
         * framework.
         */
        @JvmStatic
        fun newInstance(authCode: AuthCode): OTPFragment {
            val homeFragment = OTPFragment()
            val args = Bundle()
            args.putParcelable(AUTH_CODE, authCode)
            homeFragment.arguments = args
            return homeFragment
        }
    }

    /**
     * Assigned in onViewCreated; the verify and resend paths read verificationId, phone and
     * resendToken from it.
     */
    private lateinit var authCode: AuthCode

    override fun getLayoutId(): Int {
        return R.layout.fragment_otp
    }

    /**
     * Each call goes through ViewModelProviders, so repeated calls return the instance already
     * scoped to this fragment; onNextClicked relies on that.
     */
    override fun getViewModel(): OTPViewModel = ViewModelProviders.of(this, mViewModelFactory).get(OTPViewModelImpl::class.java)


    override fun initData(savedInstanceState: Bundle?) {
        // Runs before super.initData so the address is already set when the base class continues;
        // a different host activity throws ClassCastException here.
        macAddress = (mActivity as MobileActivity).getMacAddr()
        super.initData(savedInstanceState)
    }

    override fun initializeLayout() {
        super.initializeLayout()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Saved state is checked first, then arguments; if neither holds the key, the !! throws a
        // NullPointerException.
        authCode = (savedInstanceState ?: arguments)?.getParcelable(AUTH_CODE)!!
        // The format string receives authCode.phone as its argument, formatted with Locale.US.
        requireView().findViewById<TextView>(R.id.opt_title_txt).text = String.format(Locale.US, getString(R.string.otp_title_txt), authCode.phone)
        setupUnderline()
        requireView().findViewById<StepHeaderView>(R.id.stepHeaderView).apply {
            // Marks this screen as the LOGIN_MOBILE step out of 6 in the step header.
            setStep(AppConstans.RegisterStep.LOGIN_MOBILE.step, 6)
            setTitle(R.string.confirm_number_title_txt)
        }
    }

    private fun setupUnderline() {
        // Trims the button text and underlines all of it, then puts the spanned text back. For
        // example, " Resend " becomes "Resend" with a span over 0..6.
        val content = SpannableString(requireView().findViewById<AppCompatButton>(R.id.btnResend).text.trim().toString())
        content.setSpan(UnderlineSpan(), 0, requireView().findViewById<AppCompatButton>(R.id.btnResend).text.trim().toString().length, 0)
        requireView().findViewById<AppCompatButton>(R.id.btnResend).text = content
    }

    override fun onResume() {
        super.onResume()
        // Logs the screen view on every resume, not just on first display.
        AnalyticsHelper.instance.logScreen(baseActivity as Activity, ClientEventConstans.ScreenName.verification_login_code.name)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(AUTH_CODE, authCode)
    }

    /**
     * Navigation streams stay bound until DESTROY. Streams that touch views unbind at
     * DESTROY_VIEW, so their handlers never call requireView after the view is gone.
     */
    override fun subscribeToViewModelWhenInit() {
        mViewModel.openLoginScreen()
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe {
                    val intent = WelcomeActivity.intent(applicationContext)
                    // Clearing the task removes the whole login stack, so back cannot return to
                    // this screen; the next three handlers use the same flags.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    startActivity(intent)
                    baseActivity.finish()
                }

        mViewModel.openSponsorScreen()
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe {
                    val intent = HealthActivity.intent(applicationContext)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    startActivity(intent)
                    baseActivity.finish()
                }

        mViewModel.openCreate4digitScreen()
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe {
                    val intent = SecureActivity.intent(applicationContext)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    startActivity(intent)
                    baseActivity.finish()
                }

        mViewModel.openConfirm4digitToLoginScreen()
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe {
                    val intent = SecureActivity.intentConfirm(applicationContext)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    startActivity(intent)
                    baseActivity.finish()
                }

        mViewModel.isLoadingData()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe { showOrHideProgressDialog(it) }
        mViewModel.error()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe { SnackBarUtil.showSnackbarMessage(getString(it.messageIdRes), view) }

        // Home, email and username navigation add no flags; only the host activity is finished.
        mViewModel.openHomeScreen()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe {
                    Timber.d("PULM_DEBUG SMS open HomeScreen from OTPFragment")
                    startActivity(HomeActivity.intent(applicationContext))
                    baseActivity.finish()
                }

        mViewModel.openEmailScreen()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe {
                    startActivity(EmailActivity.intent(applicationContext))
                    baseActivity.finish()
                }

        mViewModel.openUsernameEmailScreen()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe {
                    startActivity(UsernameEmailActivity.intent(applicationContext))
                    baseActivity.finish()
                }

        // Maps each status to the UI. For example, INCORRECT shows the status text and the resend
        // button, sets the pin to ERROR and disables next. CONFIRMED hides resend and sets the pin
        // to CONFIRMED. NORMAL hides the status text. TIMEOUT sets the pin to TIMEOUT.
        mViewModel.confirmStatus()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe {
                    if (it != ConfirmStatus.LOCKED) {
                        requireView().findViewById<TextView>(R.id.statusTextView).setText(it.titleRes)
                        requireView().findViewById<TextView>(R.id.statusTextView).setTextColor(ContextCompat.getColor(applicationContext, it.colorRes))
                        // Status text and color are still set for NORMAL, but the view is hidden
                        // for that status.
                        requireView().findViewById<TextView>(R.id.statusTextView).visibility = if (it == ConfirmStatus.NORMAL) View.GONE else View.VISIBLE
                        requireView().findViewById<AppCompatButton>(R.id.btnResend).visibility = if (it == ConfirmStatus.CONFIRMED) View.GONE else View.VISIBLE
                        if (it == ConfirmStatus.CONFIRMED)
                            requireView().findViewById<PinEntryEditText>(R.id.pinEntryEditText).changeStatus(PinEntryStatus.CONFIRMED)
                        else
                            if (it == ConfirmStatus.INCORRECT)
                                requireView().findViewById<PinEntryEditText>(R.id.pinEntryEditText).changeStatus(PinEntryStatus.ERROR)
                            else
                                if (it == ConfirmStatus.TIMEOUT)
                                    requireView().findViewById<PinEntryEditText>(R.id.pinEntryEditText).changeStatus(PinEntryStatus.TIMEOUT)
                    } else {
                        // LOCKED leaves the status text and pin untouched and shows only the
                        // locked alert.
                        val dialog = DialogUtil.createAlertDialog(mActivity, R.string.common_ooops, null, getString(R.string.error_msg_locked_6_digits), false, R.string.common_ok, null, { _: MaterialDialog -> }, null)
                        if (!dialog.isShowing)
                            dialog.show()
                    }
                    // Runs for every status, LOCKED included, so next is enabled only after a
                    // CONFIRMED emission.
                    requireView().findViewById<AppCompatButton>(R.id.nextButton).setEnable(it == ConfirmStatus.CONFIRMED)
                }
        // A code received elsewhere is written into the pin field, and the textChanges stream
        // below then submits it once it has six characters.
        LocalMessageEventProvider.kotlinLocalMessageObservable(OTPLocalMessage::class.java)
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe { message ->
                    when (message) {
                        is OTPLocalMessage.ReceivedOTPCode -> {
                            requireView().findViewById<PinEntryEditText>(R.id.pinEntryEditText).setText(message.code)
                        }
                    }
                }

        // Focus is requested at subscription, and only focus gains pass the filter, so the
        // keyboard opens when the field gains focus.
        RxView.focusChanges(requireView().findViewById<PinEntryEditText>(R.id.pinEntryEditText))
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .doOnSubscribe {
                    requireView().findViewById<PinEntryEditText>(R.id.pinEntryEditText).requestFocus()
                }
                .filter { it == true }
                .subscribe {
                    baseActivity.showKeyboard(requireView().findViewById<PinEntryEditText>(R.id.pinEntryEditText))
                }
        // RxBinding emits the current text on subscribe as well as on each change. Exactly 6
        // characters hides the keyboard and calls verifyCode. Fewer resets the pin to NORMAL. More
        // than 6 does nothing.
        RxTextView.textChanges(requireView().findViewById<PinEntryEditText>(R.id.pinEntryEditText))
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe {
                    val char = it.toString()
                    if (char.length == 6) {
                        baseActivity.hideKeyboard()
                        Timber.d("PULM_DEBUG SMS finish OPT")
                        mViewModel.verifyCode(authCode.verificationId, char)
                    } else if (char.length < 6) {
                        requireView().findViewById<PinEntryEditText>(R.id.pinEntryEditText).changeStatus(PinEntryStatus.NORMAL)
                    }
                }
    }


    /**
     * Requests a new code using the stored phone, resendToken and macAddress, then clears the
     * field. The empty text also reaches textChanges, which sets NORMAL again.
     */
    @OnClick(R.id.btnResend)
    fun onResendClicked() {
        mViewModel.resendVerificationCode(authCode.phone, authCode.resendToken, macAddress)
        requireView().findViewById<PinEntryEditText>(R.id.pinEntryEditText).setText("")
        requireView().findViewById<PinEntryEditText>(R.id.pinEntryEditText).changeStatus(PinEntryStatus.NORMAL)
    }

    /**
     * Asks the view model to decide the next auth step; the result arrives through the open-screen
     * streams wired in subscribeToViewModelWhenInit.
     */
    @OnClick(R.id.nextButton)
    fun onNextClicked() {
        getViewModel().checkAuthStep()
    }

}
