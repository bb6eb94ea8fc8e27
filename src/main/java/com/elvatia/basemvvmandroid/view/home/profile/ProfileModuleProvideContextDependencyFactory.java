package com.elvatia.basemvvmandroid.view.home.profile;

import android.content.Context;

import com.elvatia.basemvvmandroid.common.adapter.BaseAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This is the factory that will be used to provide dependencies to the Dagger components.
 */
public final class ProfileModuleProvideContextDependencyFactory implements Factory<BaseAdapter> {
    public static BaseAdapter provideContextDependency(ProfileModule module, Context context) {
        // Fails with this message if provideAdapter returns null.
        return Preconditions.checkNotNull(module.provideAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
