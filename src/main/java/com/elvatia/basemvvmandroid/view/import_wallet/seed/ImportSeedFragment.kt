/*
 * Reads the seed phrase and hands it to the hosting import activity, which performs the import.
 * While resumed, it mirrors the view model's loading state as a progress dialog.
 */
package com.elvatia.basemvvmandroid.view.import_wallet.seed

import android.view.View

import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.textfield.TextInputEditText
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.fragment.BaseFragment
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType
import com.elvatia.basemvvmandroid.view.import_wallet.ImportWalletActivity
import com.trello.rxlifecycle3.android.FragmentEvent

import javax.inject.Inject
import javax.inject.Named

class ImportSeedFragment : BaseFragment<ImportSeedViewModel>() {
    companion object {
        @JvmStatic
        val TAG = ".ImportSeedFragment"

        @JvmStatic
        fun newInstance(): ImportSeedFragment {
            return ImportSeedFragment()
        }
    }

    /**
     * ImportSeedModule's factory provider is bound under this name, and the two strings must match
     * for injection to succeed.
     */
    @Inject
    @field:Named("IMPORT_SEED_VIEW_MODEL")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var pref2: PreferenceRepositoryType

    override fun getLayoutId(): Int = R.layout.fragment_import_seed

    override fun getViewModel(): ImportSeedViewModel {
        return ViewModelProviders.of(this, mViewModelFactory)[ImportSeedViewModelImpl::class.java]
    }

    override fun initializeLayout() {
        super.initializeLayout()
        requireView().findViewById<AppCompatButton>(R.id.btnImport).setOnClickListener {
            // Trimmed first, so a phrase of only spaces counts as empty and the click does
            // nothing.
            val seedPhrase = requireView().findViewById<TextInputEditText>(R.id.edtSeedPhrase).text.toString().trim()
            // The cast means this fragment must be hosted by ImportWalletActivity; any other host
            // throws ClassCastException on import.
            if (seedPhrase.isNotEmpty()) {
                (mActivity as ImportWalletActivity).importSeed(seedPhrase)
            }
        }
    }

    override fun subscribeToViewModelWhenResume() {
        super.subscribeToViewModelWhenResume()
        // Subscribed on every resume and disposed at PAUSE, so only one subscription is active at
        // a time.
        mViewModel.isLoadingData()
                .compose(bindUntilEvent(FragmentEvent.PAUSE))
                .subscribe { showOrHideProgressDialog(it) }
    }
}
