/*
 * Produces the ViewModelProvider.Factory for the confirm screen. get() takes one
 * ConfirmSecureViewModel from viewModelProvider and passes it to the module's viewModelProvider
 * method. Each get() call fetches the view model again, so whether instances are reused depends on
 * how that provider is bound.
 */
package com.elvatia.basemvvmandroid.view.account_secure.confirm;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConfirmViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
    private final ConfirmSecureModule module;
    private final Provider<ConfirmSecureViewModel> viewModelProvider;

    /**
     * Keeps the provider unevaluated; the view model is requested only inside get().
     */
    public ConfirmViewModelProviderFactory(ConfirmSecureModule module, Provider<ConfirmSecureViewModel> viewModelProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        return proxyProvideViewModelFactory(module, viewModelProvider.get());
    }
    /**
     * Wraps the given view model in a ViewModelProvider.Factory; a null factory throws immediately.
     */
    public static ViewModelProvider.Factory proxyProvideViewModelFactory(ConfirmSecureModule instance, ConfirmSecureViewModel viewModel) {
        return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
