/*
 * Names the NFT info view model, adding no members beyond BaseViewModel.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.nftInfo;

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel;

public interface NFTInfoViewModel extends BaseViewModel {
}
