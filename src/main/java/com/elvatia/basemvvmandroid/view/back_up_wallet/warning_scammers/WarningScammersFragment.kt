/*
 * Shows a warning screen in the wallet back-up flow for a Wallet passed in through newInstance.
 * Its view model comes from an injected factory named for this screen. While the fragment is
 * resumed, the view model's loading flag shows or hides the loading layout. Tapping the seed
 * phrase text pushes SecretSeedPhraseFragment with the same wallet, and skip restarts at
 * HomeActivity in a fresh task.
 */
package com.elvatia.basemvvmandroid.view.back_up_wallet.warning_scammers

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import butterknife.OnClick

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.argument
import com.elvatia.basemvvmandroid.base.fragment.BaseFragment
import com.elvatia.basemvvmandroid.data.entity.Wallet
import com.elvatia.basemvvmandroid.view.back_up_wallet.secret_seed_phrase.SecretSeedPhraseFragment
import com.elvatia.basemvvmandroid.view.home.HomeActivity
import com.trello.rxlifecycle3.android.FragmentEvent

import javax.inject.Inject
import javax.inject.Named

import kotlin.jvm.JvmStatic

class WarningScammersFragment : BaseFragment<WarningScammersViewModel>() {
    /**
     * The name must match the qualifier on the factory that WarningScammersModule provides, or
     * injection has no binding to use.
     */
    @Inject
    @field:Named("WARNING_SCAMMERS_VIEW_MODEL")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    /**
     * Set by newInstance through the argument delegate and read when the seed phrase screen is
     * opened.
     */
    var wallet:Wallet by argument()

    override fun getLayoutId(): Int {
        return R.layout.fragment_warning_scammers
    }

    override fun getViewModel(): WarningScammersViewModel {
        return ViewModelProviders.of(this, mViewModelFactory).get(WarningScammersViewModelImpl::class.java)
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
    }

    override fun subscribeToViewModelWhenInit() {

    }

    override fun subscribeToViewModelWhenResume() {
        super.subscribeToViewModelWhenResume()
        // Binding until PAUSE disposes the subscription on pause, so each resume subscribes afresh
        // instead of stacking subscriptions.
        mViewModel.isLoadingData().compose(bindUntilEvent(FragmentEvent.PAUSE)).subscribe { isLoading ->
            showOrHideProgressDialog(
                isLoading
            )
        }
    }

    override fun showOrHideProgressDialog(isLoading: Boolean) {
        // requireView throws if the fragment has no view at the time of the call.
        requireView().findViewById<LinearLayout>(R.id.loading_layout).visibility =
            if (isLoading) View.VISIBLE else View.GONE
    }

    override fun initializeLayout() {
        super.initializeLayout()
    }

    companion object {
        @JvmStatic
        val TAG = ".WarningScammersFragment"

        @JvmStatic
        fun newInstance(wallet: Wallet) =
            WarningScammersFragment().apply {
                this.wallet = wallet
            }
    }

    @OnClick(R.id.tv_congrats)
    fun onPressedTvCongrats() {
    }

    @OnClick(R.id.tv_secretSeedPhrase)
    fun onPressShowSeedPhrase() {
        // The same wallet is passed on to the next screen.
        mActivity.addFragment(SecretSeedPhraseFragment.newInstance(wallet),
            SecretSeedPhraseFragment.TAG,com.puml.app.R.id.container,true)
    }

    @OnClick(R.id.btn_skip)
    fun onPressedSkip() {
        // These flags clear the existing task so HomeActivity starts as its root, and finish also
        // ends the current activity.
        startActivity(HomeActivity.intent(mActivity).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        mActivity.finish()
    }
}
