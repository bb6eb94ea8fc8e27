/*
 * Screen where the user picks jumbled seed-phrase words in order and then has them checked.
 * onCreate registers the wallet with SeedPhraseInteract, which later supplies the jumbled words
 * shown by the adapter and performs the check. Taps flow from the adapter into the view model. Its
 * verifySeed stream fills the text field, and its filledAllPhrase stream enables or disables the
 * next button. Pressing next checks the field text: a match adds ShowedWalletAddrFragment, and a
 * mismatch rejumbles the words and resets the field and the button.
 */
package com.elvatia.basemvvmandroid.view.back_up_wallet.verify_seed_phrase

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import butterknife.OnClick

import com.google.android.material.textfield.TextInputEditText
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.argument
import com.elvatia.basemvvmandroid.base.extensions.setEnable
import com.elvatia.basemvvmandroid.base.fragment.BaseFragment
import com.elvatia.basemvvmandroid.data.entity.Wallet
import com.elvatia.basemvvmandroid.features.wallet.SeedPhraseInteract
import com.elvatia.basemvvmandroid.view.back_up_wallet.showed_wallet_addr.ShowedWalletAddrFragment
import com.trello.rxlifecycle3.android.FragmentEvent

import javax.inject.Inject
import javax.inject.Named

import kotlin.jvm.JvmStatic

class VerifySeedPhraseFragment : BaseFragment<VerifySeedPhraseViewModel>() {
    companion object {
        @JvmStatic
        val TAG = ".VerifySeedPhraseFragment"

        @JvmStatic
        fun newInstance(wallet: Wallet) = VerifySeedPhraseFragment().apply {
            this.wallet = wallet
        }
    }

    /**
     * The qualifier must match the named factory in VerifySeedPhraseModule. getViewModel passes
     * this factory to ViewModelProviders.
     */
    @Inject
    @Named("VERIFY_SEED_PHRASE_VIEW_MODEL")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var seedPhraseInteract: SeedPhraseInteract


    var wallet: Wallet by argument()

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_verify_seed_pharse
    }

    override fun showOrHideProgressDialog(show: Boolean) {
        requireView().findViewById<LinearLayout>(R.id.loading_layout)
                .setVisibility(if (show) View.VISIBLE else View.GONE)
    }

    override fun subscribeToViewModelWhenInit() {
        // Each emission installs a new adapter over the word list. Passing mViewModel lets word
        // taps reach the same view model whose streams are observed below.
        seedPhraseInteract.jumbleSecretPhrases().subscribe({
            // binding seed phrase list to recyclerView
            requireView().findViewById<RecyclerView>(R.id.recyclerSeedPhrase).adapter =
                    VerifySeedPhraseAdapter(mActivity, it.toList(), mViewModel)
        }, {
            // do nothing
        })

        // fill seed phrase into EditText
        mViewModel.verifySeed().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe({
                    // Null emissions are skipped and leave the current field text as it is.
                    if (it != null)
                        requireView().findViewById<TextInputEditText>(R.id.edVerifySeedPhrase).setText(it)
                })

        // enable or disable next button depends on number of selected phrase
        mViewModel.filledAllPhrase().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe({
                    // setEnable is a project extension. seedIncorrect calls
                    // setFilledAllPhrase(false) to disable the button again.
                    requireView().findViewById<AppCompatButton>(R.id.btnNext).setEnable(it)
                })
    }

    override fun subscribeToViewModelWhenResume() {
        super.subscribeToViewModelWhenResume()
        // Bound until PAUSE, so this subscription ends on every pause and is created again on the
        // next resume.
        mViewModel.isLoadingData()
                .compose(bindUntilEvent(FragmentEvent.PAUSE))
                .subscribe({ showOrHideProgressDialog(it) })
    }

    override fun getViewModel(): VerifySeedPhraseViewModel =
            ViewModelProviders.of(this, mViewModelFactory).get(VerifySeedPhraseViewModelImpl::class.java)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hands the interactor the activity, this lifecycle owner and the wallet before the other
        // interactor calls made in this fragment.
        seedPhraseInteract.registerLifecycleOwner(mActivity, this, wallet)
    }

    @OnClick(R.id.btnNext)
    fun onPressedVerify() {
        // The text is what verifySeed filled in from the tapped words, or whatever the user typed
        // into the field.
        val seedPhraseOfUser = requireView().findViewById<TextInputEditText>(R.id.edVerifySeedPhrase).text.toString()
        if (seedPhraseInteract.verifySeedPhrases(seedPhraseOfUser))
            seedCorrect()
        else
            seedIncorrect()
    }

    private fun seedIncorrect() {
        // do something when seed phrase is incorrect
        seedPhraseInteract.rejumblingSecretPhrases()
        // After the rejumble, the next button is disabled and the field is emptied, so the user
        // starts the selection over.
        mViewModel.setFilledAllPhrase(false)
        mViewModel.setVerifySeed("")
    }

    /**
     * Moves on by adding ShowedWalletAddrFragment for the same wallet to the activity's container.
     */
    private fun seedCorrect() {
        // do something when seed phrase is correct
        mActivity.addFragment(ShowedWalletAddrFragment.newInstance(wallet), ShowedWalletAddrFragment.TAG,
                com.puml.app.R.id.container,true)
    }
}
