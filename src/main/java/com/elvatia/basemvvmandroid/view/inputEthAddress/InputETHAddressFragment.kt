/*
 * Fragment that shows the current wallet address and lets the user copy it or redeem a product to
 * it. One of three `newInstance` overloads stores a crypto, top feature or WearX NFT product as a
 * serializable argument. `initData` copies that product into the matching view model field. The
 * redeem button reads the product id back from those fields and calls `redeemPUML`. A successful
 * redeem, seen through `redeemSuccess`, posts a purchase success local message and removes this
 * fragment by its tag.
 */
package com.elvatia.basemvvmandroid.view.inputEthAddress

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import butterknife.OnClick
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.argument
import com.elvatia.basemvvmandroid.base.fragment.BaseFragment
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.base.widget.HeaderStyle
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType
import com.elvatia.basemvvmandroid.view.home.market_place.product_detail2.ProductDetail2LocalMessage
import com.trello.rxlifecycle3.android.FragmentEvent
import io.swagger.client.model.CryptoProduct
import io.swagger.client.model.TopFeatureProduct
import io.swagger.client.model.WearXNFTProduct
import kotlinx.android.synthetic.main.fragment_input_eth_address.*
import java.io.Serializable
import javax.inject.Inject
import javax.inject.Named

class InputETHAddressFragment : BaseFragment<InputETHAddressViewModel>() {

    companion object {
        @JvmStatic
        val TAG: String = ".InputETHAddressFragment"
        private var SCANTYPE = 0
        private var ACCOUNT_CRYPTO_SCAN_CODE = 0x4
        @JvmStatic
        fun newInstance(cryptoProduct: CryptoProduct) = InputETHAddressFragment().apply {
            product = cryptoProduct
        }
        @JvmStatic
        fun newInstance(topFeatureProduct: TopFeatureProduct) = InputETHAddressFragment().apply {
            product = topFeatureProduct
        }
        @JvmStatic
        fun newInstance(wearx: WearXNFTProduct) = InputETHAddressFragment().apply {
            product = wearx
        }
    }

    /**
     * Typed as `Serializable` so that any of the three product types fits in the one argument.
     */
    var product: Serializable by argument()

    @Inject
    @Named("INPUT_ETH_ADDRESS_VIEW_MODEL")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var pref: PreferencesHelper

    @Inject
    lateinit var web3Pref: PreferenceRepositoryType

    override fun getViewModel(): InputETHAddressViewModel =
        ViewModelProviders.of(this, mViewModelFactory)[InputETHAddressViewModelImpl::class.java]

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Sets exactly one of the view model's product fields. Any other type leaves all three
        // null, and the redeem button then sends no request.
        when (product) {
            is CryptoProduct -> mViewModel.cryptoProduct = product as CryptoProduct
            is TopFeatureProduct -> mViewModel.topFeatureProduct = product as TopFeatureProduct
            is WearXNFTProduct -> mViewModel.wearXNFTProduct = product as WearXNFTProduct
        }
    }

    override fun getLayoutId() = R.layout.fragment_input_eth_address

    override fun initializeLayout() {
        super.initializeLayout()
        headerLayout.initializeContent(
            R.string.pumlx_wallet,
            null,
            HeaderStyle.STRAIGHT,
            true
        )

        // The header's own back button pops this fragment by `TAG` rather than relying on the
        // system back handling.
        headerLayout.findViewById<AppCompatImageView>(R.id.backButton).setOnClickListener {
            mActivity.popBackFragmentByTag(TAG)
        }

        // Pre-fills the field with the stored wallet address, so the redeem button submits that
        // address unless the user edits it.
        edtETHAddress.text = web3Pref.getCurrentWalletAddress()
    }

    @OnClick(R.id.btnCopy)
    fun onClickCopy() {
        copyToClipboard()
    }

    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()
        // Drives the progress dialog. Like the subscription below, it is disposed on DESTROY_VIEW,
        // so no callbacks touch a destroyed view.
        mViewModel.isLoadingData()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { showOrHideProgressDialog(it) }
        mViewModel.redeemSuccess()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { success->
                if(success){
                    LocalMessageEventProvider.postLocalMessage(ProductDetail2LocalMessage.PurchasedPumlXSuccess)
                    mActivity.removeFragmentByTag(TAG)
                }
            }
    }

    @OnClick(R.id.btnRedeem)
    fun onPressedPurchase() {
        val addres = edtETHAddress.text.toString().trim()
        if (addres.isNotEmpty()) {
            // Looks up the id in a fixed order: crypto product, then top feature product, then
            // WearX product. Since `initData` sets only one of them, the first non-null id is that
            // product's id.
            val productId = mViewModel?.cryptoProduct?.id ?: mViewModel?.topFeatureProduct?.id ?:
                mViewModel.wearXNFTProduct?.id
            val userName = pref.getCurrentUserName()
            // With no stored user name, or no product id, the press does nothing and shows no
            // message.
            userName?.run {
                if (productId != null) {
                    mViewModel.redeemPUML(addres, productId, userName)
                }
            }
        }
    }

    /**
     * Copies the trimmed address text to the system clipboard under the label `key_address` and
     * confirms with a short toast.
     */
    private fun copyToClipboard() {
        val clipboard = mActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("key_address", edtETHAddress.text.trim().toString())
        clipboard.primaryClip = clip
        Toast.makeText(context, R.string.copied_to_clipboard, Toast.LENGTH_SHORT).show()
    }

}
