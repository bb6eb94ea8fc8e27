/*
 * Declares the wallet view model type, a BaseViewModel that adds no members.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.tokenOfPumlXWallet;

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel;

public interface WalletViewModelV3 extends BaseViewModel {}
