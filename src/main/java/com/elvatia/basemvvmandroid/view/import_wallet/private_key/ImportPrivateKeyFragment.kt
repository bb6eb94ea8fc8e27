/*
 * Shows the private-key import layout and gets its view model from an injected, named factory.
 * While resumed, it shows or hides a progress dialog to match the view model's loading flag. Until
 * a caller sets a listener, the fragment holds a no-op one, so the field is never null.
 * displayError builds an alert dialog from errorMessage when it runs.
 */
package com.elvatia.basemvvmandroid.view.import_wallet.private_key

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.fragment.BaseFragment
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType
import com.elvatia.basemvvmandroid.view.alphal.entity.OnImportPrivateKeyListener
import com.elvatia.basemvvmandroid.view.alphal.widget.AWalletAlertDialog
import com.trello.rxlifecycle3.android.FragmentEvent

import javax.inject.Inject
import javax.inject.Named

class ImportPrivateKeyFragment : BaseFragment<ImportPrivateKeyViewModel>() {

    companion object {
        @JvmStatic
        val TAG = ".ImportPrivateKeyFragment"

        @JvmStatic
        fun newInstance(): ImportPrivateKeyFragment {
            return ImportPrivateKeyFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_import_private_key
    }

    /**
     * The name picks the factory bound in ImportPrivateKeyModule.
     */
    @Inject
    @Named("IMPORT_PRIVATE_KEY_VIEW_MODEL")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var pref2: PreferenceRepositoryType

    private var errorMessage: String? = null


    private val dummyOnImportPrivateKeyListener: OnImportPrivateKeyListener = OnImportPrivateKeyListener { }
    /**
     * Starts as the no-op listener, so calling it before setOnImportPrivateKeyListener does
     * nothing.
     */
    private var onImportPrivateKeyListener: OnImportPrivateKeyListener? = dummyOnImportPrivateKeyListener

    /**
     * Reads errorMessage when it runs, not when it is created, so the message must be set before
     * it runs; the OK button only dismisses the dialog.
     */
    var displayError: Runnable = Runnable {
        val aWalletAlertDialog = AWalletAlertDialog(mActivity)
        aWalletAlertDialog.setTitle(R.string.key_error)
        aWalletAlertDialog.setIcon(R.drawable.ic_error)
        aWalletAlertDialog.setMessage(errorMessage)
        aWalletAlertDialog.setButtonText(R.string.common_ok)
        aWalletAlertDialog.setButtonListener { aWalletAlertDialog.dismiss() }
        aWalletAlertDialog.show()
    }

    fun setOnImportPrivateKeyListener(onImportPrivateKeyListener: OnImportPrivateKeyListener) {
        this.onImportPrivateKeyListener = onImportPrivateKeyListener
    }

    override fun getViewModel(): ImportPrivateKeyViewModel {
        // The factory returns the one view model instance the module built, looked up by the
        // implementation class.
        return ViewModelProviders.of(this, mViewModelFactory)[ImportPrivateKeyViewModelImpl::class.java]
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
    }

    override fun initializeLayout() {
        super.initializeLayout()
    }

    override fun subscribeToViewModelWhenInit() {

    }

    /**
     * Subscribes again on each resume and is disposed at PAUSE, so subscriptions do not pile up
     * across pause and resume cycles.
     */
    override fun subscribeToViewModelWhenResume() {
        super.subscribeToViewModelWhenResume()
        mViewModel!!.isLoadingData()
                .compose<Boolean>(bindUntilEvent(FragmentEvent.PAUSE))
                .subscribe { this.showOrHideProgressDialog(it!!) }
    }
}
