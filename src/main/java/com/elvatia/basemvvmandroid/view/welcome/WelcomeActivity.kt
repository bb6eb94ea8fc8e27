/*
 * Hosts the welcome flow. On creation it shows the welcome fragment if onboarding has already been
 * shown, and the onboarding fragment otherwise. It forwards activity results to the injected
 * Facebook CallbackManager. On every resume it asks Firebase Dynamic Links for a link in the
 * launch intent, and an invitedby query parameter from that link is saved through the view model
 * as a referral UID. Dagger supplies the preferences, the named view model factory, the fragment
 * injector and the CallbackManager.
 */
package com.elvatia.basemvvmandroid.view.welcome

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.facebook.CallbackManager
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.activity.BaseActivity
import com.elvatia.basemvvmandroid.base.extensions.isEmptyOrNullOrEqualsNull
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.view.welcome.onboarding.OnboardFragment
import com.elvatia.basemvvmandroid.view.welcome.welcome.WelcomeFragment

import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject
import javax.inject.Named

import timber.log.Timber

class WelcomeActivity : BaseActivity<WelcomeActivityViewModel>(), HasSupportFragmentInjector {
    @Inject
    lateinit var mPref: PreferencesHelper
    /**
     * The Named qualifier must match the one on WelcomeActivityModule.viewModelProvider, or Dagger
     * cannot bind this factory.
     */
    @Inject
    @field:Named(WelcomeActivityModule.ACTIVITY_WELCOME_VIEW_MODEL)
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    @Inject
    lateinit var callbackManager: CallbackManager

    override fun getLayoutId(): Int {
        return R.layout.activity_welcome
    }

    override fun getRootView(): ConstraintLayout? {
        return null
    }

    override fun getViewModel(): WelcomeActivityViewModelImpl {
        return ViewModelProviders.of(this, mViewModelFactory)
            .get(WelcomeActivityViewModelImpl::class.java)
    }

    /**
     * Lets fragments hosted here be injected from this activity's component.
     */
    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return fragmentDispatchingAndroidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (mPref.getIsShownOnboard()) {
            startFragment(WelcomeFragment.newInstance(), WelcomeFragment.TAG, com.puml.app.R.id.container, false)
        } else {
            startFragment(
                OnboardFragment.newInstance(),
                OnboardFragment.TAG,
                com.puml.app.R.id.container,
                false
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Facebook login results arrive here, and callbacks registered on this CallbackManager
        // fire only because of this forwarding.
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    override fun onResume() {
        super.onResume()
        // This runs on each resume, so the same intent is queried again after returning to the
        // activity. Passing this to the listeners scopes them to the activity's lifecycle.
        Firebase.dynamicLinks
            .getDynamicLink(intent)
            .addOnSuccessListener(this) { data ->
                onDynamicLinkSuccess(this, data = data)
            }
            .addOnFailureListener(this) { e ->
                onDynamicLinkFailure(e)
            }
    }

    private fun onDynamicLinkSuccess(activity: WelcomeActivity, data: PendingDynamicLinkData?) {
        // A link whose query holds invitedby=abc yields abc. No data, no link or no such parameter
        // gives null.
        val referrerUid = data?.link?.getQueryParameter("invitedby")
        Timber.d("[Referral] referrerUid = $referrerUid")
        if (!referrerUid.isEmptyOrNullOrEqualsNull()) {
            activity.mViewModel.saveReferralUID(referrerUid!!)
        }
    }

    private fun onDynamicLinkFailure(e: Exception) {
        Timber.d("[Referral] getDynamicLink:onFailure", e)
    }


    companion object {
        @JvmStatic
        fun intent(context: Context): Intent {
            return Intent(context, WelcomeActivity::class.java)
        }
    }
}
