/*
 * Supplies the ViewModelProvider.Factory for the login confirm screen. get() takes one
 * LoginConfirmSecureViewModel from its provider and passes it to the module's
 * provideViewModelFactory through the static proxyProvideViewModelFactory. A null from the module
 * throws NullPointerException.
 */
package com.elvatia.basemvvmandroid.view.account_secure.login_confirm;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LoginConfirmViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
    private final LoginConfirmSecureModule module;
    private final Provider<LoginConfirmSecureViewModel> viewModelProvider;

    /**
     * Stores the provider unevaluated, so the view model is built only when get() runs.
     */
    public LoginConfirmViewModelProviderFactory(LoginConfirmSecureModule module, Provider<LoginConfirmSecureViewModel> viewModelProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        return proxyProvideViewModelFactory(module, viewModelProvider.get());
    }
    /**
     * Null-checks the factory so the fragment always receives a usable ViewModelProvider.Factory.
     */
    public static ViewModelProvider.Factory proxyProvideViewModelFactory(LoginConfirmSecureModule instance, LoginConfirmSecureViewModel viewModel) {
        return Preconditions.checkNotNull(instance.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
