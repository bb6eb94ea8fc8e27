/*
 * Shows a closable coming-soon screen for corpGPS. Dagger injects a named factory, and
 * getViewModel uses it to obtain a CorpGpsViewModelImpl. subscribeToViewModelWhenInit ties the
 * view model's loading flag to the progress dialog until the view is destroyed.
 */
package com.elvatia.basemvvmandroid.view.corpGPS

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.fragment.BaseFragment
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.trello.rxlifecycle3.android.FragmentEvent
import kotlin.jvm.JvmStatic
import javax.inject.Inject
import javax.inject.Named

class CorpGpsFragment : BaseFragment<CorpGpsViewModel>() {


    companion object {
        @JvmStatic
        fun newInstance() = CorpGpsFragment()
        /**fragment tag*/
        @JvmStatic
        val TAG = ".CorpGpsFragment"
    }

    @Inject
    @Named("CORP_GPS_VIEW_MODEL")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var pref: PreferencesHelper

    override fun getViewModel(): CorpGpsViewModel {
        // get asks for the Impl class, so the injected factory must produce a
        // CorpGpsViewModelImpl, which is the type the module provides.
        return ViewModelProviders.of(this, mViewModelFactory)
            .get(CorpGpsViewModelImpl::class.java)
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_corp_gps_coming_soon
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onFragmentVisibleChanged(true)


        // button
        requireView().findViewById<ImageView>(R.id.imvClose)
            .setOnClickListener {
                onClose()
            }
    }

    fun onClose(){
        // The lookup is by TAG, so the fragment must have been added under that tag; checkNotNull
        // throws IllegalStateException if baseActivity is null.
        checkNotNull(baseActivity).removeFragmentByTag(TAG)
    }

    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()
        // bindUntilEvent disposes this subscription at DESTROY_VIEW, so loading changes stop
        // reaching the dialog once the view is gone.
        mViewModel.isLoadingData()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { this.showOrHideProgressDialog(it) }
    }

}
