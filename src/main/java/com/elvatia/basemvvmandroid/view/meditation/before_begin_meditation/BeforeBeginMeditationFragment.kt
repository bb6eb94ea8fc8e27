/*
 * Shows the step before a meditation begins for one challenge, with a header that has back and
 * close icons, and a next button. The challenge arrives as a Serializable argument from
 * newInstance. It is loaded into the view model in initData and written to the outgoing state in
 * onSaveInstanceState, so it survives recreation. The next button reads it back through the view
 * model to open the feeling step, and loading state drives the progress dialog.
 */
package com.elvatia.basemvvmandroid.view.meditation.before_begin_meditation

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import butterknife.OnClick

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.fragment.BaseFragment
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailActivity
import com.elvatia.basemvvmandroid.view.challenge_meditation.ChallengeMeditationFragment
import com.elvatia.basemvvmandroid.view.meditation.feeling_meditation.FeelingMeditationFragment
import com.trello.rxlifecycle3.android.FragmentEvent

import io.swagger.client.model.Challenge

import javax.inject.Inject
import javax.inject.Named

import kotlinx.android.synthetic.main.fragment_before_begin_meditation.*

class BeforeBeginMeditationFragment : BaseFragment<BeforeBeginMeditationViewModel>() {

    // The field: target puts the qualifier on the backing field that Dagger injects, so it matches
    // the named factory the module provides.
    @Inject
    @field:Named("BEFORE_BEGIN_MEDITATION_FRAGMENT_VIEW_MODEL_NAMED")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    override fun getLayoutId(): Int {
        return R.layout.fragment_before_begin_meditation
    }

    // The provider keeps one view model per fragment in its store, so repeated calls return the
    // same instance and the factory is used only the first time.
    override fun getViewModel(): BeforeBeginMeditationViewModel =
            ViewModelProviders.of(this, mViewModelFactory).get(BeforeBeginMeditationViewModelImpl::class.java)

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Restore from the saved state, or from the arguments on first creation
        getViewModel().onRestoreStateInstance(if (savedInstanceState != null) savedInstanceState else requireArguments())
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        getViewModel().onSaveStateInstance(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onFragmentVisibleChanged(true)
    }

    override fun initializeLayout() {
        super.initializeLayout()
        headerLayout.initializeContent("", null, R.drawable.ic_close_btn, true)
        headerLayout.findViewById<AppCompatImageView>(R.id.rightIcon).setColorFilter(
                resources.getColor(R.color.black)
        )
        headerLayout.setHeaderColor(resources.getColor(R.color.white))
        headerLayout.findViewById<AppCompatImageView>(R.id.rightIcon).setOnClickListener {
            onClose()
        }
        headerLayout.findViewById<AppCompatImageView>(R.id.backButton).setOnClickListener {
            onBack()
        }
    }

    private fun onBack() {
        checkNotNull(baseActivity).removeFragmentByTag(TAG)
    }

    private fun onClose() {
        // Uses the challenge meditation fragment's tag, not this fragment's, so close targets that
        // fragment rather than only this step.
        checkNotNull(baseActivity).removeFragmentByTag(ChallengeMeditationFragment.TAG)
    }

    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()

        // Binding until DESTROY_VIEW disposes the subscription along with the view, so the dialog
        // is not toggled after the view is gone.
        mViewModel.isLoadingData()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe { isLoading -> showOrHideProgressDialog(isLoading) }

    }

    private val challenge: Challenge
        get() {
            // The cast relies on the module providing BeforeBeginMeditationViewModelImpl, and the
            // value exists only after initData has restored it.
            return (mViewModel as BeforeBeginMeditationViewModelImpl).challenge
        }

    @OnClick(R.id.btn_next)
    fun pressBtnNext() {
        // Throws IllegalStateException if the fragment is not attached to an activity. When the
        // host is any other activity, the tap does nothing.
        requireActivity()
        if (activity is ChallengeDetailActivity) {
            (activity as ChallengeDetailActivity).addFragment(FeelingMeditationFragment.newInstance(challenge), FeelingMeditationFragment.TAG, com.puml.app.R.id.container, true)
        }
    }

    companion object {
        const val CHALLENGE_MEDITATION_DATA = "com.puml.app.CHALLENGE_MEDITATION_DATA"
        @JvmStatic
        val TAG = ".BeforeBeginMeditationFragment"

        @JvmStatic
        fun newInstance(challenge: Challenge) : BeforeBeginMeditationFragment {
            val fragment = BeforeBeginMeditationFragment()
            val args = Bundle()
            // The view model reads this same key back in onRestoreStateInstance.
            args.putSerializable(CHALLENGE_MEDITATION_DATA, challenge)
            fragment.arguments = args
            return  fragment
        }
    }
}
