/*
 * Fixes the row count at one, which leaves only view holder creation and binding to subclasses.
 */
package com.elvatia.basemvvmandroid.base.adapter.section;

import android.content.Context;

/**
 * Section of exactly one row.
 */
public abstract class SingleItemSection extends Section {

    public SingleItemSection(Context context, int viewType) {
        super(context, viewType);
    }

    @Override
    public int itemCount() {
        return 1;
    }
}
