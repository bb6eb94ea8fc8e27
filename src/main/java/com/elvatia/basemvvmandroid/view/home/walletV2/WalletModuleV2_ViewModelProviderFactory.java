/*
 * Supplies the ViewModelProvider.Factory for injection by resolving a WalletViewModelV2 and
 * passing it to the module's viewModelProvider method. get, provideInstance and
 * proxyViewModelProvider form one delegation chain.
 */
package com.elvatia.basemvvmandroid.view.home.walletV2;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WalletModuleV2_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
    private final WalletModuleV2 module;
    private final Provider<WalletViewModelV2> viewModelProvider;

    public WalletModuleV2_ViewModelProviderFactory(WalletModuleV2 module, Provider<WalletViewModelV2> viewModelProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
    }

    @Override // javax.inject.Provider
    public ViewModelProvider.Factory get() {
        return provideInstance(this.module, this.viewModelProvider);
    }

    public static ViewModelProvider.Factory provideInstance(WalletModuleV2 module, Provider<WalletViewModelV2> viewModelProvider) {
        // The view model is resolved again on each call. Whether it is the same object every time
        // depends on how its provider was bound.
        return proxyViewModelProvider(module, viewModelProvider.get());
    }

    public static WalletModuleV2_ViewModelProviderFactory create(WalletModuleV2 module, Provider<WalletViewModelV2> viewModelProvider) {
        return new WalletModuleV2_ViewModelProviderFactory(module, viewModelProvider);
    }

    public static ViewModelProvider.Factory proxyViewModelProvider(WalletModuleV2 instance, WalletViewModelV2 viewModel) {
        // A null from the module method raises a NullPointerException with this message instead of
        // handing null to callers.
        return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
