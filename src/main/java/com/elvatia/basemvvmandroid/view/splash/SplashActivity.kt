/*
 * Splash activity that picks the first screen of the app. On create it initializes Firebase and
 * installs the Play Integrity App Check provider. It then subscribes to six navigation streams
 * from SplashViewModelImpl. Each stream that fires starts one target activity and finishes the
 * splash. Every subscription is bound to this activity's DESTROY event, so it is disposed with the
 * activity. The force-update stream navigates only when it emits true.
 */
package com.elvatia.basemvvmandroid.view.splash

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.firebase.appcheck.ktx.appCheck
import com.google.firebase.appcheck.playintegrity.PlayIntegrityAppCheckProviderFactory
import com.google.firebase.ktx.Firebase
import com.google.firebase.ktx.initialize
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.activity.BaseActivity
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.view.account_secure.SecureActivity
import com.elvatia.basemvvmandroid.view.email.EmailActivity
import com.elvatia.basemvvmandroid.view.email_username.UsernameEmailActivity
import com.elvatia.basemvvmandroid.view.foreUpdate.ForceUpdateActivity
import com.elvatia.basemvvmandroid.view.home.HomeActivity
import com.elvatia.basemvvmandroid.view.welcome.WelcomeActivity
import com.trello.rxlifecycle3.android.ActivityEvent
import timber.log.Timber
import javax.inject.Inject

class SplashActivity : BaseActivity<SplashViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_splash

    /**
     * This is lateinit and is read in getViewModel, so it must be injected before the view model
     * is first requested.
     */
    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var pref: PreferencesHelper

    /**
     * The factory comes from SplashModule and wraps the injected view model, so ViewModelProviders
     * hands back that same instance for this activity.
     */
    override fun getViewModel(): SplashViewModelImpl {
        return ViewModelProviders.of(this, mViewModelFactory).get(SplashViewModelImpl::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Firebase must be initialized before Firebase.appCheck is accessed, so this call comes
        // first.
        Firebase.initialize(this)
        Firebase.appCheck.installAppCheckProviderFactory(
            PlayIntegrityAppCheckProviderFactory.getInstance(),
        )
    }

    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()
        // Each navigation block below follows one pattern: start the target, then finish the
        // splash so Back cannot return to it.
        mViewModel
                .openLoginScreen()
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe {
                    //welcome
                    val intent = WelcomeActivity.intent(this)
                    // NEW_TASK together with CLEAR_TASK clears the current task, so the welcome
                    // screen becomes its root.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    startActivity(intent)
                    finish()
                }
        mViewModel
                .openForceUpdate()
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe {
                    // A false emission does nothing and leaves the splash on screen, where the
                    // other streams can still navigate.
                    if (it == true) {
                        // Unlike the other targets, no task-clearing flags are set here; only the
                        // splash itself is removed by finish().
                        startActivity(ForceUpdateActivity.intent(this))
                        finish()
                    }
                }
        mViewModel
                .openHomeScreen()
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe {
                    Timber.d("PULM_DEBUG SMS open HomeScreen from splash")
                    val intent = HomeActivity.intent(this)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    startActivity(intent)
                    finish()
                }
        mViewModel
                .openEmailScreen()
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe {
                    val intent = EmailActivity.intent(this)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    startActivity(intent)
                    finish()
                }
        mViewModel
                .openUsernameEmailScreen()
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe {
                    val intent = UsernameEmailActivity.intent(this)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    startActivity(intent)
                    finish()
                }
        mViewModel
                .openCreate4digitScreen()
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe {
                    val intent = SecureActivity.intent(this)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    startActivity(intent)
                    finish()
                }
        mViewModel
                .openConfirm4digitToLoginScreen()
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe {
                    // intentConfirm opens SecureActivity for confirming an existing code, whereas
                    // intent in the block above opens it for creating one.
                    val intent = SecureActivity.intentConfirm(this)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    startActivity(intent)
                    finish()
                }
    }

    /**
     * The splash supplies no root layout to the base class.
     */
    override fun getRootView(): ConstraintLayout? {
        return null
    }

    companion object {
        @JvmStatic
        fun intent(context: Context) =
            Intent(context, SplashActivity::class.java)
    }
}
