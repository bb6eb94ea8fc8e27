/*
 * Marker type for the Chiliz wallet token view model that adds nothing beyond BaseViewModel.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.tokenOfChilizWallet;

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel;

public interface TokensOfChilizWalletViewModel extends BaseViewModel {
}
