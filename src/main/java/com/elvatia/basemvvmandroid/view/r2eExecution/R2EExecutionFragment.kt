/*
 * Fragment for the R2E execution step. Dagger fills its fields and it gets its view model through
 * the named factory from R2EExecutionModule. Once the view exists, it ties the view model's
 * loading stream to the progress dialog. It also hands out a fragment injector, so nested
 * fragments can be injected from the same graph.
 */
package com.elvatia.basemvvmandroid.view.r2eExecution

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.fragment.BaseFragment
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.trello.rxlifecycle3.android.FragmentEvent

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject
import javax.inject.Named

import kotlin.jvm.JvmStatic

class R2EExecutionFragment : BaseFragment<R2EExecutionViewModel>(), HasSupportFragmentInjector {


    @Inject
    @field:Named("R2E_EXECUTION_VIEW_MODEL")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    /**
     * Returned by supportFragmentInjector so child fragments can be injected.
     */
    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    @Inject
    lateinit var pref: PreferencesHelper



    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

    }

    override fun getViewModel(): R2EExecutionViewModel {
        // Looks up R2EExecutionViewModelImpl by class through the injected factory, which wraps
        // the instance built by R2EExecutionModule.provideViewModel.
        return ViewModelProviders.of(this, mViewModelFactory).get(R2EExecutionViewModelImpl::class.java)
    }


    override fun supportFragmentInjector(): AndroidInjector<Fragment> {

        return fragmentDispatchingAndroidInjector
    }



    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()
        // Bound to DESTROY_VIEW, so a recreated view does not leave an earlier subscription still
        // driving the dialog.
        mViewModel.isLoadingData()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe({ showOrHideProgressDialog(it) })

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_r2e_execution
    }



    companion object {
        @JvmStatic
        val TAG = ".R2EExecutionFragment"

        @JvmStatic
        fun newInstance(): R2EExecutionFragment {
            return R2EExecutionFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onFragmentVisibleChanged(true)
    }


}
