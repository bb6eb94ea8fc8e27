/*
 * Second health-setup screen with three step selectors for moving, running and push-ups. Each
 * selected index picks a label from a string array and is passed to the view model. The Next
 * button asks the view model to create the record, and a create success sends OpenMainScreen on
 * the local message bus. The "later" link sends the same message without creating anything.
 * Loading, error and success streams are observed only until the view is destroyed.
 */
package com.elvatia.basemvvmandroid.view.health.second_step

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.fragment.BaseFragment
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.base.util.SnackBarUtil
import com.elvatia.basemvvmandroid.view.health.HealthLocalMessage
import com.trello.rxlifecycle3.android.FragmentEvent

import javax.inject.Inject
import javax.inject.Named

import kotlin.jvm.JvmStatic

import kotlinx.android.synthetic.main.fragment_create_health_second_step.*

class CreateHealthSecondStepFragment : BaseFragment<CreateHealthSecondStepViewModel>() {
    companion object {
        /**
         * Index that all three selectors start on. It must be valid for each of the three string
         * arrays.
         */
        private const val SELECT_INDEX_DEFAULT = 2
        @JvmStatic
        val TAG: String = ".CreateHealthSecondStepFragment"
        /**
         * Gives the fragment an empty arguments bundle, so it has no parameters.
         */
        @JvmStatic fun newInstance(): CreateHealthSecondStepFragment = CreateHealthSecondStepFragment().apply {
            arguments = Bundle()
        }
    }

    // The @Named value must equal the qualifier in CreateHealthSecondStepModule, or Dagger cannot
    // match this factory.
    @Inject
    @Named("CREATE_HEALTH_SECOND_STEP_VIEW_MODEL_NAMED")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    // The factory is used only when no view model exists yet for this fragment. Later calls return
    // the stored instance.
    override fun getViewModel(): CreateHealthSecondStepViewModel =
        ViewModelProviders.of(this, mViewModelFactory).get(CreateHealthSecondStepViewModelImpl::class.java)

    override fun getLayoutId(): Int = R.layout.fragment_create_health_second_step

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each selector's callback index is used directly on the matching array, so the index has
        // to stay below that array's size.
        val moveOptionsList = resources.getStringArray(R.array.create_health_record_move_txt)
        val runOptionsList = resources.getStringArray(R.array.create_health_record_run_txt)
        val pushUpsOptionsList = resources.getStringArray(R.array.create_health_record_push_txt)
        moveStepView.setOnValueChange { index: Int ->
            moveTextView.text = moveOptionsList[index]
            getViewModel().setMoveValue(index)
        }

        runStepView.setOnValueChange { index: Int ->
            runTextView.text = runOptionsList[index]
            getViewModel().setRunValue(index)
        }

        pushUpsStepView.setOnValueChange {
            pushUpsTextView.text = pushUpsOptionsList[it]
            getViewModel().setPushUpValue(it)
        }

        // The listeners are registered before the default index is applied, so any callback this
        // change fires updates both the label and the view model.
        moveStepView.changeValue(SELECT_INDEX_DEFAULT)

        runStepView.changeValue(SELECT_INDEX_DEFAULT)

        pushUpsStepView.changeValue(SELECT_INDEX_DEFAULT)

        nextButton.setOnClickListener {
            nextButtonClicked()
        }

        createHealthLaterTextView.setOnClickListener {
            connectLaterClicked()
        }
    }

    override fun subscribeToViewModelWhenInit() {
        mViewModel.isLoadingData()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                showOrHideProgressDialog(it)
            }

        mViewModel.error()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                SnackBarUtil.showSnackbarMessage(it, view)
            }

        // A successful create leads to the same navigation message as the skip link below.
        mViewModel.onCreateSuccess()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                LocalMessageEventProvider.postLocalMessage(
                    HealthLocalMessage.OpenMainScreen
                )
            }
    }

    fun nextButtonClicked() {
        getViewModel().create()
    }

    fun connectLaterClicked() {
        LocalMessageEventProvider.postLocalMessage(
            HealthLocalMessage.OpenMainScreen
        )
    }
}
