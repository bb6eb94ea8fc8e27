package com.elvatia.basemvvmandroid.view.account_secure.login_confirm;

import androidx.lifecycle.w;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginConfirmViewModelProviderFactory implements Factory<w.b> {
    /**
     * Null-checks the factory so the fragment always receives a usable w.b.
     */
    public static w.b proxyProvideViewModelFactory(LoginConfirmSecureModule instance, LoginConfirmSecureViewModel viewModel) {
        return Preconditions.checkNotNull(instance.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
