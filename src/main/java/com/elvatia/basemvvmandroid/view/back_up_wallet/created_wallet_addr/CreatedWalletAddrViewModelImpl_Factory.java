/*
 * Builds CreatedWalletAddrViewModelImpl objects for injection from three providers: the back-up
 * wallet repository, a Context and a SchedulerProvider. get() resolves all three and calls the
 * constructor directly. Nothing is cached here, so every call yields a new view model. create()
 * wraps the providers in a factory, and newCreatedWalletAddrViewModelImpl builds from values the
 * caller has already resolved.
 */
package com.elvatia.basemvvmandroid.view.back_up_wallet.created_wallet_addr;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.back_up_wallet.BackUpWalletActivityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreatedWalletAddrViewModelImpl_Factory implements Factory<CreatedWalletAddrViewModelImpl> {
    private final Provider<BackUpWalletActivityRepository> repositoryProvider;

    private final Provider<Context> contextProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    public CreatedWalletAddrViewModelImpl_Factory(Provider<BackUpWalletActivityRepository> repositoryProvider, Provider<Context> contextProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.contextProvider = contextProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public CreatedWalletAddrViewModelImpl get() {
        return provideInstance(repositoryProvider, contextProvider, schedulerProvider);
    }

    public static CreatedWalletAddrViewModelImpl provideInstance(Provider<BackUpWalletActivityRepository> repositoryProvider, Provider<Context> contextProvider, Provider<SchedulerProvider> schedulerProvider) {
        // The constructor takes the repository first, then the context, then the scheduler. The
        // list screen's view model factory uses a different order, so check the constructor before
        // reordering anything. A failing provider means no view model is built.
        return new CreatedWalletAddrViewModelImpl(repositoryProvider.get(), contextProvider.get(), schedulerProvider.get());
    }

    public static CreatedWalletAddrViewModelImpl_Factory create(Provider<BackUpWalletActivityRepository> repositoryProvider, Provider<Context> contextProvider, Provider<SchedulerProvider> schedulerProvider) {
        return new CreatedWalletAddrViewModelImpl_Factory(repositoryProvider, contextProvider, schedulerProvider);
    }

    /**
     * Bypasses the providers completely and builds the same kind of object get() would, from ready
     * values.
     */
    public static CreatedWalletAddrViewModelImpl newCreatedWalletAddrViewModelImpl(BackUpWalletActivityRepository repository, Context context, SchedulerProvider schedulerProvider) {
        return new CreatedWalletAddrViewModelImpl(repository, context, schedulerProvider);
    }
}
