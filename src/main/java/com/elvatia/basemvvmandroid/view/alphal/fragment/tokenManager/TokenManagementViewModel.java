/*
 * The view-model contract for token management; it adds nothing beyond BaseViewModel.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.tokenManager;

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel;

public interface TokenManagementViewModel extends BaseViewModel {
}
