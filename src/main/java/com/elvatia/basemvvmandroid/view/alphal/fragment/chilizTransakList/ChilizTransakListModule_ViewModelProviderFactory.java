/*
 * Supplies the ViewModelProvider.Factory for the transak list screen. get resolves a
 * ChilizTransakListViewModel from its provider and hands it to the module's viewModelProvider
 * method, rejecting a null result.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.chilizTransakList;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChilizTransakListModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
    private final ChilizTransakListModule module;

    /**
     * Read on each get, so every returned factory is built around whatever view model the provider
     * yields on that call.
     */
    private final Provider<ChilizTransakListViewModel> viewModelProvider;

    public ChilizTransakListModule_ViewModelProviderFactory(ChilizTransakListModule module,
            Provider<ChilizTransakListViewModel> viewModelProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        return provideInstance(module, viewModelProvider);
    }

    public static ViewModelProvider.Factory provideInstance(ChilizTransakListModule module,
            Provider<ChilizTransakListViewModel> viewModelProvider) {
        return proxyViewModelProvider(module, viewModelProvider.get());
    }

    public static ChilizTransakListModule_ViewModelProviderFactory create(
            ChilizTransakListModule module, Provider<ChilizTransakListViewModel> viewModelProvider) {
        return new ChilizTransakListModule_ViewModelProviderFactory(module, viewModelProvider);
    }

    public static ViewModelProvider.Factory proxyViewModelProvider(ChilizTransakListModule instance,
            ChilizTransakListViewModel viewModel) {
        // checkNotNull throws a NullPointerException with this message if the module returns null,
        // so get never returns null.
        return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
