/*
 * Produces a BaseAdapter by reading a Context from its provider and calling
 * NotificationModule.provideAdapter with it. The static method makes the same call without needing
 * a provider.
 */
package com.elvatia.basemvvmandroid.view.home.profile.notification;

import android.content.Context;

import com.elvatia.basemvvmandroid.common.adapter.BaseAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * This is the factory that will be used to provide dependencies to the Dagger components.
 */
public final class NotificationModuleProvideContextDependencyFactory implements Factory<BaseAdapter> {
    private final NotificationModule module;
    private final Provider<Context> contextProvider;

    public NotificationModuleProvideContextDependencyFactory(NotificationModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public BaseAdapter get() {
        return provideContextDependency(module, contextProvider.get());
    }

    public static BaseAdapter provideContextDependency(NotificationModule module, Context context) {
        // If the module returns null, this throws a NullPointerException with this message, so
        // get() never returns null.
        return Preconditions.checkNotNull(module.provideAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
