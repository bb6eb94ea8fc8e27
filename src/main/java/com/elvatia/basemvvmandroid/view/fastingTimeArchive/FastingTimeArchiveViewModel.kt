/*
 * Declares a list view model with untyped items that also offers error messages as an Observable
 * stream.
 */
package com.elvatia.basemvvmandroid.view.fastingTimeArchive

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModel

import io.reactivex.Observable

interface FastingTimeArchiveViewModel : BaseListViewModel<Any> {
  fun error(): Observable<String>
}
