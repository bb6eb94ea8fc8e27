package com.elvatia.basemvvmandroid.view.account_secure.confirm;

import androidx.lifecycle.w;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfirmViewModelProviderFactory implements Factory<w.b> {
    /**
     * Wraps the given view model in a w.b; a null factory throws immediately.
     */
    public static w.b proxyProvideViewModelFactory(ConfirmSecureModule instance, ConfirmSecureViewModel viewModel) {
        return Preconditions.checkNotNull(instance.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
