/*
 * Hosts the wallet back-up flow and picks its first fragment only on first creation: the
 * created-address screen when the IS_BACK_UP flag is false, or the scammer warning for the wallet
 * at the stored current address when it is true. Callers build the launching Intent with the
 * companion's intent(), which carries the flag and an optional wallet. The injected named factory
 * supplies the view model, whose loading stream then drives the progress dialog until the activity
 * is destroyed.
 */
package com.elvatia.basemvvmandroid.view.back_up_wallet

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.activity.BaseActivity
import com.elvatia.basemvvmandroid.data.entity.Wallet
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType
import com.elvatia.basemvvmandroid.view.back_up_wallet.created_wallet_addr.CreatedWalletAddrFragment
import com.elvatia.basemvvmandroid.view.back_up_wallet.warning_scammers.WarningScammersFragment
import com.trello.rxlifecycle3.android.ActivityEvent

import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject
import javax.inject.Named

import timber.log.Timber

class BackUpWalletActivity : BaseActivity<BackUpWalletActivityViewModel>(), HasSupportFragmentInjector {

    /**
     * Returned by supportFragmentInjector so that fragments hosted here can be injected.
     */
    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    /**
     * Must be the factory bound under this exact name, because getViewModel passes it to
     * ViewModelProviders.
     */
    @Inject
    @field:Named("BACK_UP_WALLET_ACTIVITY_VIEW_MODEL")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    /**
     * Read in onCreate for the current wallet address, so it must already be injected by then.
     */
    @Inject
    lateinit var web3Pref: PreferenceRepositoryType

    /**
     * the [ViewModel] class responsible for preparing and managing the data for [BackUpWalletActivity].
     * It also handles the communication of the [BackUpWalletActivity] with the rest of the application
     */
    override fun getViewModel(): BackUpWalletActivityViewModelImpl =
            ViewModelProviders.of(this, mViewModelFactory).get(BackUpWalletActivityViewModelImpl::class.java)

    override fun supportFragmentInjector() = fragmentDispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored bundle decides only when it holds the key. Otherwise the intent extra is used,
        // then false.
        val isBackUp = savedInstanceState?.takeIf { it.containsKey(IS_BACK_UP) }?.getBoolean(IS_BACK_UP, false) ?: intent?.extras?.getBoolean(IS_BACK_UP, false)
                ?: false
        // Logs the chosen flag at error level on every creation, recreations included.
        Timber.e(":::TAG::: IS_BACK_UP: $isBackUp")
        // false starts the created-address screen. true starts the scammer warning for the stored
        // wallet. On recreation the fragment manager restores the fragment already shown.
        if (savedInstanceState == null && !isBackUp) {

            startFragment(CreatedWalletAddrFragment.newInstance(), CreatedWalletAddrFragment.TAG, com.puml.app.R.id.container, false)

        } else if (savedInstanceState == null) {

            // The wallet shown here is built from the address held in web3 preferences.
            startFragment(WarningScammersFragment.newInstance(Wallet(web3Pref.currentWalletAddress)), WarningScammersFragment.TAG, com.puml.app.R.id.container, false)
        }
    }

    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()
        // Each loading value shows or hides the progress dialog; bindUntilEvent ends the
        // subscription at DESTROY.
        mViewModel.isLoadingData().compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe { showOrHideProgressDialog(it) }

    }

    override fun getLayoutId() = R.layout.activity_welcome

    /**
     * No root view is handed to the base class.
     */
    override fun getRootView(): ConstraintLayout? = null

    companion object {
        /**
         * Extra keys; IS_BACK_UP is also the key looked up in a restored bundle in onCreate.
         */
        private const val EXISTED_WALLET = "EXISTED_WALLET"
        private const val IS_BACK_UP = "IS_BACK_UP"

        @JvmStatic
        fun intent(context: Context, existedWallet: Wallet? = null, isBackup: Boolean = false): Intent {
            return Intent(context, BackUpWalletActivity::class.java).apply {
                val bundle = Bundle().apply {
                    // With the default null wallet the key is still put, holding null.
                    putParcelable(EXISTED_WALLET, existedWallet)
                    putBoolean(IS_BACK_UP, isBackup)
                }
                putExtras(bundle)
            }
        }
    }
}
