/*
 * Contract for the screen's view model: a base list view model over Any items, plus an error
 * message stream and a nullable token.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.chilizTransakList

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModel
import com.elvatia.basemvvmandroid.data.entity.tokens.Token

import io.reactivex.Observable

interface ChilizTransakListViewModel : BaseListViewModel<Any> {
    fun error(): Observable<String>
    var chilizToken: Token?
}
