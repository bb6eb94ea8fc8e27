/*
 * Wraps a LiveStreamViewModel in a ViewModelProvider.Factory through
 * LiveStreamViewModule.createViewModelFactory. The result has the type that
 * LiveStreamMembersInjector assigns to the fragment.
 */
package com.elvatia.basemvvmandroid.view.livestream;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveStreamViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
    public static ViewModelProvider.Factory provideViewModelFactory(LiveStreamViewModule instance, LiveStreamViewModel viewModel) {
        ViewModelProvider.Factory factory = instance.createViewModelFactory(viewModel);
        // Rejects a null factory with a NullPointerException.
        Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
        return factory;
    }
}
