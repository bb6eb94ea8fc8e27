/*
 * Shows the R2E introduction screen and closes it when imvClose is tapped. Dagger injects a
 * view-model factory under the same name the module provides it, and getViewModel turns that
 * factory into the view model. The view model's loading stream then drives the progress dialog
 * until the fragment's view is destroyed.
 */
package com.elvatia.basemvvmandroid.view.r2eIntroduction

import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.fragment.BaseFragment
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.trello.rxlifecycle3.android.FragmentEvent

import javax.inject.Inject
import javax.inject.Named

class R2EIntroductionFragment : BaseFragment<R2EIntroductionViewModel>() {

    companion object {
        /**
         * onClose removes the fragment by this tag, so the fragment has to be added under this
         * same tag for the close button to find it.
         */
        @JvmStatic
        val TAG = ".R2EIntroductionFragment"


        @JvmStatic
        fun newInstance() = R2EIntroductionFragment()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_r2e_introduction
    }

    @Inject
    @field:Named("R2E_INTRODUCTION_VIEW_MODEL")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var pref: PreferencesHelper

    override fun getViewModel(): R2EIntroductionViewModel {
        return ViewModelProviders.of(this, mViewModelFactory).get(R2EIntroductionViewModelImpl::class.java)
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
        requireView().findViewById<ImageView>(R.id.imvClose).setOnClickListener {
            onClose()
        }
    }

    fun onClose() {
        // checkNotNull throws IllegalStateException when baseActivity is null instead of silently
        // skipping the removal.
        checkNotNull(baseActivity).removeFragmentByTag(R2EIntroductionFragment.TAG)
    }

    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()
        // Binding to DESTROY_VIEW drops the subscription together with the view, so the progress
        // dialog is not toggled for a view that is gone.
        mViewModel.isLoadingData().compose(bindUntilEvent<Boolean>(FragmentEvent.DESTROY_VIEW))
                .subscribe {
                    showOrHideProgressDialog(it)
                }
    }


}
