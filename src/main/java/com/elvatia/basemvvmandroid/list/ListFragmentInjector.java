/*
 * Sets a BaseListFragment's mAdapter to the given BaseAdapter through a static method, typed by
 * the fragment's list view model, by assigning the field directly.
 */
package com.elvatia.basemvvmandroid.list;

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModel;
import com.elvatia.basemvvmandroid.core.adapter.BaseAdapter;

import dagger.MembersInjector;

public final class ListFragmentInjector<TBaseViewModel extends BaseListViewModel<?>> implements MembersInjector<BaseListFragment<TBaseViewModel>> {

	public static <TBaseViewModel extends BaseListViewModel<?>> void injectDataSource(BaseListFragment<TBaseViewModel> fragment, BaseAdapter dataSource) {
		fragment.mAdapter = dataSource;
	}
}
