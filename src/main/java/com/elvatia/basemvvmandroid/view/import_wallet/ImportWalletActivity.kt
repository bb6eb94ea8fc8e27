/*
 * Hosts the seed-phrase import screen and turns the view model's import events into UI. It shows a
 * progress dialog while loading, a toast for a rejected seed, and starts a token fetch once a
 * wallet is available. On success it jumps to the home screen. The seed fragment calls importSeed,
 * which passes the phrase to the view model, and onSeed relays the callback's address and
 * authentication level there unchanged.
 */
package com.elvatia.basemvvmandroid.view.import_wallet

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.activity.BaseActivity
import com.elvatia.basemvvmandroid.data.entity.ImportWalletCallback
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.features.wallet.MajorTokenInteract
import com.elvatia.basemvvmandroid.service.addrWallet.KeyService
import com.elvatia.basemvvmandroid.view.home.HomeActivity
import com.elvatia.basemvvmandroid.view.import_wallet.seed.ImportSeedFragment
import com.trello.rxlifecycle3.android.ActivityEvent

import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject
import javax.inject.Named

class ImportWalletActivity : BaseActivity<ImportWalletActivityViewModel>(), HasSupportFragmentInjector, ImportWalletCallback {

    @Inject
    @field:Named(ImportWalletActivityModule.IMPORT_WALLET_ACTIVITY_VIEW_MODEL)
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var mPref: PreferencesHelper

    @Inject
    lateinit var majorTokenInteract: MajorTokenInteract

    override fun getViewModel(): ImportWalletActivityViewModelImpl =
            ViewModelProviders.of(this, mViewModelFactory).get(ImportWalletActivityViewModelImpl::class.java)

    /**
     * Lets fragments added here, such as the seed fragment, be injected through dagger-android.
     */
    override fun supportFragmentInjector() = fragmentDispatchingAndroidInjector

    override fun getLayoutId() = R.layout.activity_welcome

    override fun getRootView(): ConstraintLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        majorTokenInteract.registerLifecycleOwner(this, this)
        // Adds the fragment only on first creation. After recreation the fragment manager restores
        // it, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            startFragment(ImportSeedFragment.newInstance(), ImportSeedFragment.TAG, com.puml.app.R.id.container, false)
        }
    }

    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()
        // All four subscriptions end at DESTROY, so no event reaches a destroyed activity.
        mViewModel.isLoadingData().compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe { showOrHideProgressDialog(it) }
        mViewModel.wallet().compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe { majorTokenInteract.fetchAllTokens() }
        mViewModel.badSeed().compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe { showToastMessage(R.string.key_error) }
        mViewModel.importSuccess().compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe {
            // The flags replace the whole task with the home screen, and finish ends this activity
            // too, so back does not return to the import screen.
            startActivity(HomeActivity.intent(this).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            finish()
        }
    }

    fun importSeed(seedPhrase: String) {
        // The activity is passed twice; it also implements ImportWalletCallback.
        mViewModel.importHDWallet(seedPhrase, this, this)
    }

    override fun onSeed(walletAddress: String?, level: KeyService.AuthenticationLevel) {
        mViewModel.onSeed(walletAddress, level)
    }

    companion object {
        @JvmStatic
        fun intent(context: Context): Intent = Intent(context, ImportWalletActivity::class.java)
    }
}
