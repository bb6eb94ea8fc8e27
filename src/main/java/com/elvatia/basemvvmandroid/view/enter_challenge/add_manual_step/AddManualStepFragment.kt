/*
 * Lets the user pick a step count on a seek bar and submit it for one challenge, then closes
 * itself once a success message arrives. The challenge is set by newInstance through the
 * argumentNullable delegate. onViewCreated hands the view model either the saved state or the
 * fragment arguments, and onSaveInstanceState passes state back to it. initializeLayout ties the
 * seek bar to myStep and embeds the list of manual steps. subscribeToViewModelWhenInit routes the
 * loading, error and success streams to the UI until the view is destroyed.
 */
package com.elvatia.basemvvmandroid.view.enter_challenge.add_manual_step

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.argumentNullable
import com.elvatia.basemvvmandroid.base.fragment.BaseFragment
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.base.util.SnackBarUtil
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailActivity
import com.elvatia.basemvvmandroid.view.list_manual_step.ListManualStepFragment
import com.trello.rxlifecycle3.android.FragmentEvent
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams
import io.swagger.client.model.Challenge
import javax.inject.Inject
import javax.inject.Named
import kotlin.jvm.JvmStatic

class AddManualStepFragment : BaseFragment<AddManualStepViewModel>() {
    companion object {
        @JvmStatic
        val TAG = ".AddManualStepFragment"

        @JvmStatic
        fun newInstance(challenge: Challenge): AddManualStepFragment {
            val fragment = AddManualStepFragment()
            fragment.challenge = challenge
            return fragment
        }
    }

    override fun getLayoutId() = R.layout.fragment_add_manual_step

    /**
     * Step count to submit, always the seek bar progress times 100; it becomes 10000 once
     * initializeLayout calls setSeekBarValue(100).
     */
    var myStep: Int = 0

    @Inject
    @field:Named(AddManualStepModule.ADD_MANUAL_STEP_VIEW_MODEL_NAMED)
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    var challenge: Challenge? by argumentNullable()

    override fun getViewModel(): AddManualStepViewModel =
            ViewModelProviders.of(this, mViewModelFactory).get(AddManualStepViewModelImpl::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws when the fragment has no arguments Bundle, so a fresh instance
        // without saved state needs one.
        viewModel.onRestoreStateInstance(savedInstanceState ?: requireArguments())
        requireView().findViewById<AppCompatImageView>(R.id.rightIcon).setOnClickListener { onClose() }
        requireView().findViewById<AppCompatButton>(R.id.btnAddStep).setOnClickListener { onAddStepManually() }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        viewModel.onSaveStateInstance(outState)
    }


    override fun initializeLayout() {
        super.initializeLayout()
        // Starting progress of 100 shows "10000" and sets myStep before the user touches the bar.
        setSeekBarValue(100)
        // All three callbacks funnel into setSeekBarValue, so the label and myStep stay matched
        // both while dragging and on release.
        requireView().findViewById<IndicatorSeekBar>(R.id.skbStep).onSeekChangeListener = object : OnSeekChangeListener {
            override fun onSeeking(seekParams: SeekParams) {
                setSeekBarValue(seekParams.progress)
            }

            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar) {
                setSeekBarValue(seekBar.progress)
            }

            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar) {
                setSeekBarValue(seekBar.progress)
            }
        }
        // The step list is started only when a challenge is present; with a null challenge nothing
        // is added to the container.
        challenge?.run {
            startFragment(ListManualStepFragment.newInstance(this), ListManualStepFragment.TAG, com.puml.app.R.id.container, false)
        }

        // A supplementary code point does not fit in one Char, so Character.toChars produces the
        // UTF-16 pair that String then wraps.
        requireView().findViewById<AppCompatTextView>(R.id.tvDesct).setText(getString(R.string.add_step_challenge_desc, String(Character.toChars(0x1F61C))))
    }


    /**
     * Scales progress by 100 for both the label and myStep, e.g. progress 37 shows "3700" and
     * stores 3700; the round trip through Double leaves the value unchanged.
     */
    private fun setSeekBarValue(progress: Int) {
        requireView().findViewById<AppCompatTextView>(R.id.tvValue).setText((progress * 100).toString())
        myStep = (progress * 100).toDouble().toInt()
    }

    override fun subscribeToViewModelWhenInit() {
        // Every subscription is bound to DESTROY_VIEW so it is disposed together with the view
        // that the loading dialog and snackbar rely on.
        mViewModel.isLoadingData().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe { isShowLoading: Boolean -> showOrHideProgressDialog(isShowLoading) }
        mViewModel.error().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe { s: String -> SnackBarUtil.showSnackbarMessage(s, view) }
        mViewModel.success().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe {
                    // A null success message neither shows a snackbar nor closes the fragment; a
                    // non-null one is shown only under ChallengeDetailActivity, but closing is
                    // attempted either way.
                    it?.run {
                        activity?.run {
                            if (this is ChallengeDetailActivity) {
                                showSnackBarMessage(it)
                            }
                        }
                        closeFragment()
                    }
                }
    }

    /**
     * Removal goes through the host activity by TAG, so under any other host this does nothing and
     * the fragment stays on screen.
     */
    private fun closeFragment() {
        activity?.run {
            if (this is ChallengeDetailActivity) {
                this.removeFragmentByTag(TAG)
            }
        }
    }

    fun onClose() {
        closeFragment()
    }

    fun onAddStepManually() {
        // A missing challenge or id falls back to 0.0, so the request is still sent, with that id.
        viewModel.addStepsManually(myStep, challenge?.id ?: 0.0)
    }


}
