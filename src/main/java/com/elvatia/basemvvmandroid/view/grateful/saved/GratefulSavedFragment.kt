/*
 * Shows a step of the grateful flow that holds a challenge, a date, a feeling value and two
 * answers, all passed in through newInstance. Its view model is built from the Dagger-injected
 * named factory and is used only to drive the progress dialog. The header offers back, which
 * removes this fragment, and close, which posts a completion message and removes the introduction
 * fragment by its tag. Next copies the same five values into a GratefulConclusionFragment and adds
 * it to the hosting ChallengeDetailActivity.
 */
package com.elvatia.basemvvmandroid.view.grateful.saved

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.argumentNullable
import com.elvatia.basemvvmandroid.base.fragment.BaseFragment
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailActivity
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailLocalMessage
import com.elvatia.basemvvmandroid.view.grateful.conclusion.GratefulConclusionFragment
import com.elvatia.basemvvmandroid.view.grateful.introduction.GratefulIntroductionFragment
import com.trello.rxlifecycle3.android.FragmentEvent

import io.reactivex.disposables.Disposable
import io.swagger.client.model.Challenge

import javax.inject.Inject
import javax.inject.Named

import kotlinx.android.synthetic.main.fragment_grateful_saved.*

class GratefulSavedFragment : BaseFragment<GratefulSavedViewModel>() {


    // Injected by Dagger from the factory GratefulSavedModule provides under this name, so it must
    // be set before getViewModel runs.
    @Inject
    @field:Named("GRATEFUL_SAVED_FRAGMENT_VIEW_MODEL_NAMED")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    private var disposable: Disposable? = null

    // In the shown code these are set only by newInstance, and onNext needs grateDate, feeling,
    // question1 and question2 to be non-null.
    var challenge: Challenge? by argumentNullable()
    var grateDate: String? by argumentNullable()
    var feeling: Int? by argumentNullable()

    var question1: String? by argumentNullable()
    var question2: String? by argumentNullable()

    //region Life Cycle
    companion object {
        @JvmStatic
        val TAG = ".GratefulSavedFragment"
        // Every parameter is non-null, which is what lets the non-null assertions in onNext hold
        // for fragments built here.
        @JvmStatic
        fun newInstance(challenge: Challenge, grateDate: String, feeling : Int, question1 : String, question2 : String): GratefulSavedFragment {

            val fragment = GratefulSavedFragment()
            fragment.challenge = challenge
            fragment.grateDate = grateDate
            fragment.feeling = feeling
            fragment.question1 = question1
            fragment.question2 = question2
            return fragment
        }
    }

    override fun getViewModel(): GratefulSavedViewModel {
        // The factory wraps the injected view model, so the provider returns that instance under
        // the GratefulSavedViewModelImpl key.
        return  ViewModelProviders.of(this, mViewModelFactory).get(GratefulSavedViewModelImpl::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_grateful_saved
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reports the fragment as visible as soon as its view exists.
        onFragmentVisibleChanged(true)
    }

    override fun initializeLayout() {
        super.initializeLayout()
        initHeaderLayout()
    }

    private fun initHeaderLayout() {
        // Uses an empty title with the close icon on the right, tinted black against a white
        // header.
        headerLayout.initializeContent("", rightIconRes = R.drawable.ic_close_btn, showBackButton = true)
        headerLayout.findViewById<AppCompatImageView>(R.id.rightIcon).setColorFilter(resources.getColor(R.color.black))
        headerLayout.setHeaderColor(resources.getColor(R.color.white))

        headerLayout.findViewById<AppCompatImageView>(R.id.rightIcon).setOnClickListener { onClose() }
        headerLayout.findViewById<AppCompatImageView>(R.id.backButton).setOnClickListener { onBack() }
        btnNext.setOnClickListener{onNext()}
    }

    private fun onBack() {
        // Removes only this fragment by its own tag.
        checkNotNull(baseActivity).removeFragmentByTag(TAG)
    }

    private fun onClose(){
        // The message is posted before the removal; the removal uses the introduction fragment's
        // tag, not this fragment's tag.
        LocalMessageEventProvider.postLocalMessage(ChallengeDetailLocalMessage.completedDink)
        checkNotNull(baseActivity).removeFragmentByTag(GratefulIntroductionFragment.TAG)
    }

    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()
        // The subscription is bound to DESTROY_VIEW, so it ends with the view that created it.
        mViewModel.isLoadingData()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe { showOrHideProgressDialog(it) }

    }

    //endregion Life Cycle
    fun onNext (){
        // A local copy gives one stable read of the delegated property for the let block.
        val challenge = challenge
        challenge?.let {
            // If challenge is null, nothing happens. The cast requires the host to be
            // ChallengeDetailActivity, and the conclusion fragment is added to the container with
            // the last flag set to true.
            GratefulConclusionFragment.newInstance(it, grateDate!!, feeling!!, question1!!, question2!!)?.let {
                (activity as ChallengeDetailActivity).addFragment(
                        it,
                        GratefulConclusionFragment.TAG,
                        com.puml.app.R.id.container,
                        true)
            }
        }
    }
    override fun onDestroyView() {
        // Disposes only when a disposable exists and is not already disposed, before the base
        // class tears down the view.
        disposable?.run {
            if (!isDisposed) {
                disposable?.dispose()
            }
        }

        super.onDestroyView()
    }



}
