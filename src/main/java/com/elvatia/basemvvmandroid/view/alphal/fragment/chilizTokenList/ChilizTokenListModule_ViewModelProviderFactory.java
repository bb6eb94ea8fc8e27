/*
 * Supplies the ViewModelProvider.Factory for the token list screen by asking ChilizTokenListModule
 * to wrap a ChilizTokenListViewModel. get goes through provideInstance, which pulls the view model
 * from its provider, then through proxyViewModelProvider, which calls the module and rejects a
 * null result.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.chilizTokenList;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChilizTokenListModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
    private final ChilizTokenListModule module;

    /**
     * This provider is read once per get call, so whether each factory wraps a new view model
     * depends on how the provider is bound.
     */
    private final Provider<ChilizTokenListViewModel> viewModelProvider;

    public ChilizTokenListModule_ViewModelProviderFactory(ChilizTokenListModule module,
            Provider<ChilizTokenListViewModel> viewModelProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        return provideInstance(module, viewModelProvider);
    }

    public static ViewModelProvider.Factory provideInstance(ChilizTokenListModule module,
            Provider<ChilizTokenListViewModel> viewModelProvider) {
        return proxyViewModelProvider(module, viewModelProvider.get());
    }

    public static ChilizTokenListModule_ViewModelProviderFactory create(
            ChilizTokenListModule module, Provider<ChilizTokenListViewModel> viewModelProvider) {
        return new ChilizTokenListModule_ViewModelProviderFactory(module, viewModelProvider);
    }

    /**
     * Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
     * method returns null.
     */
    public static ViewModelProvider.Factory proxyViewModelProvider(ChilizTokenListModule module,
            ChilizTokenListViewModel viewModel) {
        return Preconditions.checkNotNull(
                module.viewModelProvider(viewModel),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
