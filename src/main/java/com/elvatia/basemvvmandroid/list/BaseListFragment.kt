/*
 * Drives a paged RecyclerView list from a BaseListViewModel. initViews subscribes to the view
 * model's status, items, load-more, empty and error streams, each ended at DESTROY_VIEW, and turns
 * their emissions into adapter changes and overridable state hooks. initListeners builds the
 * RecyclerView, sets its layout manager, wires scroll-to-end to onLoadMore and then attaches
 * mAdapter. Subclasses supply the view, the layout manager and the mapping from raw items to
 * adapter delegates. Loading starts only when the fragment becomes visible while viewModel.initial
 * is true.
 */
package com.elvatia.basemvvmandroid.list

import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModel
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ListStatusType
import com.elvatia.basemvvmandroid.base.util.RecyclerScrollObservables
import com.elvatia.basemvvmandroid.core.adapter.BaseAdapter
import com.elvatia.basemvvmandroid.adapter.delegate.AdapterDelegate
import com.trello.rxlifecycle3.android.FragmentEvent

abstract class BaseListFragment<TBaseViewModel : BaseListViewModel<*>>:BaseChildFragment<TBaseViewModel>(){
    protected lateinit var mRecyclerView:RecyclerView

    /**
     * Never assigned here, so a subclass must set it before initViews or initListeners use it, or
     * a lateinit access exception is thrown.
     */
    lateinit var mAdapter:BaseAdapter

     protected abstract fun createRecyclerView(): RecyclerView


    protected abstract fun createLayoutManager(): RecyclerView.LayoutManager

    /**
     * Shared by the refresh path and the load-more path, so one mapping serves both full lists and
     * appended pages.
     */
    protected abstract fun convertToItems(list: List<Any>): List<AdapterDelegate>

    private fun setAdapterLoadMore(loadMore:Boolean){
        mAdapter.setLoadMoreEnabled(loadMore)
    }

    /**
     * 加载更多的Item创建到List中去
     *
     * @param list load more items
     */
    private fun handleDataAfterLoadMore(list: List<Any>) {
        // Load more is switched off before the page is appended; a later LOAD_MORE status turns it
        // back on.
        mAdapter.setLoadMoreEnabled(false)
        mAdapter.addItems(convertToItems(list))
    }

    /**
     * 刷新数据：初始化或刷新状态时，清空列表并添加新数据
     *
     * @param list data items
     */
    private fun refreshData(list: List<Any?>) {
        // Items are applied only in INIT or REFRESH; an emission in any other status is ignored,
        // so extra pages must arrive through observeLoadMoreSuccess.
        when (viewModel.statusType) {
            ListStatusType.INIT, ListStatusType.REFRESH -> {
                mAdapter.clearItems()
                // The cast is unchecked, so any null entries reach convertToItems as they are.
                mAdapter.addItems(convertToItems(list as List<Any>))
            }
            else -> {
            }
        }
    }


    /**
     * load more data，调用ViewModel的loadMore开始加载数据的方法
     */
    private fun loadMore() {
        viewModel.onLoadMore()
    }

    override fun initViews() {
        viewModel.observeStatusType()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe { listStatusType ->
                    when (listStatusType) {
                        // REFRESH clears rows at once so stale data is gone while loading, and
                        // refreshData clears again when the new list arrives.
                        ListStatusType.REFRESH -> {
                            mAdapter.clearItems()
                            onLoadingStateChanged(true)
                        }
                        ListStatusType.INIT -> onLoadingStateChanged(true)
                        // NORMAL means the load finished, so the loading hook is hidden and load
                        // more is disabled.
                        ListStatusType.NORMAL -> {
                            onLoadingStateChanged(false)
                            setAdapterLoadMore(false)
                        }
                        // LOAD_MORE only enables load more on the adapter; the loading hook is
                        // left unchanged.
                        ListStatusType.LOAD_MORE -> setAdapterLoadMore(true)
                        else -> {
                        }
                    }
                }
        viewModel.observeItems()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe { list -> refreshData(list) }

        viewModel.observeLoadMoreSuccess()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(this::handleDataAfterLoadMore)

        viewModel.observeEmptyShown()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe { onEmptyStateChanged(it!!) }

        viewModel.observeErrorShown()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe { onErrorStateChanged(it!!) }
    }

    override fun initListeners() {
        //create the recyclerView
        mRecyclerView = createRecyclerView()
        // The RecyclerView must exist before setupList, since scrolling setup and adapter
        // attachment both dereference it.
        setupList()
    }

    private fun setupList() {
        // Order matters: the layout manager is set first, onSetupReady then sees a configured list
        // with no adapter, and the adapter is attached last.
        setupScrolling()
        onSetupReady()
        //attach adapter to list, it can just be called after the recyclerView is initialized
        attachAdapter()
    }

    private fun setupScrolling() {
        //create layout manager into the list
        mRecyclerView.layoutManager = createLayoutManager()
        //subscribe list scroll end event to do load more
        val recyclerScrollObservables = RecyclerScrollObservables()
        // Every scroll-to-end emission calls loadMore; nothing here filters repeats while a page
        // is already loading.
        recyclerScrollObservables.observeScrollToEnd(mRecyclerView)
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe { loadMore() }
    }

    private fun attachAdapter() {
        mRecyclerView.adapter = mAdapter
    }

    protected open fun onEmptyStateChanged(shown: Boolean) {

    }

    protected open fun onErrorStateChanged(shown: Boolean) {

    }
    protected open fun onLoadingStateChanged(show: Boolean) {

    }

    protected open fun onSetupReady() {

    }

    override fun onFragmentVisibleChanged(visible: Boolean) {
        super.onFragmentVisibleChanged(visible)
        // Init is gated on viewModel.initial, so later visibility changes start loading only while
        // that flag is still true.
        if (viewModel.initial && visible) {
            viewModel.init()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing happens at onDestroy rather than onDestroyView, so view model state survives a
        // view being torn down and recreated.
        viewModel.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
