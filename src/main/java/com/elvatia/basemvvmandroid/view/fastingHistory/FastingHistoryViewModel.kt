/*
 * Contract for the fasting history list view model, adding an error-message stream the fragment
 * shows as snackbars.
 */
package com.elvatia.basemvvmandroid.view.fastingHistory

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModel

import io.reactivex.Observable

interface FastingHistoryViewModel: BaseListViewModel<Any> {

    fun error(): Observable<String>
}
