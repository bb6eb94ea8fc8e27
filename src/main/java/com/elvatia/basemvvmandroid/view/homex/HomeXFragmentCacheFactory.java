/*
 * Supplies the BaseAdapter for the HomeX screen by handing a Context to HomeXModule.createAdapter
 * and passing the module's adapter through unchanged.
 */
package com.elvatia.basemvvmandroid.view.homex;

import android.content.Context;

import com.elvatia.basemvvmandroid.common.adapter.BaseAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeXFragmentCacheFactory implements Factory<BaseAdapter> {
    public static BaseAdapter provideCache(HomeXModule instance, Context context) {
        BaseAdapter adapter = instance.createAdapter(context);
        // If the module returns null, checkNotNull throws a NullPointerException with this
        // message, so no caller ever receives a null adapter.
        Preconditions.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method");
        return adapter;
    }
}
