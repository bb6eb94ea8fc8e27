/*
 * Names the NFT detail view-model type, which adds no members beyond BaseViewModel.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.nftDetail;

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel;

public interface NFTDetailViewModel extends BaseViewModel {
}
