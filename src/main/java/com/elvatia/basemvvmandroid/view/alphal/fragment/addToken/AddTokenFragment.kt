/*
 * Screen for adding a token by contract address and chain id. The button handler checks both
 * inputs, raises the loading flag, then runs the view model's addToken on the io scheduler,
 * observes on the main thread and binds the work to the view's lifetime. Success clears loading
 * and removes the fragment by its tag; failure clears loading and shows an error toast.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.addToken

import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.textfield.TextInputEditText
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.fragment.BaseFragment
import com.elvatia.basemvvmandroid.data.repostory.EthereumNetworkRepositoryType
import com.elvatia.basemvvmandroid.service.addrWallet.AssetDefinitionService
import com.elvatia.basemvvmandroid.service.addrWallet.RealmManager
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService
import com.elvatia.basemvvmandroid.service.addrWallet.utils.Utils
import com.trello.rxlifecycle3.android.FragmentEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Named

class AddTokenFragment : BaseFragment<AddTokenViewModel>() {
    @Inject
    @field:Named("ADD_TOKEN_VIEW_MODEL")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var tokensService: TokensService

    @Inject
    lateinit var assetDefinitionService: AssetDefinitionService

    @Inject
    lateinit var realmManager: RealmManager

    @Inject
    lateinit var ethereumNetworkRepository: EthereumNetworkRepositoryType

    override fun getLayoutId(): Int = R.layout.fragment_add_token

    /**
     * The click handler casts mViewModel to AddTokenViewModelImpl, which holds only because this
     * returns that class.
     */
    override fun getViewModel(): AddTokenViewModel =
        ViewModelProviders.of(this, mViewModelFactory).get(AddTokenViewModelImpl::class.java)

    override fun initializeLayout() {
        super.initializeLayout()
        requireView().findViewById<AppCompatButton>(R.id.btnAddToken).setOnClickListener {
            val address = requireView().findViewById<TextInputEditText>(R.id.edtTokenAddress).text.toString().trim()
            // toLongOrNull gives null for blank or non-numeric text, or a number beyond Long's
            // range, and the check below then rejects it.
            val chainId = requireView().findViewById<TextInputEditText>(R.id.edtChainId).text.toString().trim().toLongOrNull()
            // Both a bad address and a bad chain id show the same invalid-address toast.
            if (!Utils.isAddressValid(address) || chainId == null) {
                showToastMessage(R.string.error_invalid_address)
                return@setOnClickListener
            }
            // Set before subscribing so the indicator covers the whole chain; both outcomes below
            // reset it.
            mViewModel.setIsLoading(true)
            (mViewModel as AddTokenViewModelImpl).addToken(address, chainId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe({
                    mViewModel.setIsLoading(false)
                    // Dismissal goes by TAG, so this only removes the fragment if it was added
                    // under that tag.
                    mActivity.removeFragmentByTag(TAG)
                }, {
                    mViewModel.setIsLoading(false)
                    showToastMessage(R.string.error_fail_load_tokens)
                })
        }
    }

    companion object {
        @JvmStatic
        val TAG = ".AddTokenFragment"

        @JvmStatic
        fun newInstance() = AddTokenFragment()
    }
}
