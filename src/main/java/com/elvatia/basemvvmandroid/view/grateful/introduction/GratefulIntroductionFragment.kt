/*
 * Shows the introduction step of a grateful challenge, using the challenge passed in through
 * newInstance. Dagger injects a named factory, which supplies the view model. Layout setup wires
 * the header icons and the next button. Next pushes GratefulFeelingFragment with the same
 * challenge into the host ChallengeDetailActivity, while back and close both remove this fragment
 * by its TAG. The view model's loading stream shows or hides a progress dialog until the view is
 * destroyed.
 */
package com.elvatia.basemvvmandroid.view.grateful.introduction

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.argumentNullable
import com.elvatia.basemvvmandroid.base.fragment.BaseFragment
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailActivity
import com.elvatia.basemvvmandroid.view.grateful.feeling.GratefulFeelingFragment
import com.trello.rxlifecycle3.android.FragmentEvent
import io.reactivex.disposables.Disposable
import io.swagger.client.model.Challenge
import javax.inject.Inject
import javax.inject.Named
import kotlinx.android.synthetic.main.fragment_grateful_introduction.*

class GratefulIntroductionFragment : BaseFragment<GratefulIntroductionViewModel>() {
    // If this is set and still active, onDestroyView disposes it, so the subscription does not
    // outlive the view.
    private var disposableOfSeeTree: Disposable? = null

    // The qualifier must match the one on GratefulIntroductionModule.viewModelProvider, or Dagger
    // cannot resolve this binding.
    @Inject
    @Named("GRATEFUL_INTRODUCTION_FRAGMENT_VIEW_MODEL_NAMED")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    // newInstance assigns this before the fragment is added, and onNext reads it when next is
    // pressed.
    var challenge by argumentNullable<Challenge>()
    override fun getLayoutId() = R.layout.fragment_grateful_introduction

    @Suppress("DEPRECATION")
    override fun getViewModel(): GratefulIntroductionViewModel {
        // The provider is scoped to this fragment, so it asks the factory only when no instance is
        // stored yet. Later calls return the stored view model.
        return ViewModelProviders.of(this, mViewModelFactory).get(GratefulIntroductionViewModelImpl::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onFragmentVisibleChanged(true)
    }

    @Suppress("DEPRECATION")
    override fun initializeLayout() {
        super.initializeLayout()
        headerLayout.initializeContent(
                "",
                null,
                R.drawable.ic_close_btn,
                false
        )
        // Both icons are looked up by id inside the header after it has been initialized. The
        // right icon is tinted black to show against the white header.
        headerLayout.findViewById<AppCompatImageView>(R.id.rightIcon).setColorFilter(resources.getColor(R.color.black))
        headerLayout.setHeaderColor(resources.getColor(R.color.white))
        headerLayout.findViewById<AppCompatImageView>(R.id.rightIcon).setOnClickListener { onClose() }
        headerLayout.findViewById<AppCompatImageView>(R.id.backButton).setOnClickListener { onBack() }
        btnNext.setOnClickListener { onNext() }

    }

    private fun onBack() {
        // Back and close do the same thing. checkNotNull throws IllegalStateException when the
        // fragment has no base activity.
        checkNotNull(baseActivity).removeFragmentByTag(TAG)
    }
    private fun onClose() {
        checkNotNull(baseActivity).removeFragmentByTag(TAG)
    }

    fun onNext() {
        // Nothing happens when the challenge is null or newInstance returns null. The cast throws
        // ClassCastException if the host is not a ChallengeDetailActivity.
        challenge?.let {
            GratefulFeelingFragment.newInstance(challenge = it)?.let {fragment ->
                (activity as ChallengeDetailActivity).addFragment(
                        fragment,
                        GratefulFeelingFragment.TAG,
                        com.puml.app.R.id.container,
                        true
                )
            }
        }
    }

    @Suppress("DEPRECATION")
    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()
        // The subscription ends at DESTROY_VIEW, so loading updates never reach a destroyed view.
        mViewModel.isLoadingData().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe { showOrHideProgressDialog(it) }

    }

    override fun onDestroyView() {
        if (disposableOfSeeTree != null && !disposableOfSeeTree!!.isDisposed) {
            disposableOfSeeTree!!.dispose()
        }
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        val TAG = ".GratefulIntroductionFragment"

        @JvmStatic
        fun newInstance(challenge: Challenge): GratefulIntroductionFragment =
                GratefulIntroductionFragment().apply {
                    this.challenge = challenge
                }
    }
}
