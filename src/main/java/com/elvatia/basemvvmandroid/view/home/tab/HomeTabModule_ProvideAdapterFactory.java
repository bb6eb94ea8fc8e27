/*
 * Supplies the HomeTabPageAdapter by calling HomeTabModule.providePageAdapter with the context and
 * host fragment. It throws NullPointerException if the module returns null.
 */
package com.elvatia.basemvvmandroid.view.home.tab;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class HomeTabModule_ProvideAdapterFactory implements Factory<HomeTabPageAdapter> {
    public static HomeTabPageAdapter provideAdapter(HomeTabModule module, Context context, HomeTabFragment fragment) {
        HomeTabPageAdapter adapter = module.providePageAdapter(context, fragment);
        return Preconditions.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method");
    }
}
