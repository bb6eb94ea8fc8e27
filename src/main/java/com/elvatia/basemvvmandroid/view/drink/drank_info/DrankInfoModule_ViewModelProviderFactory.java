/*
 * Wraps a DrankInfoViewModel in a ViewModelProvider.Factory by passing it to
 * DrankInfoModule.viewModelProvider. get first takes a view model from its provider, then asks the
 * module for the factory and rejects a null result.
 */
package com.elvatia.basemvvmandroid.view.drink.drank_info;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DrankInfoModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
    private final DrankInfoModule module;

    /**
     * Called on each get, so each factory produced is built around the view model this provider
     * returns at that time.
     */
    private final Provider<DrankInfoViewModel> viewModelProvider;

    public DrankInfoModule_ViewModelProviderFactory(DrankInfoModule module, Provider<DrankInfoViewModel> viewModelProvider) {
        this.module = module;

        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        return provideInstance(module, viewModelProvider);
    }

    public static ViewModelProvider.Factory provideInstance(DrankInfoModule module, Provider<DrankInfoViewModel> viewModelProvider) {
        return proxyViewModelProvider(module, viewModelProvider.get());
    }

    public static DrankInfoModule_ViewModelProviderFactory create(DrankInfoModule module, Provider<DrankInfoViewModel> viewModelProvider) {

        return new DrankInfoModule_ViewModelProviderFactory(module, viewModelProvider);
    }

    public static ViewModelProvider.Factory proxyViewModelProvider(DrankInfoModule instance, DrankInfoViewModel viewModel) {
        // Throws a NullPointerException with this message when the module returns null.
        return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
