/*
 * Delegate whose rows come from a list, one row per element, keeping a view model for subclasses
 * that bind those rows.
 */
package com.elvatia.basemvvmandroid.adapter.delegate;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel;

import java.util.List;

public abstract class ListDelegate<IItem, TViewModel extends BaseViewModel> extends AdapterDelegate {

	protected List<IItem> items;
	protected TViewModel viewModel;

	public ListDelegate(Context context, int viewType, List<IItem> items,
						TViewModel viewModel) {
		super(context, viewType);
		this.items = items;
		this.viewModel = viewModel;
	}

	@Override
	public int getItemCount() {
		// A null list counts as zero rows instead of throwing; a list of three elements gives 3.
		return hasItems(items) ? items.size() : 0;
	}
}
