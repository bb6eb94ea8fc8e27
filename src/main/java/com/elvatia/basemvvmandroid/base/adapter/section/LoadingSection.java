/*
 * A one-row section whose row is the inflated load_more_view layout, with nothing to bind.
 */
package com.elvatia.basemvvmandroid.base.adapter.section;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elvatia.basemvvmandroid.R;

/**
 * The progress row BaseSectionAdapter shows at the end of the list while more items load.
 */
public class LoadingSection extends SingleItemSection {

    public LoadingSection(Context context, int viewType) {
        super(context, viewType);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent still
        // supplies the layout params.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.load_more_view, parent, false);
        // ViewHolder is abstract, so an empty anonymous subclass is enough.
        return new RecyclerView.ViewHolder(itemView) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }
}
