/*
 * Single-row delegate that shows the load_more_view layout while enabled; binding is inherited and
 * does nothing, so the row stays static.
 */
package com.elvatia.basemvvmandroid.adapter.delegate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.puml.app.R;

public class LoadMoreDelegate extends SingleItemDelegate {

	public LoadMoreDelegate(Context context, int viewType) {
		super(context, viewType);
	}

	@Override
	public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {

		View itemView = LayoutInflater.from(context).inflate(R.layout.load_more_view, null);
		// Inflating with a null parent leaves the view without layout params, so they are set
		// here: the row spans the full list width and wraps its content height.
		itemView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));

		return new RecyclerView.ViewHolder(itemView) {
		};
	}
}
