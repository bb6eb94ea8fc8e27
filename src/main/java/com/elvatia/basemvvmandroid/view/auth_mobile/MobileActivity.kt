/*
 * Hosts the phone login flow: it opens with InputPhoneNumberFragment in the container and later
 * swaps in OTPFragment. RequestLogin messages from the local message bus are forwarded to the view
 * model's login, together with the device's ANDROID_ID. The view model's streams then drive the
 * UI. Loading state toggles the progress dialog, and errors become snackbars. Received OTP codes
 * are posted back onto the bus, and each navigation stream starts the next activity and finishes
 * this one. Every subscription is bound to DESTROY, so none outlive the activity.
 */
package com.elvatia.basemvvmandroid.view.auth_mobile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.activity.BaseActivity
import com.elvatia.basemvvmandroid.base.extensions.emitLastedItemUntilEvent
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.base.util.SnackBarUtil
import com.elvatia.basemvvmandroid.view.account_secure.SecureActivity
import com.elvatia.basemvvmandroid.view.auth_mobile.input_phone.InputPhoneNumberFragment
import com.elvatia.basemvvmandroid.view.auth_mobile.otp.OTPFragment
import com.elvatia.basemvvmandroid.view.auth_mobile.otp.OTPLocalMessage
import com.elvatia.basemvvmandroid.view.email_username.UsernameEmailActivity
import com.elvatia.basemvvmandroid.view.health.HealthActivity
import com.elvatia.basemvvmandroid.view.home.HomeActivity
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.android.ActivityEvent.DESTROY

import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject
import javax.inject.Named

import kotlinx.android.synthetic.main.activity_login.*

import timber.log.Timber

/**
 * Also acts as the Dagger fragment injector host, so the fragments it adds can receive injection.
 */
class MobileActivity : BaseActivity<MobileViewModel>(), HasSupportFragmentInjector {

    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    /**
     * getViewModel depends on this factory, so injection must complete before the view model is
     * first requested.
     */
    @Inject
    @Named("AUTH_VIEW_MODEL")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    /**
     * Holds the Settings.Secure ANDROID_ID read in onCreate; it is sent with every login request.
     */
    lateinit var macAddress: String


    override fun getViewModel(): MobileViewModelImpl =
        ViewModelProviders.of(this, mViewModelFactory).get(MobileViewModelImpl::class.java)


    override fun getRootView(): ConstraintLayout? = null


    override fun getLayoutId(): Int = R.layout.activity_login


    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate so the lateinit is set before any base-class setup runs;
        // reading it unset in the login handler would throw UninitializedPropertyAccessException.
        macAddress = getMacAddr()
        super.onCreate(savedInstanceState)
        startFragment(
            InputPhoneNumberFragment.newInstance(),
            InputPhoneNumberFragment.TAG,
            com.puml.app.R.id.container,
            false
        )
    }


    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return fragmentDispatchingAndroidInjector
    }

    fun getMacAddr(): String {
        return Settings.Secure.getString(this.contentResolver, Settings.Secure.ANDROID_ID);
    }

    fun showSnackBar(msg: String) {
        SnackBarUtil.showSnackbarMessage(
            msg,
            container
        )
    }

    companion object {

        @JvmStatic
        fun intent(context: Context): Intent = Intent(
            context,
            MobileActivity::class.java
        )
    }

    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()
        // Only RequestLogin is acted on; any other MobileLocalMessage arriving here is ignored.
        LocalMessageEventProvider
            .kotlinLocalMessageObservable(MobileLocalMessage::class.java)
            .compose(bindUntilEvent(DESTROY))
            .subscribe {
                if (it is MobileLocalMessage.RequestLogin) {
                    mViewModel.login(it.phoneNumber, macAddress)
                }
            }
        mViewModel.isLoadingData().compose(bindUntilEvent(DESTROY)).subscribe {
            showOrHideProgressDialog(it)
        }
        mViewModel.error().compose(bindUntilEvent(DESTROY)).subscribe {
            SnackBarUtil.showSnackbarMessage(getString(it.messageIdRes), container)
        }
        mViewModel.receivedOTPCode().compose(bindUntilEvent(DESTROY)).subscribe {
            // Hands the code to the OTP screen through the bus; a null code makes the !! throw
            // inside this subscriber.
            LocalMessageEventProvider.postLocalMessage(OTPLocalMessage.ReceivedOTPCode(it.code!!))
        }
        mViewModel.openOTPScreen()
            .compose(emitLastedItemUntilEvent(ActivityEvent.RESUME))
            .compose(bindUntilEvent(DESTROY))
            .subscribe {
                // The OTP screen passes true as the last argument, whereas the first screen in
                // onCreate passes false.
                startFragment(OTPFragment.newInstance(it), OTPFragment.TAG, com.puml.app.R.id.container, true)
            }
        mViewModel.openHomeScreen().compose(bindUntilEvent(DESTROY)).subscribe {
            Timber.d("PULM_DEBUG SMS open HomeScreen from MobileActivity")

            startActivity(HomeActivity.intent(this))
            // Finishing right after startActivity keeps the login screen from staying behind the
            // next screen.
            finish()
        }

        mViewModel.openSponsorScreen().compose(bindUntilEvent(DESTROY)).subscribe {
            startActivity(HealthActivity.intent(this))
            finish()
        }

        mViewModel.openUsernameEmailScreen().compose(bindUntilEvent(DESTROY)).subscribe {
            startActivity(UsernameEmailActivity.intent(this))
            finish()
        }

        mViewModel.openCreate4digitScreen().compose(bindUntilEvent(DESTROY)).subscribe {
            startActivity(SecureActivity.intent(this).apply {
                // NEW_TASK with CLEAR_TASK makes SecureActivity the root of a cleared task, unlike
                // the home, sponsor and username paths, which only finish this activity.
                this.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            })
            finish()
        }

        mViewModel.openConfirm4digitToLoginScreen().compose(bindUntilEvent(DESTROY)).subscribe {
            // Same flags as the create path, but the intent comes from intentConfirm.
            startActivity(SecureActivity.intentConfirm(this).apply {
                this.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            })
            finish()
        }
    }

    /**
     * Nothing is added on resume; every stream is subscribed once, in
     * subscribeToViewModelWhenInit.
     */
    override fun subscribeToViewModelWhenResume() {
    }
}
