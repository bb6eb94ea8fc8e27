package com.elvatia.basemvvmandroid.view.account_secure.login_confirm;

import androidx.lifecycle.w;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LoginConfirmViewModelProviderFactory implements Factory<w.b> {
    private final LoginConfirmSecureModule module;
    private final Provider<LoginConfirmSecureViewModel> viewModelProvider;

    public LoginConfirmViewModelProviderFactory(LoginConfirmSecureModule module, Provider<LoginConfirmSecureViewModel> viewModelProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public w.b get() {
        return proxyProvideViewModelFactory(module, viewModelProvider.get());
    }
    /**
     * Null-checks the factory so the fragment always receives a usable w.b.
     */
    public static w.b proxyProvideViewModelFactory(LoginConfirmSecureModule instance, LoginConfirmSecureViewModel viewModel) {
        return Preconditions.checkNotNull(instance.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
