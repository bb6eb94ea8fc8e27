/*
 * Handles the confirm step of a four-digit secure code: taps on the number pad go to the view
 * model, which emits the entered list and whether the entry succeeded. The fragment shows that
 * list in four indicator images and keeps its own count so that no more than four digits are
 * accepted. On success it routes by the state of the hosting SecureActivity to home, wallet
 * creation or a create/import choice. On failure it shows an error and posts a refresh message.
 * All view model streams are subscribed in subscribeToViewModelWhenInit and end when the view is
 * destroyed.
 */
package com.elvatia.basemvvmandroid.view.account_secure.login_confirm

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.fragment.BaseFragment
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.base.util.SnackBarUtil
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType
import com.elvatia.basemvvmandroid.features.wallet.component.CreateWalletMenuAction
import com.elvatia.basemvvmandroid.features.wallet.component.CreateWalletMenuBottomSheetDialog
import com.elvatia.basemvvmandroid.view.account_secure.SecureActivity
import com.elvatia.basemvvmandroid.view.account_secure.SecureLocalMessage
import com.elvatia.basemvvmandroid.view.back_up_wallet.BackUpWalletActivity
import com.elvatia.basemvvmandroid.view.home.HomeActivity
import com.elvatia.basemvvmandroid.view.import_wallet.ImportWalletActivity
import com.trello.rxlifecycle3.android.FragmentEvent

import javax.inject.Inject
import javax.inject.Named

import kotlinx.android.synthetic.main.fragment_create_secure.*

import timber.log.Timber

class LoginConfirmSecureFragment : BaseFragment<LoginConfirmSecureViewModel>() {
    /**
     * The qualifier must match the one on LoginConfirmSecureModule.viewModelProvider, or Dagger
     * cannot tell which factory to inject here.
     */
    @Inject
    @field:Named("LOGIN_CONFIRM_SECURE_VIEW_MODEL_NAMED")
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var schedulerProvider: SchedulerProvider
    @Inject
    lateinit var web3Pref: PreferenceRepositoryType

    override fun getLayoutId(): Int = R.layout.fragment_create_secure

