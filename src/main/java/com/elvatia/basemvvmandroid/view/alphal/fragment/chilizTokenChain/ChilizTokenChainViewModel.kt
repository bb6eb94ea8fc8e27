/*
 * View-model contract exposing an error stream and a fan-token list request.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.chilizTokenChain

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel

import io.reactivex.Observable

interface ChilizTokenChainViewModel : BaseViewModel {
    fun error(): Observable<String>

    fun getListFanTokensFromOurServer()


}
