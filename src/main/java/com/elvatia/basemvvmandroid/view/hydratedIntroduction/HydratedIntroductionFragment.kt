/*
 * Shows the introduction screen of the hydration feature, with close and continue buttons bound
 * through ButterKnife. Its view model comes from the Dagger factory qualified as
 * HYDRATED_INTRODUCTION_VIEW_MODEL. The loading stream of that view model shows and hides the
 * progress dialog until the view is destroyed. Continue sends the user either to the length screen
 * or to premium billing, depending on the stored user type.
 */
package com.elvatia.basemvvmandroid.view.hydratedIntroduction

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import butterknife.OnClick
import com.elvatia.basemvvmandroid.base.fragment.BaseFragment
import com.elvatia.basemvvmandroid.constans.AppConstans
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.view.billing_premium.BillingPremiumFragment
import com.elvatia.basemvvmandroid.view.hydratedLength.HydratedLengthFragment
import com.puml.app.R
import com.trello.rxlifecycle3.android.FragmentEvent
import javax.inject.Inject
import javax.inject.Named

class HydratedIntroductionFragment : BaseFragment<HydratedIntroductionViewModel>() {
    @Inject
    @field:Named("HYDRATED_INTRODUCTION_VIEW_MODEL")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var pref: PreferencesHelper

    companion object {
        /**
         * onClose removes the fragment by this tag, so whoever adds the fragment must register it
         * under the same value.
         */
        @JvmStatic
        val TAG = ".HydratedIntroductionFragment"

        @JvmStatic
        fun newInstance(): HydratedIntroductionFragment {
            return HydratedIntroductionFragment()
        }
    }

    override fun getLayoutId(): Int = com.elvatia.basemvvmandroid.R.layout.fragment_hydrated_introduction

    override fun getViewModel(): HydratedIntroductionViewModel {
        // Asks the injected factory for the Impl class, scoped to this fragment.
        return ViewModelProviders.of(this, mViewModelFactory).get(HydratedIntroductionViewModelImpl::class.java)
    }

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

    @OnClick(R.id.img_btn_close)
    fun onClose() {
        // checkNotNull throws IllegalStateException when no base activity is attached.
        checkNotNull(getBaseActivity()).removeFragmentByTag(TAG)
    }

    @OnClick(R.id.btn_continue)
    fun onPressedContinue() {
        // The branch is decided only by the user type read from preferences. mViewModel.challenge
        // stays null until the lookup in the view model has emitted.
        if (AppConstans.PumlUserType.canAccessPremiumFeatures(pref.currentPumlUserType)) {
            //user already premium
            mActivity.addFragment(HydratedLengthFragment.newInstance(mViewModel.challenge), HydratedLengthFragment.TAG, R.id.container, true)
        } else {
            //user must buy premium
            mActivity.addFragment(BillingPremiumFragment.newInstance(), BillingPremiumFragment.TAG, R.id.container, true)
        }
    }

    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()
        // Binding to DESTROY_VIEW disposes this subscription when the view goes away, so the
        // dialog is never toggled for a destroyed view.
        mViewModel.isLoadingData().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe {
            showOrHideProgressDialog(it)
        }

    }
}
