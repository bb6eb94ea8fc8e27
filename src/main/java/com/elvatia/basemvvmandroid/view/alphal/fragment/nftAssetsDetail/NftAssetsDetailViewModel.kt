package com.elvatia.basemvvmandroid.view.alphal.fragment.nftAssetsDetail

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel
import io.reactivex.Observable

/**
 * Events observed by the NFT assets detail screen
 */
interface NftAssetsDetailViewModel : BaseViewModel {

    /**
     * Messages the screen shows as snackbars while its view exists.
     */
    fun error(): Observable<String>

}
