/*
 * Supplies a BaseAdapter by taking a Context from its provider and passing it to
 * ProfileModule.provideAdapter. The static method lets a caller skip the provider and pass the
 * Context directly.
 */
package com.elvatia.basemvvmandroid.view.home.profile;

import android.content.Context;

import com.elvatia.basemvvmandroid.common.adapter.BaseAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * This is the factory that will be used to provide dependencies to the Dagger components.
 */
public final class ProfileModuleProvideContextDependencyFactory implements Factory<BaseAdapter> {
    private final ProfileModule module;

    private final Provider<Context> contextProvider;

    public ProfileModuleProvideContextDependencyFactory(ProfileModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public BaseAdapter get() {
        return provideContextDependency(module, contextProvider.get());
    }

    public static BaseAdapter provideContextDependency(ProfileModule module, Context context) {
        // If the module returns a null adapter, this throws a NullPointerException with this
        // message instead of passing null to the caller.
        return Preconditions.checkNotNull(module.provideAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
