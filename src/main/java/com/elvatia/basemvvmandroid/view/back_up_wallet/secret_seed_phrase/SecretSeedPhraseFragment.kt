/*
 * Shows a wallet's recovery words as a numbered list and leads on to the verify step. onCreate
 * registers the wallet from the arguments with SeedPhraseInteract. subscribeToViewModelWhenInit
 * then listens to that interact for the word array, which builds a SeedPhraseAdapter on the UI
 * thread, and for a loss signal, which posts a local message and closes the task. The loading
 * overlay follows the view model's loading stream from each resume until the next pause.
 */
package com.elvatia.basemvvmandroid.view.back_up_wallet.secret_seed_phrase

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import butterknife.OnClick

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.argument
import com.elvatia.basemvvmandroid.base.fragment.BaseFragment
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.data.entity.Wallet
import com.elvatia.basemvvmandroid.features.wallet.SeedPhraseInteract
import com.elvatia.basemvvmandroid.view.back_up_wallet.verify_seed_phrase.VerifySeedPhraseFragment
import com.elvatia.basemvvmandroid.view.home.walletV2.WalletLocallMessageV2
import com.trello.rxlifecycle3.android.FragmentEvent

import javax.inject.Inject
import javax.inject.Named

class SecretSeedPhraseFragment : BaseFragment<SecretSeedPhraseViewModel>() {

    @Inject
    @field:Named("SECRET_SEED_PHRASE_VIEW_MODEL")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var seedPhraseInteract: SeedPhraseInteract

    /**
     * Read and written through the argument delegate; newInstance sets it, and onCreate and onNext
     * read it.
     */
    var wallet : Wallet by argument()

    /**
     * The factory named SECRET_SEED_PHRASE_VIEW_MODEL returns the view model built in
     * SecretSeedPhraseModule, keyed here by SecretSeedPhraseViewModelImpl.
     */
    override fun getViewModel(): SecretSeedPhraseViewModel =
        ViewModelProviders.of(this, mViewModelFactory).get(SecretSeedPhraseViewModelImpl::class.java)

    override fun showOrHideProgressDialog(shown: Boolean) {
        // view!! throws if no view exists, so this relies on being called while the view is alive.
        val loadingLayout = view!!.findViewById<LinearLayout>(R.id.loading_layout)
        if (shown) {
            loadingLayout.visibility = View.VISIBLE
        } else {
            loadingLayout.visibility = View.GONE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passes the activity, this fragment as lifecycle owner and the argument wallet; both
        // streams subscribed below come from this same interact.
        seedPhraseInteract.registerLifecycleOwner(mActivity,this,wallet)
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
    }

    override fun subscribeToViewModelWhenInit() {
        // Each emitted array gets a fresh adapter, set on the UI thread through runOnUiThread.
        seedPhraseInteract.secretPhrases().subscribe({
            mActivity.runOnUiThread {
                val adapter = SeedPhraseAdapter(mActivity, it, mViewModel)
                view!!.findViewById<RecyclerView>(R.id.recyclerSeedPhrase).adapter = adapter
            }
        }, {
        })

        // The seed phrases are gone: notify the wallet screen and close this task
        seedPhraseInteract.lostSecretPhrases().subscribe({
            // Only a true value acts; false is ignored.
            if (it) {
                LocalMessageEventProvider.postLocalMessage(WalletLocallMessageV2.LosingSeedPhrases)
                // finishAffinity closes this activity and those below it in the task with the same
                // affinity.
                mActivity?.finishAffinity()
            }
        }, {

        })
    }

    override fun subscribeToViewModelWhenResume() {
        super.subscribeToViewModelWhenResume()
        // bindUntilEvent(PAUSE) disposes this at pause, and the subscription is made again on each
        // resume.
        mViewModel.isLoadingData()
            .compose(bindUntilEvent(FragmentEvent.PAUSE))
            .subscribe(this::showOrHideProgressDialog)
    }

    @OnClick(R.id.btnNext)
    fun onNext () {
        // Adds the verify step with the same wallet into the container, tagged with
        // VerifySeedPhraseFragment.TAG.
        mActivity.addFragment(
            VerifySeedPhraseFragment.newInstance(wallet),
            VerifySeedPhraseFragment.TAG,
            com.puml.app.R.id.container,
            true
        )
    }

    override fun getLayoutId(): Int = R.layout.fragment_secret_seed_pharse

    companion object {
        @JvmStatic
        val TAG = ".SecretSeedPhraseFragment"

        @JvmStatic
        fun newInstance(wallet: Wallet): SecretSeedPhraseFragment {
            return SecretSeedPhraseFragment().apply {
                this.wallet = wallet
            }
        }
    }
}
