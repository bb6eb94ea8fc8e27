/*
 * Builds a ConfirmSecureViewModel on demand. get() pulls a context, a ConfirmSecureRepository and
 * a scheduler provider from the stored providers and passes them, with the module, to
 * provideViewModel. The static method lets a caller that already holds those values skip the
 * providers. A null result from the module throws NullPointerException, so it never reaches the
 * fragment.
 */
package com.elvatia.basemvvmandroid.view.account_secure.confirm;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConfirmInteractorFactory implements Factory<ConfirmSecureViewModel> {

    private final ConfirmSecureModule module;
    private final Provider<Context> contextProvider;
    private final Provider<ConfirmSecureRepository> repositoryProvider;
    private final Provider<SchedulerProvider> schedulerProvider;

    /**
     * Only stores the providers and calls none of them, so no dependency is built until get()
     * runs.
     */
    public ConfirmInteractorFactory(ConfirmSecureModule module, Provider<Context> contextProvider, Provider<ConfirmSecureRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public ConfirmSecureViewModel get() {
        return proxyProvideInteractor(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
    }

    public static ConfirmSecureViewModel proxyProvideInteractor(ConfirmSecureModule instance, Context context, ConfirmSecureRepository repository, SchedulerProvider schedulerProvider) {
        return Preconditions.checkNotNull(instance.provideViewModel(context, repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
