package com.elvatia.basemvvmandroid.view.account_secure.confirm;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfirmViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
    /**
     * Wraps the given view model in a ViewModelProvider.Factory; a null factory throws immediately.
     */
    public static ViewModelProvider.Factory proxyProvideViewModelFactory(ConfirmSecureModule instance, ConfirmSecureViewModel viewModel) {
        return Preconditions.checkNotNull(instance.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
