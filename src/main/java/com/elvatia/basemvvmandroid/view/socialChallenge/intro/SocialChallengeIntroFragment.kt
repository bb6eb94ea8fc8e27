/*
 * Shows the social challenge intro screen, where a close icon removes this fragment from the
 * hosting activity and a continue button opens either the challenge types screen or the premium
 * billing screen, depending on the stored user type. Dagger injects the named view model factory
 * and the preferences helper. getViewModel obtains the view model through that factory, and the
 * subscription hook links its loading stream to the progress dialog until the view is destroyed.
 */
package com.elvatia.basemvvmandroid.view.socialChallenge.intro

import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.fragment.BaseFragment
import com.elvatia.basemvvmandroid.constans.AppConstans
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.view.billing_premium.BillingPremiumFragment
import com.elvatia.basemvvmandroid.view.socialChallenge.types.SocialChallengeTypesFragment
import com.trello.rxlifecycle3.android.FragmentEvent

import javax.inject.Inject
import javax.inject.Named

class SocialChallengeIntroFragment : BaseFragment<SocialChallengeIntroViewModel>() {

    @Inject
    @field:Named("SOCIAL_CHALLENGE_INTRO_VIEW_MODEL")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    override fun getViewModel(): SocialChallengeIntroViewModel {
        // The view model is scoped to this fragment, so the factory is asked to create it only on
        // the first request and later calls return the stored instance.
        return ViewModelProviders.of(this, mViewModelFactory).get(SocialChallengeIntroViewModelImpl::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_social_challenge_intro
    }

    @Inject
    lateinit var pref: PreferencesHelper

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onFragmentVisibleChanged(true)
        requireView().findViewById<ImageView>(R.id.imvClose).setOnClickListener { onClose() }
        requireView().findViewById<AppCompatButton>(R.id.btnContinue).setOnClickListener { onPressedContinue() }
    }

    fun onClose() {
        // Throws IllegalStateException when baseActivity is null, so the removal below does not
        // run in that case.
        checkNotNull(baseActivity)
        mActivity.removeFragmentByTag(TAG)
    }

    fun onPressedContinue() {

        // Users whose stored type allows premium features go straight to choosing a challenge
        // type, and everyone else is sent to the billing screen; both screens are added into the
        // same container.
        if (AppConstans.PumlUserType.canAccessPremiumFeatures(pref.currentPumlUserType)) {
            mActivity.addFragment(SocialChallengeTypesFragment.newInstance(),
                    SocialChallengeTypesFragment.TAG, com.puml.app.R.id.container, true)
        } else {
            mActivity.addFragment(BillingPremiumFragment.newInstance(),
                    BillingPremiumFragment.TAG, com.puml.app.R.id.container, true)
        }
    }

    companion object {
        private const val TAG = ".SocialChallengeIntroFragment"
        /**
         * Use this factory method to create a new instance of
         * this fragment.
         *
         * @return A new instance of fragment.
         */
        @JvmStatic
        fun newInstance() = SocialChallengeIntroFragment()

        @JvmStatic
        fun getTAG(): String {
            return TAG
        }
    }


    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()
        // The subscription is disposed at DESTROY_VIEW, so the progress dialog is not toggled for
        // a view that no longer exists; each true or false emission shows or hides the dialog.
        mViewModel.isLoadingData()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe { b -> showOrHideProgressDialog(b) }


    }
}
