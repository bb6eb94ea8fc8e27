/*
 * Constructs WalletViewModelV2Impl directly through its constructor from a Context, a
 * WalletListRepository, a BackUpWalletActivityRepository, a PumlXWalletRepository and a
 * SchedulerProvider. Unlike the module-backed factories beside it, no module method sits in
 * between and no null check is made, because a constructor call cannot yield null. get forwards
 * the held providers to provideInstance, which resolves them and calls the constructor.
 * newWalletViewModelV2Impl does the same from values that are already resolved.
 */
package com.elvatia.basemvvmandroid.view.home.walletV2;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.back_up_wallet.BackUpWalletActivityRepository;
import com.elvatia.basemvvmandroid.view.home.wallet.WalletListRepository;
import com.elvatia.basemvvmandroid.view.home.walletPumlX.PumlXWalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletViewModelV2Impl_Factory implements Factory<WalletViewModelV2Impl> {
    private final Provider<BackUpWalletActivityRepository> backUpWalletRepositoryProvider;
    private final Provider<Context> contextProvider;
    private final Provider<PumlXWalletRepository> pumlXWalletRepositoryProvider;
    private final Provider<WalletListRepository> repositoryProvider;
    private final Provider<SchedulerProvider> schedulerProvider;

    /**
     * The five providers are kept unresolved, so no dependency is fetched until get is called.
     */
    public WalletViewModelV2Impl_Factory(Provider<Context> contextProvider, Provider<WalletListRepository> repositoryProvider, Provider<BackUpWalletActivityRepository> backUpWalletRepositoryProvider, Provider<PumlXWalletRepository> pumlXWalletRepositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.backUpWalletRepositoryProvider = backUpWalletRepositoryProvider;
        this.pumlXWalletRepositoryProvider = pumlXWalletRepositoryProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override // javax.inject.Provider
    public WalletViewModelV2Impl get() {
        return provideInstance(this.contextProvider, this.repositoryProvider, this.backUpWalletRepositoryProvider, this.pumlXWalletRepositoryProvider, this.schedulerProvider);
    }

    public static WalletViewModelV2Impl provideInstance(Provider<Context> contextProvider, Provider<WalletListRepository> repositoryProvider, Provider<BackUpWalletActivityRepository> backUpWalletRepositoryProvider, Provider<PumlXWalletRepository> pumlXWalletRepositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
        // Arguments are resolved left to right in the constructor's parameter order. A new view
        // model object is created on every call, though the dependencies inside it may be shared
        // if their providers return the same instances.
        return new WalletViewModelV2Impl(contextProvider.get(), repositoryProvider.get(), backUpWalletRepositoryProvider.get(), pumlXWalletRepositoryProvider.get(), schedulerProvider.get());
    }

    /**
     * A static entry point equal to the constructor, for code that needs a factory object to pass
     * around.
     */
    public static WalletViewModelV2Impl_Factory create(Provider<Context> contextProvider, Provider<WalletListRepository> repositoryProvider, Provider<BackUpWalletActivityRepository> backUpWalletRepositoryProvider, Provider<PumlXWalletRepository> pumlXWalletRepositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
        return new WalletViewModelV2Impl_Factory(contextProvider, repositoryProvider, backUpWalletRepositoryProvider, pumlXWalletRepositoryProvider, schedulerProvider);
    }

    public static WalletViewModelV2Impl newWalletViewModelV2Impl(Context context, WalletListRepository repository, BackUpWalletActivityRepository backUpWalletRepository, PumlXWalletRepository pumlXWalletRepository, SchedulerProvider schedulerProvider) {
        // Lets callers that already hold concrete dependencies build the view model without
        // wrapping them in providers.
        return new WalletViewModelV2Impl(context, repository, backUpWalletRepository, pumlXWalletRepository, schedulerProvider);
    }
}
