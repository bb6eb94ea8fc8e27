/*
 * Runs a four-digit code entry screen. Each number-pad tap adds a digit in the view model,
 * backspace removes the last one, and the view model's current digit list lights up four indicator
 * images. When the list reaches four digits, the fragment posts a local message carrying them so
 * the confirm screen opens. Loading and error streams show a progress dialog and a snackbar. Every
 * subscription made here lasts until the fragment's view is destroyed.
 */
package com.elvatia.basemvvmandroid.view.account_secure.create

import android.os.Bundle
import android.view.View
import android.widget.ImageView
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

class CreateSecureFragment : BaseFragment<CreateSecureViewModel>() {

    /**
     * The qualifier must match the name on CreateSecureModule.viewModelProvider, or Dagger cannot
     * satisfy this field.
     */
    @Inject
    @Named("CREATE_SECURE_VIEW_MODEL_NAMED")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    /**
     * The framework's store creates the instance through the injected factory only when none
     * exists yet, keyed by the Impl class. Otherwise it returns the instance this fragment already
     * holds.
     */
    override fun getViewModel(): CreateSecureViewModel =
            ViewModelProviders.of(this, mViewModelFactory).get(CreateSecureViewModelImpl::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model can outlive the view, so this clears digits left from an earlier view and
        // starts the indicators and the count at zero.
        viewModel.resetSecureValue()
        // Each tap passes its digit on to the view model, which ignores the tap once four digits
        // are held.
        requireView().findViewById<SecureNumberLayout>(R.id.secureNumberLayout)
                .setClickItemCallBack {
                    viewModel.setSecureValue(it)
                }

        // Backspace on an empty code still emits an empty list, so the indicators stay cleared.
        requireView().findViewById<SecureNumberLayout>(R.id.secureNumberLayout)
                .setBackSpaceClickCallBack {
                    viewModel.removeLastSecureValue()
                }
    }

    override fun subscribeToViewModelWhenInit() {
        // The progress dialog follows the loading flag, which create() sets in the view model.
        mViewModel.isLoadingData()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe {
                    showOrHideProgressDialog(it)
                }

        // Each error string shows as a snackbar anchored to this fragment's view.
        mViewModel.error()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe {
                    SnackBarUtil.showSnackbarMessage(it, view)
                }

        // This fires whenever a tap leaves four digits held, and the digits travel to the confirm
        // screen over the local event bus.
        mViewModel.onEnterSecureSuccess()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe {
                    LocalMessageEventProvider.postLocalMessage(SecureLocalMessage.OpenConfirmScreen(it))
                }

        // Highlight one indicator per entered digit
        mViewModel.onEnterSecureChange()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe {
                    // The backing relay replays the current list on subscribe, so the indicators
                    // are correct right away. The view model never holds more than four digits, so
                    // sizes 0 to 4 cover every case. E.g. size 2 selects input1 and input2 and
                    // clears input3 and input4.
                    when (it.size) {
                        0 -> {
                            requireView().findViewById<ImageView>(R.id.input1ImageView).isSelected = false
                            requireView().findViewById<ImageView>(R.id.input2ImageView).isSelected = false
                            requireView().findViewById<ImageView>(R.id.input3ImageView).isSelected = false
                            requireView().findViewById<ImageView>(R.id.input4ImageView).isSelected = false
                        }
                        1 -> {
                            requireView().findViewById<ImageView>(R.id.input1ImageView).isSelected = true
                            requireView().findViewById<ImageView>(R.id.input2ImageView).isSelected = false
                            requireView().findViewById<ImageView>(R.id.input3ImageView).isSelected = false
                            requireView().findViewById<ImageView>(R.id.input4ImageView).isSelected = false
                        }
                        2 -> {
                            requireView().findViewById<ImageView>(R.id.input1ImageView).isSelected = true
                            requireView().findViewById<ImageView>(R.id.input2ImageView).isSelected = true
                            requireView().findViewById<ImageView>(R.id.input3ImageView).isSelected = false
                            requireView().findViewById<ImageView>(R.id.input4ImageView).isSelected = false
                        }
                        3 -> {
                            requireView().findViewById<ImageView>(R.id.input1ImageView).isSelected = true
                            requireView().findViewById<ImageView>(R.id.input2ImageView).isSelected = true
                            requireView().findViewById<ImageView>(R.id.input3ImageView).isSelected = true
                            requireView().findViewById<ImageView>(R.id.input4ImageView).isSelected = false
                        }
                        4 -> {
                            requireView().findViewById<ImageView>(R.id.input1ImageView).isSelected = true
                            requireView().findViewById<ImageView>(R.id.input2ImageView).isSelected = true
                            requireView().findViewById<ImageView>(R.id.input3ImageView).isSelected = true
                            requireView().findViewById<ImageView>(R.id.input4ImageView).isSelected = true
                        }
                    }
                }

    }

    /**
     * This layout must contain secureNumberLayout and the four input ImageViews that the code
     * above looks up.
     */
    override fun getLayoutId(): Int = R.layout.fragment_create_secure

    companion object {
        @JvmStatic
        val TAG = ".CreateSecureFragment"
        @JvmStatic
        fun newInstance(): CreateSecureFragment = CreateSecureFragment().apply {
            arguments = Bundle()
        }
    }
}
