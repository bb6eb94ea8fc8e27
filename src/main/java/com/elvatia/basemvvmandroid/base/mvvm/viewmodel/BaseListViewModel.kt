/*
 * Contract for a paged list view model: init, reload and loadMore start a fetch through
 * executeToGetList, the showAfter methods apply the result according to the current status, and
 * observables expose the status, the items and the empty and error flags.
 */
package com.elvatia.basemvvmandroid.base.mvvm.viewmodel

import io.reactivex.Observable

interface BaseListViewModel<TModel> : BaseViewModel {

    fun statusType(): Observable<ListStatusType>

    fun items(): List<TModel>

    fun currentStatusType(): ListStatusType

    fun isStillNotLoad() : Boolean

    fun setStillNotLoad()

    fun afterLoadMoreSuccess(): Observable<List<TModel>>

    fun isEmptyShown(): Observable<Boolean>

    fun isErrorShown(): Observable<Boolean>

    fun itemsChanged(): Observable<List<TModel>>

    fun clear()

    fun executeToGetList()

    fun canLoadMore() : Boolean

    fun reload()

    fun loadMore()

    fun init()

    fun showAfterLoad(items: List<TModel>)

    fun showAfterReload(items: List<TModel>)

    fun showAfterInit(items: List<TModel>)

    fun showAfterLoadMore(items: List<TModel>)

    fun remove(pos: Int)

    fun add(item: TModel)

    fun replace(old: TModel, newItem: TModel) : Int

    fun showErrorAfterLoad()
}
