/*
 * Base list fragment that connects a RecyclerView and an injected section adapter to a list view
 * model. When the layout is initialised, the subclass supplies the RecyclerView and layout
 * manager, then load-more scrolling, decoration and the adapter are set up. The view model's
 * status, item, load-more, empty and error streams are subscribed until the view is destroyed.
 * Status changes switch the refresh and loading indicators, and item lists become adapter sections
 * through the subclass's makeSections. Loading starts the first time the fragment becomes visible
 * with nothing loaded, and the view model is cleared only when the fragment itself is destroyed.
 */
package com.elvatia.basemvvmandroid.base.fragment

import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter
import com.elvatia.basemvvmandroid.base.adapter.section.Section
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModel
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ListStatusType
import com.elvatia.basemvvmandroid.base.util.LoadMoreRecyclerOnScrollListener
import com.trello.rxlifecycle3.android.FragmentEvent
import javax.inject.Inject

/**
 * 列表基类
 */
abstract class BaseListFragment<TBaseViewModel: BaseListViewModel<*>>: BaseFragment<TBaseViewModel>() {
    @Inject lateinit var mAdapter: BaseSectionAdapter
    protected lateinit var mRecyclerView: RecyclerView

    /**
     * fragment销毁
     */
    override fun onDestroy() {
        super.onDestroy()
        // Stream subscriptions end at DESTROY_VIEW, but view-model state is cleared only here,
        // when the whole fragment goes away.
        mViewModel.clear()
    }


    //页面可见且尚未加载时加载数据
    override fun onFragmentVisibleChanged(visible: Boolean) {
        super.onFragmentVisibleChanged(visible)
        // Both conditions must hold, so init runs at most once per unloaded state, and only while
        // the fragment is shown.
        if (mViewModel.isStillNotLoad() && visible) {
            mViewModel.init()
        }
    }

    /**
     * 于view加载初始化
     */
    override fun initializeLayout() {
        // This must be assigned before setupRecyclerView, because the layout manager, load-more
        // listener and adapter all use mRecyclerView.
        mRecyclerView = getRecyclerView()
        setupRecyclerView()
    }

    /**
     * 订阅viewModel
     */
    override fun subscribeToViewModelWhenInit() {
        // 为将要发生改变的列表显示相关参数
        mViewModel.statusType().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe{
            type ->
            when (type) {
                ListStatusType.LOAD_MORE -> showLoadMoreViewIfNeed(true)
                ListStatusType.REFRESH -> {
                    // A refresh empties the adapter at once so old sections are not shown while
                    // new data loads.
                    mAdapter.clear()
                    showRefreshViewIfNeed(true)
                }
                // INIT shows the refresh indicator but leaves the adapter contents alone.
                ListStatusType.INIT -> showRefreshViewIfNeed(true)
                ListStatusType.NORMAL -> {
                    showRefreshViewIfNeed(false)
                    showLoadMoreViewIfNeed(false)
                }
                else -> { }
            }
        }

        // 列表将要发生改变
        mViewModel.itemsChanged().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe{
            list -> handleDataChanged(list)
        }

        // LoadMore之后将要发生改变
        mViewModel.afterLoadMoreSuccess().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe{
           list -> handleDataAfterLoadMore(list)
        }

        // 是否展示空List视图
        mViewModel.isEmptyShown().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe{
            b -> showEmptyFrameViewIfNeed(b)
        }

        // 是否展示失败视图
        mViewModel.isErrorShown().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe{
            b -> showErrorFrameViewIfNeed(b)
        }

    }

    /**
     * 建立RecyclerView
     */
    private fun setupRecyclerView() {
        setupLayoutManager()
        setupItemDecoration()
        setAdapter()
    }
    /**
     * 建立layoutManager
     */
    private fun setupLayoutManager() {
        mRecyclerView.layoutManager = layoutManager()
        // Load-more scrolling is registered as soon as the layout manager exists, before the
        // adapter is attached.
        registrationLoadMore()
    }
    /**
     * 注册上拉加载更多
     */
    open fun registrationLoadMore() {
        // Each emission of the scroll listener's load-more signal calls loadMore; the subscription
        // stops when the view is destroyed.
        LoadMoreRecyclerOnScrollListener().onLoadMore(mRecyclerView)
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe {
                    loadMore()
                }
    }
    /**
     * 为RecyclerView设置Adapter
     */
    private fun setAdapter() {
        mRecyclerView.adapter = mAdapter
    }
    /**
     * 处理有改变的数据
     * @param model 指创建Status的ViewModel相应的数据类型
     */
    private fun handleDataChanged(model: List<*>) {
        // The status is read from the view model when the list arrives. For example, a list that
        // arrives while the status is LOAD_MORE or NORMAL adds nothing here.
        when (mViewModel.currentStatusType()) {
            ListStatusType.REFRESH,
            ListStatusType.INIT -> {
                mAdapter.clear()
                mAdapter.addSections(makeSections(model))
            }
            else -> { }
        }
    }
    /**
     * 处理LoadMore之后的改变的数据
     * @param model 指创建Status的ViewModel相应的数据类型
     */
    private fun handleDataAfterLoadMore(model: List<*>) {
        // This ends the load-more cycle: the loading section is hidden, then the new sections are
        // appended without clearing.
        mAdapter.showLoadingSection(false)
        mAdapter.addSections(makeSections(model))
    }
    /**
     * LoadMore事件触发该方法
     */
    protected open fun loadMore() {
        // Subclasses may override this to change when or how more data is requested.
        mViewModel.loadMore()
    }

    /**
     * 是否显示LoadMore视图
     * @param isShown 是否显示
     */
    private fun showLoadMoreViewIfNeed(isShown: Boolean) {
        // Load-more progress is shown through the adapter's loading section, whereas the refresh,
        // empty and error hooks are empty for subclasses to fill.
        mAdapter.showLoadingSection(isShown)
    }
    /**
     * 是否显示刷新视图
     * @param isShown 是否显示
     */
    protected open fun showRefreshViewIfNeed(isShown: Boolean) {

    }
    /**
     * 是否显示空list视图
     * @param isShown 是否显示
     */
    protected open fun showEmptyFrameViewIfNeed(isShown: Boolean) {

    }

    /**
     * 是否显示失败视图
     * @param isShown 是否显示
     */
    protected open fun showErrorFrameViewIfNeed(isShown: Boolean) {

    }

    /**
     * 获得RecyclerView
     */
    protected abstract fun getRecyclerView(): RecyclerView
    /**
     * 为mRecyclerView提供layoutManager
     */
    protected abstract fun layoutManager(): RecyclerView.LayoutManager

    /**
     * 根据Model创建Section
     * @param model 指创建Status的ViewModel相应的数据类型
     */
    protected abstract fun makeSections(model: List<*>): List<Section>

    /**
     * 配置ItemDecoration
     */
    protected open fun setupItemDecoration() { }

}
