/*
 * Type for the NFT assets screen's view model; it adds no members to BaseViewModel.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.nftAssets;

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel;

public interface NFTAssetsViewModel extends BaseViewModel {
}
