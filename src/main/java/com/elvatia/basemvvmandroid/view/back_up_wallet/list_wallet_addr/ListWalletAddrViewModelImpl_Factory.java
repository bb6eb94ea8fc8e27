/*
 * Builds ListWalletAddrViewModelImpl objects for injection from a Context, a SchedulerProvider and
 * the back-up wallet repository. get() resolves the three providers and calls the constructor
 * directly, so each call makes a new view model. create() wraps the providers in a factory, and
 * newListWalletAddrViewModelImpl builds from values already in hand.
 */
package com.elvatia.basemvvmandroid.view.back_up_wallet.list_wallet_addr;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.back_up_wallet.BackUpWalletActivityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListWalletAddrViewModelImpl_Factory implements Factory<ListWalletAddrViewModelImpl> {
    private final Provider<Context> contextProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<BackUpWalletActivityRepository> repositoryProvider;

    public ListWalletAddrViewModelImpl_Factory(Provider<Context> contextProvider, Provider<SchedulerProvider> schedulerProvider, Provider<BackUpWalletActivityRepository> repositoryProvider) {
        this.contextProvider = contextProvider;
        this.schedulerProvider = schedulerProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ListWalletAddrViewModelImpl get() {
        return provideInstance(contextProvider, schedulerProvider, repositoryProvider);
    }

    public static ListWalletAddrViewModelImpl provideInstance(Provider<Context> contextProvider, Provider<SchedulerProvider> schedulerProvider, Provider<BackUpWalletActivityRepository> repositoryProvider) {
        // The constructor order here is context, scheduler, repository, while
        // CreatedWalletAddrViewModelImpl takes the repository first. Match each constructor
        // separately when editing.
        return new ListWalletAddrViewModelImpl(contextProvider.get(), schedulerProvider.get(), repositoryProvider.get());
    }

    public static ListWalletAddrViewModelImpl_Factory create(Provider<Context> contextProvider, Provider<SchedulerProvider> schedulerProvider, Provider<BackUpWalletActivityRepository> repositoryProvider) {
        return new ListWalletAddrViewModelImpl_Factory(contextProvider, schedulerProvider, repositoryProvider);
    }

    /**
     * Skips the providers and builds the same object get() would from three ready values.
     */
    public static ListWalletAddrViewModelImpl newListWalletAddrViewModelImpl(Context context, SchedulerProvider schedulerProvider, BackUpWalletActivityRepository repository) {
        return new ListWalletAddrViewModelImpl(context, schedulerProvider, repository);
    }
}
