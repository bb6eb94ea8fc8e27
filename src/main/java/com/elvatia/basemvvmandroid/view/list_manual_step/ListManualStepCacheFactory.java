/*
 * Supplies the BaseAdapter for the manual step list by passing a Context to
 * ListManualStepModule.createAdapter and refusing a null result.
 */
package com.elvatia.basemvvmandroid.view.list_manual_step;

import android.content.Context;

import com.elvatia.basemvvmandroid.common.adapter.BaseAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListManualStepCacheFactory implements Factory<BaseAdapter> {
    public static BaseAdapter provideCache(ListManualStepModule instance, Context context) {
        BaseAdapter adapter = instance.createAdapter(context);
        // checkNotNull throws a NullPointerException with this message if the module returns null.
        Preconditions.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method");
        return adapter;
    }
}
