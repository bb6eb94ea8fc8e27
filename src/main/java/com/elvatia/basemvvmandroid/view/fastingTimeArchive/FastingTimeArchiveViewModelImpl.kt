/*
 * Builds the archive screen's list without calling the repository. When the base list view model
 * asks for data, it turns off loading and shows a list holding the single value 1. Reload first
 * publishes to an internal relay and then runs the base reload.
 */
package com.elvatia.basemvvmandroid.view.fastingTimeArchive

import android.content.Context

import com.jakewharton.rxrelay2.PublishRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModelImpl
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.view.fastingHistory.FastingRepository

import io.reactivex.Observable

import javax.inject.Inject

class FastingTimeArchiveViewModelImpl @Inject constructor(
  private val context: Context,
  private val repository: FastingRepository,
  schedulerProvider: SchedulerProvider)
  : BaseListViewModelImpl<Any>(schedulerProvider), FastingTimeArchiveViewModel {

  /**
   * A PublishRelay sends values only to current subscribers and never ends with an error or
   * completion, so error() can return it directly as an Observable.
   */
  private val error: PublishRelay<String> = PublishRelay.create()

  private val reloadCalled: PublishRelay<Boolean> = PublishRelay.create()

  override fun error(): Observable<String> {
    return error
  }

  override fun executeToGetList() {
    setIsLoading(false)
    // Nothing here reads the item's value. One element is just enough to make the list non-empty.
    showAfterLoad(listOf(1))
  }

  override fun reload() {
    reloadCalled.accept(true)
    super.reload()
  }
}
