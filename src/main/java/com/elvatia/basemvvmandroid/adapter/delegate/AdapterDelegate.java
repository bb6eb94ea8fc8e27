/*
 * Base for one section of a recycler adapter. Each delegate holds a non-negative view type and an
 * enabled flag, and answers how many rows it adds, how to create their holders and how to bind
 * them. The three methods that throw here must be overridden by subclasses before the adapter uses
 * them.
 */
package com.elvatia.basemvvmandroid.adapter.delegate;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;

public class AdapterDelegate {

	protected int viewType;
	protected Context context;

	protected boolean enabled = true;

	public AdapterDelegate(Context context, int viewType) {
		// Negative view types are rejected when the delegate is built, so every delegate's type is
		// zero or more.
		if (viewType < 0) throw new UnsupportedOperationException("View type must be >=0");
		this.context = context;
		this.viewType = viewType;
	}

	public boolean isEnabled() {
		return enabled;
	}

	/**
	 * Returns false for both a null and an empty collection, so subclasses can count rows without
	 * a separate null check.
	 */
	protected boolean hasItems(Collection collection) {
		return (collection != null && !collection.isEmpty());
	}

	public int getItemCount() {
		throw new UnsupportedOperationException("You must override this method");
	}

	public void bindViewHolder(RecyclerView.ViewHolder holder, int position) {
		throw new UnsupportedOperationException("You must override this method");
	}

	public RecyclerView.ViewHolder createViewHolder(ViewGroup viewType) {
		throw new UnsupportedOperationException("You must override this method");
	}

    public int getViewType() {
        return viewType;
    }
}
