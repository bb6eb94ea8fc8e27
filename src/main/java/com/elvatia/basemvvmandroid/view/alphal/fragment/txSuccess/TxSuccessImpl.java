/*
 * View model for the transaction success screen. It adds nothing beyond BaseViewModelImpl and only
 * passes the scheduler provider up to it.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.txSuccess;

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl;
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import javax.inject.Inject;

public class TxSuccessImpl extends BaseViewModelImpl implements TxSuccessViewModel {


    @Inject
    public TxSuccessImpl(SchedulerProvider schedulerProvider) {
        super(schedulerProvider);
    }

}
