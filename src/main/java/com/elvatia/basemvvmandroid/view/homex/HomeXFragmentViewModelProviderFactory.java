/*
 * Wraps a HomeXViewModel in a ViewModelProvider.Factory through
 * HomeXModule.provideViewModelFactory. The result has the type that HomeXFragmentMembersInjector
 * stores in the fragment's viewModelFactory field.
 */
package com.elvatia.basemvvmandroid.view.homex;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeXFragmentViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
    public static ViewModelProvider.Factory provideViewModelFactory(HomeXModule instance, HomeXViewModel viewModel) {
        ViewModelProvider.Factory factory = instance.provideViewModelFactory(viewModel);
        // Rejects a null factory from the module with a NullPointerException.
        Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
        return factory;
    }
}
