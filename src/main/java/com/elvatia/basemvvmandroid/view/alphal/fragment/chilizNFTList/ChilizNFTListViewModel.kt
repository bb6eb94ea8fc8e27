/*
 * Contract for the list view model: base list behaviour over untyped items, an error-message
 * stream, and a mutable, nullable token slot.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.chilizNFTList

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModel
import com.elvatia.basemvvmandroid.data.entity.tokens.Token
import io.reactivex.Observable

interface ChilizNFTListViewModel : BaseListViewModel<Any> {
    fun error(): Observable<String>
    var chilizToken: Token?
}
