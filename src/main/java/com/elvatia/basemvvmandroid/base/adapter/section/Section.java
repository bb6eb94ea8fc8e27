/*
 * Base for adapter sections. Each section keeps a context and a fixed view type, while subclasses
 * supply the row count, view holder creation and binding. Removing and finding items are optional
 * extras that subclasses may override.
 */
package com.elvatia.basemvvmandroid.base.adapter.section;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elvatia.basemvvmandroid.base.util.StaticMethods;

import java.util.List;

/**
 * A run of rows of one view type inside a BaseSectionAdapter.
 */
public abstract class Section {

    /**
     * Protected so that subclasses can inflate their rows with it.
     */
    protected Context mContext;
    private final int mViewType;

    public Section(Context context, int viewType) {
        mContext = context;
        mViewType = viewType;
    }

    public int viewType() {
        return mViewType;
    }

    public abstract int itemCount();

    public abstract RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent);

    public abstract void onBindViewHolder(RecyclerView.ViewHolder holder, int position);

    /**
     * Sections that do not override this throw, so callers must remove only from sections that
     * support removal.
     */
    public void removeItemAtPos(int pos) {
        throw new UnsupportedOperationException("removeItemAtPos is not supported by " + getClass().getName());
    }

    /**
     * -1 means not found, and the base class finds nothing.
     */
    public int positionOf(Object item) {
        return -1;
    }

    protected boolean isNotEmpty(List list) {
        return StaticMethods.isNotEmpty(list);
    }
}
