/*
 * Shows a freshly set-up wallet and offers two ways forward: back it up, or skip to the home
 * screen. On init it subscribes to the primary-wallet stream and then asks for the wallet to be
 * fetched or created. Each wallet received is stored and starts a fetch of all tokens. Both
 * interacts are tied to the activity and this fragment in initializeLayout. The backup action does
 * nothing until a wallet has arrived.
 */
package com.elvatia.basemvvmandroid.view.back_up_wallet.created_wallet_addr

import android.content.Intent

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.fragment.BaseFragment
import com.elvatia.basemvvmandroid.data.entity.Wallet
import com.elvatia.basemvvmandroid.features.wallet.MajorTokenInteract
import com.elvatia.basemvvmandroid.features.wallet.WalletCreationInteract
import com.elvatia.basemvvmandroid.view.back_up_wallet.warning_scammers.WarningScammersFragment
import com.elvatia.basemvvmandroid.view.home.HomeActivity
import com.trello.rxlifecycle3.android.FragmentEvent

import javax.inject.Inject
import javax.inject.Named

class CreatedWalletAddrFragment : BaseFragment<CreatedWalletAddrViewModel>() {
    /**
     * Must carry the same name as CreatedWalletAddrModule's factory provider, or Dagger fails to
     * build the binding.
     */
    @Inject
    @field:Named("CREATED_WALLET_ADDR_VIEW_MODEL")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var majorTokenInteract: MajorTokenInteract

    @Inject
    lateinit var walletCreationInteract: WalletCreationInteract

    private var wallet: Wallet? = null

    override fun getLayoutId(): Int = R.layout.fragment_created_wallet_addr

    override fun getViewModel(): CreatedWalletAddrViewModel =
        ViewModelProviders.of(this, mViewModelFactory).get(CreatedWalletAddrViewModelImpl::class.java)

    override fun initializeLayout() {
        super.initializeLayout()
        walletCreationInteract.registerLifecycleOwner(mActivity, this)
        majorTokenInteract.registerLifecycleOwner(mActivity, this)
    }

    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()
        // Set up before fetchOrCreateWallet runs, and disposed at DESTROY so a late wallet never
        // reaches a destroyed fragment.
        walletCreationInteract.primaryWallet()
            .compose(bindUntilEvent(FragmentEvent.DESTROY))
            .subscribe { wallet ->
                this.wallet = wallet
                majorTokenInteract.fetchAllTokens()
            }
        walletCreationInteract.fetchOrCreateWallet()
    }

    fun onPressedBackupWallet() {
        // Returns silently until the subscription above has stored a wallet.
        val wallet = this.wallet ?: return
        mActivity.addFragment(WarningScammersFragment.newInstance(wallet),
            WarningScammersFragment.TAG, com.puml.app.R.id.container, true)
    }

    fun onPressedSkip() {
        // The flags clear the existing task so the home screen starts a fresh one, and finish
        // removes this activity as well.
        startActivity(HomeActivity.intent(mActivity).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        mActivity.finish()
    }

    companion object {
        @JvmStatic
        val TAG = ".CreatedWalletAddrFragment"

        @JvmStatic
        fun newInstance() = CreatedWalletAddrFragment()
    }
}
