/*
 * Keeps a paged list in an observable array and drives it through relays: init, reload and
 * loadMore set a status and the loading flag, then call executeToGetList, which a subclass must
 * override to fetch data. The subclass reports back through showAfterLoad, which picks the init,
 * refresh or load-more handler from the status set when the fetch began, or through
 * showErrorAfterLoad on failure. The empty and error flags are reset at each start and raised only
 * by the result handlers.
 */
package com.elvatia.basemvvmandroid.base.mvvm.viewmodel

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.elvatia.basemvvmandroid.base.extensions.replace
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.base.rxbinding.RxArrayList
import io.reactivex.Observable
import timber.log.Timber

open class BaseListViewModelImpl<TModel>(
    scheduler: SchedulerProvider
) : BaseViewModelImpl(scheduler), BaseListViewModel<TModel> {

    /**
     * Starts at NORMAL and each start method replaces it; showAfterLoad reads it, so a change
     * between a start and its result sends the result to a different handler.
     */
    val statusType = BehaviorRelay.createDefault(ListStatusType.NORMAL)
    private val isEmptyShown = BehaviorRelay.createDefault(false)
    private val isErrorShown = BehaviorRelay.createDefault(false)
    private val afterLoadMoreSuccess = PublishRelay.create<List<TModel>>()
    private val items = RxArrayList<TModel>()
    /**
     * Reset to 0 only by reload; init and loadMore leave it as the subclass last set it.
     */
    var offset: Int = 0

    /**
     * Each loadMore start sets this false and nothing here sets it true, so a subclass must set it
     * after a page arrives for later loadMore calls to run.
     */
    var canLoadmore = false
    /**
     * True until init starts, and true again after clear or setStillNotLoad.
     */
    private var stillNotLoad = true

    override fun statusType(): Observable<ListStatusType> {
        return statusType
    }

    /**
     * The relay was created with a default value, so value is not null here.
     */
    override fun currentStatusType(): ListStatusType = statusType.value!!

    override fun isEmptyShown(): Observable<Boolean> {
        return isEmptyShown
    }

    override fun isErrorShown(): Observable<Boolean> {
        return isErrorShown
    }

    override fun itemsChanged(): Observable<List<TModel>> {
        return items.observable()
    }

    override fun items(): List<TModel> {
        return items
    }

    override fun isStillNotLoad(): Boolean {
       return stillNotLoad
    }

    override fun setStillNotLoad() {
        stillNotLoad = true
    }

    override fun afterLoadMoreSuccess(): Observable<List<TModel>> {
        return afterLoadMoreSuccess
    }

    override fun clear() {
        items.clear()
        stillNotLoad = true
    }

    /**
     * init, reload and loadMore call this after setting the status and loading flag, so an
     * override can read statusType and offset to decide what to fetch.
     */
    override fun executeToGetList() {
        throw UnsupportedOperationException("[executeToGetList] you must implement this method!")
    }

    override fun canLoadMore(): Boolean {
        return canLoadmore
    }

    override fun reload() {
        startRefresh()
        executeToGetList()
    }

    override fun loadMore() {
        // After a first call, startLoadMore has set canLoadmore false and loading true, so a
        // second call before the result arrives does nothing.
        if (canLoadMore() && !getIsLoading()) {
            startLoadMore()
            executeToGetList()
        }
    }

    override fun init() {
        startInit()
        executeToGetList()
    }

    override fun showAfterLoad(items: List<TModel>) {
        setIsLoading(false)
        // For example, after loadMore the status is LOAD_MORE, so a page of 10 items is appended
        // rather than replacing the list; with status NORMAL only a log line is written.
        when (statusType.value) {
            ListStatusType.INIT -> {
                showAfterInit(items)
            }
            ListStatusType.REFRESH -> {
                showAfterReload(items)
            }
            ListStatusType.LOAD_MORE -> {
                showAfterLoadMore(items)
            }
            else -> Timber.d("showAfterLoad# do nothing")
        }
    }

    override fun showAfterReload(items: List<TModel>) {
        Timber.i("Show list after REFRESH")
        if (items.isEmpty()) {
            Timber.i("Empty data. Show empty view!")
            showEmptyView()
        } else {
            Timber.i("Item size: " + items.size)
            this.items.clear()
            this.items.addAll(items)
        }
    }

    override fun showAfterInit(items: List<TModel>) {
        Timber.i("Show list after INIT")
        if (items.isEmpty()) {
            showEmptyView()
        } else {
            Timber.i("Item size: " + items.size)
            this.items.clear()
            this.items.addAll(items)
        }
    }

    /**
     * There is no empty check, so an empty page leaves the list unchanged but still emits on
     * afterLoadMoreSuccess.
     */
    override fun showAfterLoadMore(items: List<TModel>) {
        Timber.i("Show list after LOAD_MORE")
        this.items.addAll(items)
        afterLoadMoreSuccess.accept(items)
    }



    override fun remove(pos: Int) {
        items.removeAt(pos)
    }

    override fun add(item: TModel) {
        items.add(item)
    }

    override fun replace(old: TModel, newItem: TModel) : Int {
        return items.replace(old, newItem)
    }

    /**
     * Clears the list whatever the status, so a failed load-more also drops the pages already
     * shown.
     */
    override fun showErrorAfterLoad() {
        setIsLoading(false)
        items.clear()
        isErrorShown.accept(true)
    }

    private fun showEmptyView() {
        items.clear()
        isEmptyShown.accept(true)
    }


    private fun startInit() {
        Timber.i("Init list...")
        statusType.accept(ListStatusType.INIT)
        stillNotLoad = false
        isEmptyShown.accept(false)
        isErrorShown.accept(false)
        setIsLoading(true)
    }

    private fun startLoadMore() {
        Timber.i("loading more...")
        statusType.accept(ListStatusType.LOAD_MORE)
        canLoadmore = false
        isEmptyShown.accept(false)
        isErrorShown.accept(false)
        setIsLoading(true)
    }

    private fun startRefresh() {
        Timber.i("Refresh list...")
        items.clear()
        offset = 0
        statusType.accept(ListStatusType.REFRESH)
        isEmptyShown.accept(false)
        isErrorShown.accept(false)
        setIsLoading(true)
    }
}
