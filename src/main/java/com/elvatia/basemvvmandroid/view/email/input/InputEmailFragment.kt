/*
 * Runs the email step of a registration flow by labelling a step header, passing the trimmed text
 * of the email field to the view model, and enabling the next button only while the view model
 * reports a valid address. A click on the next button asks the view model to sync the email. Every
 * stream subscription ends when the view is destroyed. On a failed sync the view model's error
 * message shows in a snackbar. On a successful sync the fragment opens HealthActivity and finishes
 * the host activity, so pressing back does not return to this screen.
 */
package com.elvatia.basemvvmandroid.view.email.input

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import butterknife.OnClick

import com.jakewharton.rxbinding2.widget.RxTextView
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.setEnable
import com.elvatia.basemvvmandroid.base.fragment.BaseFragment
import com.elvatia.basemvvmandroid.base.util.SnackBarUtil
import com.elvatia.basemvvmandroid.base.widget.StepHeaderView
import com.elvatia.basemvvmandroid.constans.AppConstans
import com.elvatia.basemvvmandroid.view.health.HealthActivity
import com.trello.rxlifecycle3.android.FragmentEvent

import javax.inject.Inject
import javax.inject.Named

import kotlin.jvm.JvmStatic

class InputEmailFragment : BaseFragment<InputEmailViewModel>(){

    /**
     * The name qualifier makes Dagger inject the factory built by
     * InputEmailModule.viewModelProvider rather than any other factory binding.
     */
    @Inject
    @field:Named("INPUT_EMAIL_VIEW_MODEL")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    /**
     * ViewModelProviders keeps the instance in the fragment's ViewModelStore, keyed by class. The
     * factory is consulted only on the first lookup, so the subscriptions and the click handler
     * all reach the same view model.
     */
    override fun getViewModel(): InputEmailViewModel =
        ViewModelProviders.of(this, mViewModelFactory).get(InputEmailViewModelImpl::class.java)

    override fun getLayoutId(): Int = R.layout.fragment_input_email

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(getView()!!.findViewById<StepHeaderView>(R.id.stepHeaderView)){
            setStep(AppConstans.RegisterStep.EMAIL.step, 6)
            setTitle(R.string.input_email_header_txt)
        }
    }

    /**
     * Each stream is composed with bindUntilEvent(DESTROY_VIEW) so that nothing updates views that
     * are gone. The getView()!! calls require that this runs while the fragment's view exists.
     */
    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()
        with(getViewModel()) {
            isLoadingData()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe {
                    showOrHideProgressDialog(it)
                }

            saveEmailError()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe {
                    SnackBarUtil.showSnackbarMessage(it, getView())
                }

            saveEmailCompleted()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe {
                    startActivity(HealthActivity.intent(baseActivity))
                    baseActivity.finish()
                }

            RxTextView.textChanges(getView()!!.findViewById<AppCompatEditText>(R.id.emailEditText))
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .map { it.toString().trim() }
                .subscribe { setEmail(it) }

            // inputValid starts at false, so the button stays disabled until the first valid
            // address.
            inputValid()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe { getView()!!.findViewById<AppCompatButton>(R.id.nextButton).setEnable(it) }

        }
    }

    @OnClick(R.id.nextButton)
    fun nextButtonClicked(){
        // The outcome does not come back here; it arrives through the saveEmailError and
        // saveEmailCompleted subscriptions.
        getViewModel().syncEmail()
    }

    companion object {

        @JvmStatic
        val TAG = ".InputEmailFragment"

        @JvmStatic
        fun newInstance(): InputEmailFragment{
            return InputEmailFragment()
        }
    }
}
