/*
 * Marker contract for the transaction success view model, adding nothing to BaseViewModel.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.txSuccess;

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel;

public interface TxSuccessViewModel extends BaseViewModel {
}
