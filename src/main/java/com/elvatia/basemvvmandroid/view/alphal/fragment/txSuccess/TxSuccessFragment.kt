/*
 * Shows a transaction result screen. newInstance stores the network name and transaction hash, and
 * initializeLayout fills the header, the detail text and the copyable hash from them. Both the
 * back arrow and the OK button close the fragment by looking it up with TAG. The view model comes
 * from the factory injected under TX_SUCCESS_VIEW_MODEL, so injection must finish before
 * getViewModel runs.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.txSuccess

import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.argument
import com.elvatia.basemvvmandroid.base.fragment.BaseFragment
import com.elvatia.basemvvmandroid.base.widget.CopyTextView
import com.elvatia.basemvvmandroid.base.widget.HeaderLayout
import com.elvatia.basemvvmandroid.base.widget.HeaderStyle

import javax.inject.Inject
import javax.inject.Named

import kotlin.jvm.JvmStatic

class TxSuccessFragment: BaseFragment<TxSuccessViewModel>() {

    /**
     * Both values are read in initializeLayout, so they must be set before the view is laid out,
     * normally through newInstance.
     */
    var networkName: String by argument()
    var txHash: String by argument()

    override fun getViewModel() = ViewModelProviders.of(this, mViewModelFactory).get(TxSuccessImpl::class.java)

    @Inject
    @Named("TX_SUCCESS_VIEW_MODEL")
     lateinit var mViewModelFactory: ViewModelProvider.Factory

    override fun initializeLayout() {
        super.initializeLayout()
        requireView().findViewById<HeaderLayout>(R.id.headerLayout)
            .initializeContent(R.string.empty, null, HeaderStyle.STRAIGHT, true)
        // Removal goes by TAG, so the fragment must have been added under that tag for this tap to
        // close it.
        requireView().findViewById<HeaderLayout>(R.id.headerLayout).findViewById<AppCompatImageView>(R.id.backButton).setOnClickListener { mActivity.removeFragmentByTag(TAG) }
        // networkName fills the format argument of transaction_progress_detail.
        requireView().findViewById<TextView>(R.id.text_detail).text = getString(R.string.transaction_progress_detail, networkName)
        requireView().findViewById<CopyTextView>(R.id.tx_hash).text = txHash

        requireView().findViewById<AppCompatButton>(R.id.btnOK).setOnClickListener { onPressedOK()  }
    }
    fun onPressedOK() {
        mActivity.removeFragmentByTag(TAG)
    }

    companion object {
        const val TAG = ".TxSuccessFragment"

        @JvmStatic
        fun newInstance(networkName: String, txHash: String): TxSuccessFragment {
            val f = TxSuccessFragment()
            f.networkName = networkName
            f.txHash = txHash
            return f
        }

    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_transaction_success
    }

}