    /**
     * Gets the view model through the fragment's ViewModelProvider and the injected factory, so it
     * survives configuration changes; the key is the Impl class, the concrete type the module
     * builds.
     */
    override fun getViewModel(): LoginConfirmSecureViewModel {
        return ViewModelProviders
                .of(this, mViewModelFactory)
                .get(LoginConfirmSecureViewModelImpl::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After a configuration change the saved bundle is used. On first creation the arguments
        // are used instead; newInstance sets them to an empty Bundle, so requireArguments does not
        // throw.
        viewModel.onRestoreStateInstance(savedInstanceState ?: requireArguments())

        secureTitleTxt.setText(R.string.confirm_secure_title_txt)
        // Only counts the digits entered on this screen, to cap input at four. It is a local that
        // is not saved, so it starts empty again whenever the view is recreated.
        val temp = mutableListOf<Int>()
        secureNumberLayout.setClickItemCallBack { pos ->
            // All four digits are already entered
            if (temp.size > 3) {
                // A fifth tap does not reach the view model; it only shows the progress dialog.
                showProgressDialog()
                return@setClickItemCallBack
            }
            temp.add(pos)
            viewModel.setSecureValue(pos)
        }

        // Backspace on an empty entry does nothing, so the local count and the view model stay in
        // step.
        secureNumberLayout.setBackSpaceClickCallBack {
            if (temp.isNotEmpty()) {
                // This removes the first element equal to the last value, not necessarily the last
                // slot, but the list only serves as a counter, so its size still drops by exactly
                // one.
                temp.remove(temp.last())
                viewModel.removeLastSecureValue()
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Lets the view model write its state into the bundle that onViewCreated later passes back
        // to onRestoreStateInstance.
        mViewModel.onSaveStateInstance(outState)
    }

    /**
     * Each stream is bound to DESTROY_VIEW, so no callback touches the synthetic view references
     * after the view is gone.
     */
    override fun subscribeToViewModelWhenInit() {
        mViewModel.isLoadingData()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe { show -> showOrHideProgressDialog(show!!) }
        mViewModel.error()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe { message -> SnackBarUtil.showSnackbarMessage(message, view) }

        mViewModel.onEnterSecureSuccess()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe { success ->
                    if (success) {
                        Timber.d("PULM_DEBUG SMS open HomeScreen from ConfirmSecureFragment")

                        // Routing needs the host to be a SecureActivity; with any other host a
                        // successful entry leads to no navigation. The checks run in order, so a
                        // returning old user gets the wallet dialog even if another flag is also
                        // true.
                        mActivity.let {
                            if (it is SecureActivity) {
                                when {
                                    (it.isOldUserComeback()) -> {
                                        showDialogImportWallet()
                                    }
                                    (it.isCurrentUserEntering()) -> gotoHome()
                                    (it.isNewUserEntering()) -> it.fetchOrCreateWallet()
                                    else -> gotoHome()
                                }
                            }
                        }
                    } else {
                        // On failure the error text is shown, and a refreshConfirmScreen message
                        // with an empty payload is posted on the local event bus.
                        SnackBarUtil.showSnackbarMessage(getString(R.string.confirm_secure_error), view)
                        LocalMessageEventProvider.postLocalMessage((SecureLocalMessage.refreshConfirmScreen("")))
                    }
                }
        // Lights one indicator per entered digit. For example, a list of size 2 selects input1 and
        // input2 and clears input3 and input4. Sizes above 4 leave the indicators as they were.
        mViewModel.onEnterSecureChange()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe { list ->
                    when (list.size) {
                        0 -> {
                            input1ImageView.isSelected = false
                            input2ImageView.isSelected = false
                            input3ImageView.isSelected = false
                            input4ImageView.isSelected = false
                        }
                        1 -> {
                            input1ImageView.isSelected = true
                            input2ImageView.isSelected = false
                            input3ImageView.isSelected = false
                            input4ImageView.isSelected = false
                        }
                        2 -> {
                            input1ImageView.isSelected = true
                            input2ImageView.isSelected = true
                            input3ImageView.isSelected = false
                            input4ImageView.isSelected = false
                        }
                        3 -> {
                            input1ImageView.isSelected = true
                            input2ImageView.isSelected = true
                            input3ImageView.isSelected = true
                            input4ImageView.isSelected = false
                        }
                        4 -> {
                            input1ImageView.isSelected = true
                            input2ImageView.isSelected = true
                            input3ImageView.isSelected = true
                            input4ImageView.isSelected = true
                        }
                    }
                }
    }

    /**
     * Finishing the host after starting HomeActivity means back does not return to the secure
     * screens.
     */
    private fun gotoHome() {
        startActivity(HomeActivity.intent(mActivity))
        mActivity.finish()
    }

    /**
     * Offers create or import, and any other action from the dialog is ignored. Create uses the
     * SecureActivity's own fetchOrCreateWallet when the host is one; otherwise it opens
     * BackUpWalletActivity.
     */
    private fun showDialogImportWallet() {
        CreateWalletMenuBottomSheetDialog(mActivity) { _, action ->
            if (action == CreateWalletMenuAction.CREATE_WALLET) {
                if (mActivity is SecureActivity) {
                    (mActivity as SecureActivity).fetchOrCreateWallet()
                } else {
                    gotoCreateWallet()
                }
            } else if (action == CreateWalletMenuAction.IMPORT_WALLET) {
                gotoImportWallet()
            }
        }.create().show()
    }

    /**
     * Like gotoHome, this starts the next screen and then finishes the host, and so does
     * gotoCreateWallet.
     */
    private fun gotoImportWallet() {
        startActivity(ImportWalletActivity.intent(mActivity))
        mActivity.finish()
    }

    private fun gotoCreateWallet() {
        startActivity(BackUpWalletActivity.intent(mActivity))
        mActivity.finish()
    }

    companion object {
        @JvmStatic
        val TAG: String = ".LoginConfirmSecureFragment"

        @JvmStatic
        fun newInstance(): LoginConfirmSecureFragment {
            val fragment = LoginConfirmSecureFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }
}
