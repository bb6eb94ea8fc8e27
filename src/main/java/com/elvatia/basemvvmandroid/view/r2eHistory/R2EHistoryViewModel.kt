/*
 * View model contract for the history list: display mode plus error-message stream.
 */
package com.elvatia.basemvvmandroid.view.r2eHistory

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModel

import io.reactivex.Observable

interface R2EHistoryViewModel : BaseListViewModel<Any> {
    var type : R2EHistoryType?
    fun error(): Observable<String>

}
