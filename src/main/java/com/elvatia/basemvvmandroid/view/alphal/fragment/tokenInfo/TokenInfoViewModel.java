/*
 * Declares the token info screen's view model type, adding no members to BaseViewModel.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.tokenInfo;

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel;

public interface TokenInfoViewModel extends BaseViewModel {

}
