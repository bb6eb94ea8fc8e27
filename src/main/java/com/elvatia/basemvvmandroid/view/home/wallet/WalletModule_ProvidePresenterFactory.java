/*
 * Supplies the WalletListViewModel by passing the context, repository and scheduler provider to
 * WalletModule.provideWalletViewModel. Preconditions.checkNotNull turns a null return into a
 * NullPointerException carrying the non-@Nullable message.
 */
package com.elvatia.basemvvmandroid.view.home.wallet;

import android.content.Context;

import com.elvatia.basemvvmandroid.event.SchedulerProvider;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class WalletModule_ProvidePresenterFactory implements Factory<WalletListViewModel> {
    public static WalletListViewModel providePresenter(WalletModule module, Context context, WalletRepository repository, SchedulerProvider schedulerProvider) {
        WalletListViewModel presenter = module.provideWalletViewModel(context, repository, schedulerProvider);
        return Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    }
}
