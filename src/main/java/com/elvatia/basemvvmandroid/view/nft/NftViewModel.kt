/*
 * View-model contract for the NFT screen: base list loading plus error and close streams.
 */
package com.elvatia.basemvvmandroid.view.nft

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModel

import io.reactivex.Observable

interface NftViewModel : BaseListViewModel<Any> {
    fun error() : Observable<String>
    /**
     * Emits through onClose, and NftFragment removes itself in response.
     */
    fun closeNftFragment()
    fun onClose() : Observable<Boolean>
}
