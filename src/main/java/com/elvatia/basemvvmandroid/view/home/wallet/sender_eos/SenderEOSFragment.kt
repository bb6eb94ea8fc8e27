/*
 * Shows an untitled, non-cancelable dialog for sending an EOS transfer. As the amount,
 * receiver-name and memo fields change, their text goes into SenderEOSViewModel properties, and
 * blank fields get inline errors. The send button reads those properties back and calls
 * sendTransaction. The view model's loading, message and need-more-cpu streams drive the host's
 * progress dialog, snackbars and an alert. Every subscription ends at DESTROY_VIEW, and view model
 * state passes through the saved-state bundle.
 */
package com.elvatia.basemvvmandroid.view.home.wallet.sender_eos

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import butterknife.BindDimen
import butterknife.OnClick
import com.afollestad.materialdialogs.MaterialDialog
import com.jakewharton.rxbinding3.widget.textChanges
import com.elvatia.basemvvmandroid.base.util.DecimalInputFilter
import com.elvatia.basemvvmandroid.base.util.DialogHelper
import com.elvatia.basemvvmandroid.base.util.SnackbarUtils
import com.elvatia.basemvvmandroid.list.BaseFragment
import com.elvatia.basemvvmandroid.core.view.setEnable
import com.elvatia.basemvvmandroid.view.home.HomeActivity
import com.puml.app.R
import com.trello.rxlifecycle3.android.FragmentEvent
import kotlinx.android.synthetic.main.fragment_sender_eos.*
import javax.inject.Inject

class SenderEOSFragment : BaseFragment<SenderEOSViewModel>() {

    init {
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.FragmentDialog)
        // Back presses and outside taps leave the dialog open, so it closes through onClose
        // instead.
        isCancelable = false
    }

    @JvmField
    @BindDimen
    var sizeCircleImv = 0

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    companion object {
        /**
         * The empty arguments bundle gives onViewCreated something non-null to restore from when
         * there is no saved state.
         */
        fun newInstance(): SenderEOSFragment {
            val fragment = SenderEOSFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    @SuppressLint("CheckResult")
    override fun initData() {
        super.initData()
        viewModel.apply {
            // bindUntilEvent disposes each stream when the view is destroyed, so callbacks stop
            // before btnSendEos or the view are gone.
            observeIsLoadingData().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe { isVisible -> setProgressVisible(isVisible) }
            observeMessage().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe { msgRes ->
                    SnackbarUtils.showSnackbar(msgRes, view)
                }
            messages.compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe { msg ->
                    SnackbarUtils.showSnackbar(msg, view)
                }
            // While loading is true the host's progress dialog shows and the send button is
            // disabled, so repeated taps cannot start another send until loading turns false; the
            // cast assumes the host is HomeActivity.
            loading.compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe { value ->
                    if (value == true) {
                        (activity as HomeActivity).showProgressDialog()
                        setEnable(btnSendEos, false)
                    } else {
                        (activity as HomeActivity).hideProgressDialog()
                        setEnable(btnSendEos, true)
                    }
                }

            needMoreCpu.compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                    .subscribe { needMore ->
                        if (needMore) {
                            // activity?.run skips the alert when the fragment is detached; the OK
                            // callback is empty, so OK adds no behavior of its own.
                            activity?.run {
                                val callback: (MaterialDialog) -> Unit = { }
                                val dialog = DialogHelper.createDialog(
                                        this, null, null,
                                        "Please stake more cpu to do the transaction!",
                                        false, R.string.common_ok, null,
                                        callback, null
                                )
                                dialog.show()
                            }
                        }
                    }
        }
    }

    @SuppressLint("CheckResult")
    override fun loadData() {
        super.loadData()
        // textChanges emits the current text on subscribe, so empty fields show their error as
        // soon as data loads. Each value is trimmed; for example " 1.25 " sets amount to 1.25.
        edtAmount.textChanges()
                .map{
                    it.toString()
                }
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .map {text ->  text.trim() }
                .subscribe { text ->
                    if(text.isEmpty()){
                        txtInputAmount.error = "Please fill in this field"
                        // Resetting to 0.0 stops a cleared field from leaving the last parsed
                        // amount in the view model.
                        viewModel.amount = 0.0
                    } else {
                        viewModel.amount = text.toDouble()
                        txtInputAmount.error = null
                        // Clearing the error text alone keeps its space reserved; disabling errors
                        // collapses it.
                        txtInputAmount.isErrorEnabled = false
                    }
                }
        // Unlike amount, receiverName is set before the empty check, so a blank field stores an
        // empty string.
        edtEosReceiverName.textChanges()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .map { it.toString().trim() }
                .subscribe { text ->
                    viewModel.receiverName = text
                    if (text.isEmpty()) {
                        txtInputEosReceiverName.error = "Please fill in this field"
                    } else {
                        txtInputEosReceiverName.error = null
                        txtInputEosReceiverName.isErrorEnabled = false
                    }
                }

        // Memo follows the same pattern: an empty memo is stored as an empty string and still
        // flagged with an error.
        edtEosMemo.textChanges()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .map { it.toString().trim() }
                .subscribe { text ->
                    viewModel.memo = text
                    if (text.isEmpty()) {
                        txtInputEosMemo.error = "Please fill in this field"
                    } else {
                        txtInputEosMemo.error = null
                        txtInputEosMemo.isErrorEnabled = false
                    }
                }
    }

    @OnClick
    fun onClose() {
        dismissDialog()
    }

    /**
     * ViewModelProviders returns the instance already held for this fragment, so later calls here
     * reach the same view model and do not build a new one.
     */
    override fun createViewModel(): SenderEOSViewModel {
        return ViewModelProviders.of(this, mViewModelFactory).get(SenderEOSViewModelImpl::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_sender_eos
    }

    override fun initViews() {
        super.initViews()
        val filters = arrayOf<InputFilter>(DecimalInputFilter(50, 4))
        edtAmount.filters = filters
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the state of the view model the fragment already uses, through the same provider
        // lookup.
        createViewModel().onSaveInstanceState(outState)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On a fresh start savedInstanceState is null and the bundle from newInstance is used; the
        // !! throws if the fragment was created without arguments.
        createViewModel().onRestoreInstanceState(savedInstanceState ?: arguments!!)
    }

    @OnClick
    fun openCreateOne(){
        // Opens the account page in whatever app handles a VIEW intent for that URI.
        val intent = Intent("android.intent.action.VIEW")
        intent.data = Uri.parse("https://www.bloks.io/account/exampleaccount")
        startActivity(intent)
    }



    @OnClick(R.id.btnSendEos)
    fun onSendEOS() {
        // Amount becomes text through Double's toString, so 2 is sent as "2.0" and a blank field
        // as "0.0"; receiver name and memo are passed as stored, even when empty.
        val senderName = viewModel.getSenderName()
        val receiverName = viewModel.receiverName
        val address = viewModel.senderAddress
        val amount = "${viewModel.amount}"
        val memo = viewModel.memo
        val queryUrl = "https://eos.greymass.com/"
        // Missing sender data ends the tap silently, with no message and no call to the view
        // model.
        if (senderName.isNullOrEmpty() || address.isNullOrEmpty()) {
            return
        }
        viewModel.sendTransaction(queryUrl,
            senderName, receiverName, address, amount, memo)
    }
}
