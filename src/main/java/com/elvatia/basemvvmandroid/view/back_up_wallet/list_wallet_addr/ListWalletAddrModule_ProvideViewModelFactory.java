/*
 * Supplies the ListWalletAddrViewModel binding. It resolves a Context, a SchedulerProvider and the
 * back-up wallet repository, then passes them to ListWalletAddrModule.provideViewModel. The bound
 * type is the interface, so the module method decides which implementation is returned. Each get()
 * runs the full path again without caching. create() builds the factory from providers, and the
 * static methods let a caller build the view model without an instance.
 */
package com.elvatia.basemvvmandroid.view.back_up_wallet.list_wallet_addr;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.back_up_wallet.BackUpWalletActivityRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListWalletAddrModule_ProvideViewModelFactory implements Factory<ListWalletAddrViewModel> {
    private final ListWalletAddrModule module;

    private final Provider<Context> contextProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<BackUpWalletActivityRepository> backUpWalletActivityRepositoryProvider;

    public ListWalletAddrModule_ProvideViewModelFactory(ListWalletAddrModule module, Provider<Context> contextProvider, Provider<SchedulerProvider> schedulerProvider, Provider<BackUpWalletActivityRepository> backUpWalletActivityRepositoryProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.schedulerProvider = schedulerProvider;
        // The repository provider is stored here but resolved only inside provideInstance.
        this.backUpWalletActivityRepositoryProvider = backUpWalletActivityRepositoryProvider;
    }

    @Override
    public ListWalletAddrViewModel get() {
        return provideInstance(module, contextProvider, schedulerProvider, backUpWalletActivityRepositoryProvider);
    }

    public static ListWalletAddrViewModel provideInstance(ListWalletAddrModule module, Provider<Context> contextProvider, Provider<SchedulerProvider> schedulerProvider, Provider<BackUpWalletActivityRepository> backUpWalletActivityRepositoryProvider) {
        // All three values are resolved before the module runs, in the order context, scheduler,
        // repository. A provider that throws prevents the module call.
        return proxyProvideViewModel(module, contextProvider.get(), schedulerProvider.get(), backUpWalletActivityRepositoryProvider.get());
    }

    public static ListWalletAddrModule_ProvideViewModelFactory create(ListWalletAddrModule module, Provider<Context> contextProvider, Provider<SchedulerProvider> schedulerProvider, Provider<BackUpWalletActivityRepository> backUpWalletActivityRepositoryProvider) {
        return new ListWalletAddrModule_ProvideViewModelFactory(module, contextProvider, schedulerProvider, backUpWalletActivityRepositoryProvider);
    }

    public static ListWalletAddrViewModel proxyProvideViewModel(ListWalletAddrModule instance, Context context, SchedulerProvider schedulerProvider, BackUpWalletActivityRepository backUpWalletActivityRepository) {
        // The null check turns a null view model from the module into a NullPointerException with
        // this message, instead of passing null on.
        return Preconditions.checkNotNull(
                instance.provideViewModel( context,  schedulerProvider,  backUpWalletActivityRepository),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
