/*
 * Shows one step of the gratitude flow. It carries the challenge, date, feeling and two question
 * answers in its arguments and passes them on to the conclusion step. The header's close icon ends
 * the flow, and back removes only this fragment. The view model comes from a named factory that
 * must be injected before getViewModel runs, and only its loading stream is observed.
 */
package com.elvatia.basemvvmandroid.view.grateful.helper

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
import kotlinx.android.synthetic.main.fragment_grateful_helper.*

class GratefulHelperFragment: BaseFragment<GratefulHelperViewModel>() {
    // Each property is delegated to argumentNullable, so newInstance writes it through that
    // delegate rather than into a plain field.
    var challenge by argumentNullable<Challenge>()
    var feeling by argumentNullable<Int>()
    var grateDate by argumentNullable<String>()
    var question1 by argumentNullable<String>()
    var question2 by argumentNullable<String>()

    // The name must match the @Named factory binding in GratefulHelperModule, or Dagger cannot
    // resolve this field.
    @field:[Inject Named("GRATEFUL_HELPER_FRAGMENT_VIEW_MODEL_NAMED")]
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    private var disposable: Disposable? = null

    companion object {
        /**
         * onBack removes the fragment by this tag, so whoever adds the fragment must use the same
         * tag for back to find it.
         */
        @JvmStatic
        val TAG = ".GratefulHelperFragment"

        @JvmStatic
        fun newInstance(
            challenge: Challenge,
            grateDate: String,
            feeling: Int,
            question1: String,
            question2: String
        ): GratefulHelperFragment {
            // apply sets all five values before the fragment is handed out, so they are in place
            // before it attaches.
            return GratefulHelperFragment().apply {
                this.challenge = challenge
                this.grateDate = grateDate
                this.feeling = feeling
                this.question1 = question1
                this.question2 = question2
            }
        }

    }

    override fun getLayoutId(): Int = R.layout.fragment_grateful_helper

    // ViewModelProviders keys the instance by class and reuses an existing one for this fragment,
    // so the factory is used only on first creation.
    override fun getViewModel(): GratefulHelperViewModel = ViewModelProviders.of(this, mViewModelFactory)[GratefulHelperViewModelImpl::class.java]

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onFragmentVisibleChanged(true)
    }

    override fun initializeLayout() {
        super.initializeLayout()
        initHeaderLayout()
    }

    private fun initHeaderLayout() {
        headerLayout
            .initializeContent("", null, R.drawable.ic_close_btn, true)
        // After the header gets an empty title and the close drawable, the right icon is tinted
        // black on a white header.
        headerLayout.findViewById<AppCompatImageView>(R.id.rightIcon).setColorFilter(resources.getColor(R.color.black))
        headerLayout.setHeaderColor(resources.getColor(R.color.white))
        headerLayout.findViewById<AppCompatImageView>(R.id.rightIcon).setOnClickListener { onClose() }
        headerLayout.findViewById<AppCompatImageView>(R.id.backButton).setOnClickListener { onBack() }
        btnNext.setOnClickListener { onNext() }

    }

    private fun onBack() {
        // checkNotNull throws IllegalStateException if the fragment has no base activity at this
        // point.
        checkNotNull(baseActivity).removeFragmentByTag(TAG)
    }

    private fun onClose() {
        // The completion message is posted first. The removal then uses the introduction
        // fragment's TAG rather than this fragment's own.
        LocalMessageEventProvider.postLocalMessage(ChallengeDetailLocalMessage.completedDink)
        checkNotNull(baseActivity).removeFragmentByTag(GratefulIntroductionFragment.TAG)
    }

    fun onNext() {
        // Without a challenge, next does nothing. The other four arguments use !!, so each must
        // have been set.
        challenge?.let {
            val fragment = GratefulConclusionFragment.newInstance(it, grateDate!!, feeling!!, question1!!, question2!!)
            // The conclusion fragment is added under its own TAG. The cast throws
            // ClassCastException if the host is any other activity.
            fragment?.let {
                (activity as ChallengeDetailActivity).addFragment(fragment, GratefulConclusionFragment.TAG, com.puml.app.R.id.container, true)
            }
        }
    }

    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()
        // The loading flag drives the progress dialog. The subscription is bound to DESTROY_VIEW,
        // so it ends with the view.
        mViewModel.isLoadingData()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe(this::showOrHideProgressDialog)
    }

    override fun onDestroyView() {
        // A held subscription is disposed only if it is still live, and this happens before super
        // tears the view down.
        if (disposable != null && !disposable!!.isDisposed) disposable!!.dispose()
        super.onDestroyView()
    }
}
