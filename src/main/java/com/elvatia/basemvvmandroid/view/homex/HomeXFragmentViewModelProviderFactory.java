package com.elvatia.basemvvmandroid.view.homex;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.d_2;
import dagger.internal.g_2;

public final class HomeXFragmentViewModelProviderFactory implements d_2<ViewModelProvider.Factory> {
    /**
     * Wraps the one view model in the factory the fragment later receives through
     * injectViewModelFactory.
     */
    public static ViewModelProvider.Factory provideViewModelFactory(HomeXModule instance, HomeXViewModel viewModel) {
        ViewModelProvider.Factory factory = instance.provideViewModelFactory(viewModel);
        // A null factory is rejected here, before it can reach the fragment's field.
        g_2.c(factory, "Cannot return null from a non-@Nullable @Provides method");
        return factory;
    }
}
