/*
 * Supplies a ViewModelProvider.Factory, the type injected into ListWalletAddrFragment's
 * mViewModelFactory field. It resolves a ListWalletAddrViewModel and passes it to
 * ListWalletAddrModule.viewModelProvider. No factory is cached, so each get() resolves a view
 * model and asks the module again.
 */
package com.elvatia.basemvvmandroid.view.back_up_wallet.list_wallet_addr;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListWalletAddrModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
    private final ListWalletAddrModule module;

    private final Provider<ListWalletAddrViewModel> viewModelProvider;

    public ListWalletAddrModule_ViewModelProviderFactory(ListWalletAddrModule module, Provider<ListWalletAddrViewModel> viewModelProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        return provideInstance(module, viewModelProvider);
    }

    public static ViewModelProvider.Factory provideInstance(ListWalletAddrModule module, Provider<ListWalletAddrViewModel> viewModelProvider) {
        // The view model is resolved before the platform factory exists, so building the factory
        // always builds or fetches a view model first.
        return proxyViewModelProvider(module, viewModelProvider.get());
    }

    public static ListWalletAddrModule_ViewModelProviderFactory create(ListWalletAddrModule module, Provider<ListWalletAddrViewModel> viewModelProvider) {
        return new ListWalletAddrModule_ViewModelProviderFactory(module, viewModelProvider);
    }

    public static ViewModelProvider.Factory proxyViewModelProvider(ListWalletAddrModule instance, ListWalletAddrViewModel viewModel) {
        // A null factory from the module fails here with a NullPointerException rather than at
        // use.
        return Preconditions.checkNotNull(
                instance.viewModelProvider(viewModel),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
