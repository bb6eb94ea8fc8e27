/*
 * Delegate that adds exactly one row while enabled and none otherwise, and does no work when
 * binding it.
 */
package com.elvatia.basemvvmandroid.adapter.delegate;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

public class SingleItemDelegate extends AdapterDelegate{

	public SingleItemDelegate(Context context, int viewType) {
		super(context, viewType);
	}

	@Override
	public int getItemCount() {
		return isEnabled() ? 1 : 0;
	}

	@Override
	public void bindViewHolder(RecyclerView.ViewHolder holder, int position) {
		// Do nothing
	}
}
