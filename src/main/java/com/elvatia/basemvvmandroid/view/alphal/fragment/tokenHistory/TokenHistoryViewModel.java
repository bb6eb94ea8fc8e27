/*
 * Names the token history view model type; it adds nothing beyond BaseViewModel.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.tokenHistory;

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel;

public interface TokenHistoryViewModel extends BaseViewModel {
}
