/*
 * Shows the affirmation introduction screen with a close button and a continue button. Dagger
 * injects a named view model factory and the preferences. getViewModel builds the view model
 * through that factory, and subscribeToViewModelWhenInit shows or hides a progress dialog from the
 * view model's loading flag. Continue checks the stored user type and adds either the length
 * picker or the paywall to the container, while close removes this fragment by TAG.
 */
package com.elvatia.basemvvmandroid.view.affrimationIntroduction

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
import com.elvatia.basemvvmandroid.view.affirmationLength.AffirmationLengthFragment
import com.elvatia.basemvvmandroid.view.billing_premium.BillingPremiumFragment
import com.trello.rxlifecycle3.android.FragmentEvent

import javax.inject.Inject
import javax.inject.Named

class AffirmationIntroductionFragment : BaseFragment<AffirmationIntroductionViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_affirmation_introduction
    }

    /**
     * ViewModelProviders keeps one instance per class in the fragment's store, so the factory is
     * only asked when none is stored yet, for example not again after a configuration change.
     */
    override fun getViewModel(): AffirmationIntroductionViewModel? {
        return ViewModelProviders.of(this, mViewModelFactory).get(AffirmationIntroductionViewModelImpl::class.java)
    }

    /**
     * This qualifier matches the one on AffirmationIntroductionModule.viewModelProvider, so this
     * field gets that factory.
     */
    @Inject
    @field:Named("AFFIRMATION_INTRODUCTION_VIEW_MODEL")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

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

        // The listeners are set again each time the view is created, because a new view brings new
        // widgets.
        requireView().findViewById<ImageView>(R.id.imvClose).setOnClickListener { onClose() }
        requireView().findViewById<AppCompatButton>(R.id.btnContinue).setOnClickListener { onPressedContinue() }
    }



    /**
     * Throws IllegalStateException when there is no base activity, and otherwise removes the
     * fragment registered under TAG.
     */
    fun onClose() {
        (baseActivity ?: error("Required value was null.")).removeFragmentByTag(TAG)
    }

    // Premium users go on to the length picker, everyone else to the paywall.
    fun onPressedContinue() {
        // The user type is read on every press, so a change made after the screen opened still
        // picks the right target.
        val userType = pref.currentPumlUserType
        if (AppConstans.PumlUserType.canAccessPremiumFeatures(userType)) {
            mActivity.addFragment(
                    AffirmationLengthFragment.newInstance(),
                    AffirmationLengthFragment.TAG,
                    com.puml.app.R.id.container,
                    true
            )
        } else {
            mActivity.addFragment(
                    BillingPremiumFragment.newInstance(),
                    BillingPremiumFragment.TAG,
                    com.puml.app.R.id.container,
                    true
            )
        }
    }

    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()
        // The subscription is dropped at DESTROY_VIEW, so no dialog update reaches a destroyed
        // view.
        mViewModel.isLoadingData().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe { this.showOrHideProgressDialog(it) }
    }
    companion object {
        @JvmStatic
        val TAG: String = ".HydratedIntroductionFragment"

        @JvmStatic
        fun newInstance(): AffirmationIntroductionFragment {
            val frag = AffirmationIntroductionFragment()
            return frag
        }

    }
}
