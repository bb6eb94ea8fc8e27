package com.elvatia.basemvvmandroid.view.livestream;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.d_2;
import dagger.internal.g_2;

public final class LiveStreamViewModelProviderFactory implements d_2<ViewModelProvider.Factory> {
    /**
     * Wraps the single live-stream view model in the factory the fragment receives.
     */
    public static ViewModelProvider.Factory provideViewModelFactory(LiveStreamViewModule instance, LiveStreamViewModel viewModel) {
        ViewModelProvider.Factory factory = instance.createViewModelFactory(viewModel);
        // Fails fast on a null factory.
        g_2.c(factory, "Cannot return null from a non-@Nullable @Provides method");
        return factory;
    }
}
