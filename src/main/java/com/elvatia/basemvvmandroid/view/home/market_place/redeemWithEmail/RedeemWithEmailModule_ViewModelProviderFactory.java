/*
 * Supplies a ViewModelProvider.Factory built by RedeemWithEmailModule.viewModelProvider from a
 * RedeemWithEmailViewModel. get() resolves the view model provider, hands the result to the module
 * method through proxyViewModelProvider and rejects a null return.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.redeemWithEmail;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RedeemWithEmailModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
    private final RedeemWithEmailModule module;
    private final Provider<RedeemWithEmailViewModel> viewModelProvider;

    public RedeemWithEmailModule_ViewModelProviderFactory(RedeemWithEmailModule module, Provider<RedeemWithEmailViewModel> viewModelProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        return provideInstance(this.module, this.viewModelProvider);
    }

    public static ViewModelProvider.Factory provideInstance(RedeemWithEmailModule module, Provider<RedeemWithEmailViewModel> viewModelProvider) {
        // The view model is obtained eagerly here. Building the factory therefore also obtains a
        // view model before any ViewModelProvider asks for one.
        return proxyViewModelProvider(module, viewModelProvider.get());
    }

    public static RedeemWithEmailModule_ViewModelProviderFactory create(RedeemWithEmailModule module, Provider<RedeemWithEmailViewModel> viewModelProvider) {
        return new RedeemWithEmailModule_ViewModelProviderFactory(module, viewModelProvider);
    }

    /**
     * Throws NullPointerException if the module returns null.
     */
    public static ViewModelProvider.Factory proxyViewModelProvider(RedeemWithEmailModule instance, RedeemWithEmailViewModel viewModel) {
        return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
