/*
 * Shows a dialog that cannot be cancelled, where the user enters an EOS account name and private
 * key and connects the account. Typed text flows from the two fields into the view model. The view
 * model answers with button enablement, a connect result and error messages. Every subscription is
 * bound to DESTROY_VIEW, so it ends with the view. On success the dialog opens the sender dialog
 * and then closes itself.
 */
package com.elvatia.basemvvmandroid.view.home.wallet.connect_eos

import android.annotation.SuppressLint
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import butterknife.BindDimen
import butterknife.OnClick
import com.jakewharton.rxbinding3.widget.textChanges
import com.elvatia.basemvvmandroid.base.util.DialogHelper
import com.elvatia.basemvvmandroid.base.util.SnackbarUtils
import com.elvatia.basemvvmandroid.view2.FragmentUtils
import com.elvatia.basemvvmandroid.core.extensions.setEnable
import com.elvatia.basemvvmandroid.list.BaseFragment
import com.elvatia.basemvvmandroid.view.home.wallet.sender_eos.SenderEOSFragment
import com.puml.app.R
import com.trello.rxlifecycle3.android.FragmentEvent
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_connect_eos.*

class ConnectEOSFragment : BaseFragment<ConnectViewModel>() {

    // Optional account name passed in through newInstance; when set, it prefills the name field.
    var eosWalletName by FragmentUtils.argument<String>()

    @BindDimen(R.dimen.width_height_dialog_log_out)
    @JvmField
    var sizeCircleImv: Int = 0

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    // With no title and no cancelling, the dialog closes only through the close button or a
    // successful connection.
    init {
        setStyle(STYLE_NO_TITLE, R.style.FragmentDialog)
        isCancelable = false
    }


    override fun initViews() {
        super.initViews()
        eosWalletName?.let {
            edtEosName.setText(it)
        }
    }

    @SuppressLint("CheckResult")
    override fun initData() {
        super.initData()
        // Loading state from the view model drives the progress indicator.
        viewModel.observeIsLoadingData()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { this.setProgressVisible(it) }

        viewModel.privateKeyStream
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))

            .subscribe {
                SnackbarUtils.showSnackbar(it, view)
            }

        // The connect button is enabled only while both trimmed fields are non-empty. The view
        // model's relay starts at false, so the button begins disabled.
        viewModel.inputValid
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))

            .subscribe { btnConnectEos.setEnable(it) }


        viewModel.connectResultStream
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))

            .subscribe { success ->
                if (success) {
                    showMessage("Connected to eos premium account")
                    // The sender dialog goes on the activity's fragment manager, so it is not tied
                    // to this dialog, which is dismissed right after.
                    activity?.supportFragmentManager?.apply {
                        SenderEOSFragment.newInstance().showDialog(this)
                    }
                    dismissDialog()
                } else showMessage("Can't connect, Please try again!")
            }

        viewModel.errorStream
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))

            .subscribe {
                if (it != null) {
                    // Without an attached activity there is no context for the dialog, so the
                    // error is not shown.
                    activity?.let { act ->
                        DialogHelper.createDialog(context = act, message = it, cancelable = false, btnRightId = R.string.common_ok, onRightClick = { }).apply { show() }
                    }
                }
            }



        // textChanges emits the current text on subscription, so an empty key field shows its
        // error at once and the view model gets a starting value. Because of trimming, a key of
        // only spaces counts as empty.
        edtEosPrivateKey.textChanges()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .map { it.toString().trim() }

            .subscribe {
                viewModel.onPrivateKeyChanged(it)
                if (it.isEmpty()) {
                    txtInputEosKey.error = "Please fill in this field"
                } else {
                    txtInputEosKey.error = null
                    // Turning error display off also removes the space the layout kept for the
                    // message.
                    txtInputEosKey.isErrorEnabled = false
                }
            }
        // Same handling as the key field, feeding onAccountNameChanged instead.
        edtEosName.textChanges()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .map { it.toString().trim() }

            .subscribe {
                viewModel.onAccountNameChanged(it)
                if (it.isEmpty()) {
                    txtInputEosName.error = "Please fill in this field"
                } else {
                    txtInputEosName.error = null
                    txtInputEosName.isErrorEnabled = false
                }
            }
    }

    override fun getLayoutId(): Int = R.layout.fragment_connect_eos

    // The factory supplied by ConnectModule returns the injected ConnectViewModelImpl.
    override fun createViewModel(): ConnectViewModel =
        ViewModelProviders.of(this, mViewModelFactory)[ConnectViewModelImpl::class.java]

    @OnClick(R.id.btnConnectEos)
    fun connectEos() {
        createViewModel().connectToEos()
    }

    @OnClick(R.id.imvClose)
    fun onClose() {
        dismissDialog()
    }

    companion object {
        /**
         * Accepts null, which leaves the name field empty.
         */
        fun newInstance(eosAccountName: String?) = ConnectEOSFragment().apply {
            eosWalletName = eosAccountName
        }
    }
}
