/*
 * Wraps the WalletListViewModel in a ViewModelProvider.Factory through
 * WalletModule.provideViewModelFactory, and rejects null. This is the same type that
 * WalletListFragment_MembersInjector writes into viewModelFactory.
 */
package com.elvatia.basemvvmandroid.view.home.wallet;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class WalletModule_ProvideViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
    public static ViewModelProvider.Factory provideViewModelProvider(WalletModule module, WalletListViewModel presenter) {
        ViewModelProvider.Factory viewModel = module.provideViewModelFactory(presenter);
        return Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
    }
}
