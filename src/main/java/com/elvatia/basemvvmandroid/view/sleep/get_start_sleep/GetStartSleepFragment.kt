/*
 * Shows the sleep challenge's get-started screen for one Challenge, and on the start button swaps
 * itself for the sleep time input screen. newInstance stores the Challenge in the arguments
 * bundle. initData hands that bundle, or the saved state after recreation, to the view model,
 * which keeps the Challenge and writes it back in onSaveInstanceState. The header's close and back
 * icons both remove this fragment by its tag. While the view lives, the view model's loading
 * stream shows or hides a progress dialog.
 */
package com.elvatia.basemvvmandroid.view.sleep.get_start_sleep

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.fragment.BaseFragment
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailActivity
import com.elvatia.basemvvmandroid.view.sleep.input_sleep_time.InputSleepTimeFragment
import com.trello.rxlifecycle3.android.FragmentEvent
import io.reactivex.disposables.Disposable
import io.swagger.client.model.Challenge
import javax.inject.Inject
import javax.inject.Named
import kotlinx.android.synthetic.main.fragment_get_start_sleep.*

class GetStartSleepFragment : BaseFragment<GetStartSleepViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_get_start_sleep
    }

    override fun getViewModel(): GetStartSleepViewModel {
        // Going through ViewModelProviders with the injected factory keeps one view model for this
        // fragment across configuration changes; getChallenge relies on that instance being a
        // GetStartSleepViewModelImpl.
        return ViewModelProviders.of(this, mViewModelFactory)[GetStartSleepViewModelImpl::class.java]
    }

    // Supplied by GetStartSleepModule under this same name; if the two name strings differ, this
    // field has no binding.
    @Inject
    @Named("GET_START_SLEEP_FRAGMENT_VIEW_MODEL_NAMED")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    companion object {
        const val CHALLENGE_SLEEP_DATA = "com.puml.app.CHALLENGE_SLEEP_DATA"
        const val TAG = ".GetStartSleepFragment"

        @JvmStatic
        fun getTAG(): String {
            return TAG
        }

        @JvmStatic
        fun newInstance(challenge: Challenge): GetStartSleepFragment {
            return GetStartSleepFragment().apply {
                val bundle = Bundle()
                // This is the same key the view model reads in onRestoreStateInstance and writes
                // in onSaveStateInstance.
                bundle.putSerializable(CHALLENGE_SLEEP_DATA, challenge)
                arguments = bundle
            }
        }
    }

    private var disposable: Disposable? = null
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // On first creation savedInstanceState is null, so the arguments set by newInstance are
        // used; after recreation the saved bundle carries the Challenge instead. requireArguments
        // throws if the fragment was built without arguments.
        viewModel.onRestoreStateInstance(savedInstanceState ?: requireArguments())
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        viewModel.onSaveStateInstance(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onFragmentVisibleChanged(true)
    }

    override fun initializeLayout() {
        super.initializeLayout()
        headerLayout.initializeContent("", null, R.drawable.ic_close_btn, false)
        // The close icon is tinted black so it shows on the white header set on the next line.
        headerLayout.findViewById<AppCompatImageView>(R.id.rightIcon).setColorFilter(resources.getColor(R.color.black))
        headerLayout.setHeaderColor(resources.getColor(R.color.white))
        headerLayout.findViewById<AppCompatImageView>(R.id.rightIcon).setOnClickListener {
            onClose()
        }
        headerLayout.findViewById<AppCompatImageView>(R.id.backButton).setOnClickListener {
            onBack()
        }
        btnStartSleep.setOnClickListener {
            pressGetStarted()
        }
    }


    /**
     * back to  sleep screen
     */
    private fun onBack() {
        baseActivity!!.removeFragmentByTag(TAG)
    }

    private fun onClose() {
        baseActivity!!.removeFragmentByTag(TAG)
    }

    private fun getChallenge():Challenge {
        // Throws if challenge has not been set yet, so this must only run after initData has
        // restored it.
        return (mViewModel as GetStartSleepViewModelImpl).challenge
    }

    fun pressGetStarted() {
        val challenge= this.getChallenge()
        // Only a ChallengeDetailActivity host gets the hand-off; under any other activity the
        // press does nothing. The same Challenge is passed on to InputSleepTimeFragment.
        if (activity is ChallengeDetailActivity) {
            (activity as ChallengeDetailActivity).removeFragmentByTag(getTAG())
            (activity as ChallengeDetailActivity).addFragment(
                InputSleepTimeFragment.newInstance(challenge),
                InputSleepTimeFragment.TAG,
                com.puml.app.R.id.container, true)
        }
    }

    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()
        // Binding until DESTROY_VIEW ends this subscription together with the view, so the dialog
        // is never toggled for a destroyed view.
        mViewModel.isLoadingData()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { isLoading: Boolean -> showOrHideProgressDialog(isLoading) }
    }

    override fun onDestroyView() {
        if (disposable != null && !disposable!!.isDisposed) {
            disposable!!.dispose()
        }
        super.onDestroyView()

    }
}
