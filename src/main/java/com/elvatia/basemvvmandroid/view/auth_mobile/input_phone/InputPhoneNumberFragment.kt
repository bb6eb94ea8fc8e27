/*
 * Lets the user enter a phone number for mobile login, with the Next button enabled only while the
 * terms checkbox is ticked and the trimmed phone text is non-empty. On Next, the number is built
 * from the country picker and the text field. It is then checked against blacklisted prefixes that
 * the view model loads when the view is created. A clean number is posted as a login request on
 * the local message bus, and a blocked one is rejected with a snackbar. A second button leaves for
 * the welcome screen.
 */
package com.elvatia.basemvvmandroid.view.auth_mobile.input_phone

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import butterknife.OnClick
import com.jakewharton.rxbinding2.widget.RxCompoundButton
import com.jakewharton.rxbinding2.widget.RxTextView
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.analytics.AnalyticsHelper
import com.elvatia.basemvvmandroid.base.extensions.getApplicationContext
import com.elvatia.basemvvmandroid.base.extensions.setEnable
import com.elvatia.basemvvmandroid.base.fragment.BaseFragment
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.constans.AppConstans
import com.elvatia.basemvvmandroid.utils.analytics.ClientEventConstans
import com.elvatia.basemvvmandroid.view.auth_mobile.MobileActivity
import com.elvatia.basemvvmandroid.view.auth_mobile.MobileLocalMessage
import com.elvatia.basemvvmandroid.view.welcome.WelcomeActivity
import com.trello.rxlifecycle3.android.FragmentEvent
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import javax.inject.Inject
import javax.inject.Named
import kotlinx.android.synthetic.main.fragment_input_phone_number.view.*
import timber.log.Timber

class InputPhoneNumberFragment : BaseFragment<InputPhoneNumberViewModel>() {

    companion object {
        @JvmStatic
        val TAG = ".InputPhoneNumberFragment"

        @JvmStatic
        fun newInstance() = InputPhoneNumberFragment()

    }

    @Inject
    @Named("LOGIN_VIEW_MODEL")
    lateinit var  mViewModelFactory: ViewModelProvider.Factory

    override fun getLayoutId() = R.layout.fragment_input_phone_number

    /**
     * The factory is the one bound under the same name in InputPhoneNumberModule. The class
     * requested is the implementation, which onNextClicked relies on when it casts back to read
     * blackListPhones.
     */
    override fun getViewModel(): InputPhoneNumberViewModel {
        return ViewModelProviders.of(this, mViewModelFactory).get(InputPhoneNumberViewModelImpl::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().login_next_btn.setEnable(false)
        val mStepHeader = requireView().stepHeaderView
        mStepHeader.setStep(AppConstans.RegisterStep.LOGIN_MOBILE.step , 6)
        mStepHeader.setTitle(R.string.action_continue)
        setDefaultPhoneCode()
        // Starts the blacklist request here so the list is usually filled before Next is tapped.
        // Until it arrives, or if it fails, the list is empty and no number is rejected.
        viewModel.getBlackListPhoneNumber()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        AnalyticsHelper.instance.logScreen(baseActivity, ClientEventConstans.ScreenName.login_phone_number.name)
    }

    override fun subscribeToViewModelWhenInit() {

        // combineLatest emits only once both sources have a value. RxBinding emits each widget's
        // current state on subscribe, so the button state is set right away.
        Observables.combineLatest(
                RxCompoundButton.checkedChanges(requireView().termsAndConditionsCheckBox) as Observable<Boolean>,
                RxTextView.textChanges(requireView().login_phone_edt).map {
                    // Whitespace-only input counts as empty.
                    it.trim().isNotEmpty()
                }
        )
                // unsubscribes when the fragment's view is destroyed
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .map { it.first && it.second }
                .subscribe {
                    requireView().login_next_btn.setEnable(it)
                }
    }

    @OnClick(R.id.login_next_btn)
    fun onNextClicked() {
        // Only one leading zero is removed and inner spaces are kept. For example, picker "+61"
        // and text " 0412 345 678 " give "+61412 345 678".
        val phoneNumber =  requireView().countryCodePicker.selectedCountryCodeWithPlus +  requireView().login_phone_edt.text!!.trim().removePrefix("0")
        Timber.d("PULM_DEBUG SMS phoneNumber = $phoneNumber")
        val vmImpl  = viewModel as InputPhoneNumberViewModelImpl
        var isLoginEnable = true
        vmImpl.blackListPhones.forEach {
            // Each entry is a prefix match on the full number including the plus sign, and one
            // match is enough to block.
            if (phoneNumber.startsWith(it)){
                isLoginEnable = false
            }
        }
        if(isLoginEnable){

            LocalMessageEventProvider.postLocalMessage(MobileLocalMessage.RequestLogin(phoneNumber))
        }else{

            // Outside MobileActivity a blocked number produces no message.
            if (activity is MobileActivity){
                (activity as MobileActivity).showSnackBar("This country is currently not supported, try again soon")
            }
        }

    }

    @OnClick(R.id.login_Facebook_btn)
    fun onLoginWithFacebookClicked() {
        startActivity(WelcomeActivity.intent(getApplicationContext()))
        baseActivity.finish()
    }

    private fun setDefaultPhoneCode() {
        try {
            requireView().countryCodePicker.setCountryForNameCode("AU")
        } catch (e: Exception) {
            Timber.e(e, "set default code failed")
        }
    }
}
