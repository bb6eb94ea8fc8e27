/*
 * Shows the confirmation entry of a secure code and reuses the create-secure layout with a confirm
 * title. Every digit and backspace from the number pad goes to the view model. The view model
 * reports the digits entered so far, which light one of four indicators each, and a
 * success-or-failure result. On success the fragment posts a confirm-success local message for
 * other listeners; on failure it shows an error and steps back. The digits to confirm arrive
 * through the arguments built by newInstance, and saved state is passed to the view model on save
 * and restore.
 */
package com.elvatia.basemvvmandroid.view.account_secure.confirm

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.fragment.BaseFragment
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.base.util.SnackBarUtil
import com.elvatia.basemvvmandroid.base.widget.SecureNumberLayout
import com.elvatia.basemvvmandroid.view.account_secure.SecureLocalMessage
import com.trello.rxlifecycle3.android.FragmentEvent
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

class ConfirmSecureFragment : BaseFragment<ConfirmSecureViewModel>() {

    /**
     * The Named qualifier selects the factory bound for this screen. getViewModel needs it
     * injected before it is called.
     */
    @Inject @field:Named("CONFIRM_SECURE_VIEW_MODEL_NAMED")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    @Inject lateinit var schedulerProvider: SchedulerProvider

    /**
     * The provider is scoped to this fragment, so repeated calls return the same view model
     * instance rather than a new one.
     */
    override fun getViewModel(): ConfirmSecureViewModel = ViewModelProviders.of(this, mViewModelFactory).get(ConfirmSecureViewModelImpl::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After recreation the saved bundle is used. On first creation the arguments from
        // newInstance are used, and requireArguments throws if the fragment was built without
        // them.
        getViewModel().onRestoreStateInstance(savedInstanceState ?: requireArguments())

        this.view!!.findViewById<TextView>(R.id.secureTitleTxt).setText(R.string.confirm_secure_title_txt)

        // Both callbacks only forward the pressed value or the backspace; the fragment keeps no
        // digits itself.
        this.view!!.findViewById<SecureNumberLayout>(R.id.secureNumberLayout).setClickItemCallBack {
            getViewModel().setSecureValue(it)
        }

        this.view!!.findViewById<SecureNumberLayout>(R.id.secureNumberLayout).setBackSpaceClickCallBack {
            getViewModel().removeLastSecureValue()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Lets the view model write its state into the bundle that onViewCreated reads back after
        // recreation.
        getViewModel().onSaveStateInstance(outState)
    }

    /**
     * Same layout as the create screen; only the title text set in onViewCreated tells them apart.
     */
    override fun getLayoutId() = R.layout.fragment_create_secure

    override fun subscribeToViewModelWhenInit() {
        // Every subscription here ends at DESTROY_VIEW, so a recreated view subscribes afresh
        // without old observers piling up.
        mViewModel.isLoadingData().compose(this.bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe { isLoading -> this.showOrHideProgressDialog(isLoading) }

        mViewModel.error().compose(this.bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe { message -> SnackBarUtil.showSnackbarMessage(message, this.view) }

        mViewModel.onEnterSecureSuccess().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe { isSuccess ->
            if (isSuccess) {
                Timber.d("PULM_DEBUG SMS open HomeScreen from ConfirmSecureFragment")
                LocalMessageEventProvider.postLocalMessage(SecureLocalMessage.confirmSecureSuccess)
            } else {
                SnackBarUtil.showSnackbarMessage(getString(R.string.confirm_secure_error), view)
                // Leaves through the host activity's back handling; the !! throws if
                // getBaseActivity returns null.
                getBaseActivity()!!.onBackPressed()
            }
        }

        // Mark one indicator as selected per entered digit
        mViewModel.onEnterSecureChange().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe { changeCodes ->
            val codeSize = changeCodes!!.size
            // Example: a list of size 3 selects indicators 1 to 3 and clears 4. A size above 4
            // matches no branch and leaves the indicators as they were, and a null list throws at
            // the !! above.
            when (codeSize) {
                0 -> {
                    view!!.findViewById<ImageView>(R.id.input1ImageView).isSelected = false
                    view!!.findViewById<ImageView>(R.id.input2ImageView).isSelected = false
                    view!!.findViewById<ImageView>(R.id.input3ImageView).isSelected = false
                    view!!.findViewById<ImageView>(R.id.input4ImageView).isSelected = false
                }
                1 -> {
                    view!!.findViewById<ImageView>(R.id.input1ImageView).isSelected = true
                    view!!.findViewById<ImageView>(R.id.input2ImageView).isSelected = false
                    view!!.findViewById<ImageView>(R.id.input3ImageView).isSelected = false
                    view!!.findViewById<ImageView>(R.id.input4ImageView).isSelected = false
                }
                2 -> {
                    view!!.findViewById<ImageView>(R.id.input1ImageView).isSelected = true
                    view!!.findViewById<ImageView>(R.id.input2ImageView).isSelected = true
                    view!!.findViewById<ImageView>(R.id.input3ImageView).isSelected = false
                    view!!.findViewById<ImageView>(R.id.input4ImageView).isSelected = false
                }
                3 -> {
                    view!!.findViewById<ImageView>(R.id.input1ImageView).isSelected = true
                    view!!.findViewById<ImageView>(R.id.input2ImageView).isSelected = true
                    view!!.findViewById<ImageView>(R.id.input3ImageView).isSelected = true
                    view!!.findViewById<ImageView>(R.id.input4ImageView).isSelected = false
                }
                4 -> {
                    view!!.findViewById<ImageView>(R.id.input1ImageView).isSelected = true
                    view!!.findViewById<ImageView>(R.id.input2ImageView).isSelected = true
                    view!!.findViewById<ImageView>(R.id.input3ImageView).isSelected = true
                    view!!.findViewById<ImageView>(R.id.input4ImageView).isSelected = true
                }
            }
        }
    }

    companion object {
        private val TAG = ".ConfirmSecureFragment"

        /**
         * Argument key under which newInstance stores the digits to confirm.
         */
        const val SECURE_NUMBERS = "SECURE_NUMBERS"

        @JvmStatic
        fun newInstance(secureNumbers: List<Int>): ConfirmSecureFragment {
            val fragment = ConfirmSecureFragment()
            val bundle = Bundle()
            // Copied into an ArrayList because the bundle's integer-list setter takes only that
            // type; the order of the digits is kept.
            bundle.putIntegerArrayList(SECURE_NUMBERS, ArrayList(secureNumbers))
            fragment.arguments = bundle
            return fragment
        }

        @JvmStatic
        fun getTAG() : String {
            return TAG
        }
    }
}
