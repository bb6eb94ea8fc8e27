package com.elvatia.basemvvmandroid.view.alphal.fragment.chilizTokenList

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModel
import com.elvatia.basemvvmandroid.data.entity.tokens.Token

import io.reactivex.Observable

interface ChilizTokenListViewModel : BaseListViewModel<Any> {
    fun error(): Observable<String>
    var chilizToken: Token?
    var hasCreatedFanToken: Boolean

    /**
     * Emits each non-null token passed to onClickChilizToken.
     */
    fun onClickedChilizToken(): Observable<Token>
    fun onClickChilizToken(token: Token?)
}
