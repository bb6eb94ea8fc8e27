/*
 * Supplies CreateSecureViewModel instances. get() resolves a context, a SecureRepository and a
 * scheduler provider from its providers, in that order, and hands them to the module's
 * createViewModel. proxyProvideRepository is the static entry for callers that already hold those
 * three values. It returns a view model, not a repository, and rejects a null result with
 * NullPointerException.
 */
package com.elvatia.basemvvmandroid.view.account_secure.create;

import android.content.Context;

import com.elvatia.basemvvmandroid.event.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.account_secure.SecureRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CreateRepositoryFactory implements Factory<CreateSecureViewModel> {

    private final CreateSecureModule module;
    private final Provider<Context> contextProvider;
    private final Provider<SecureRepository> repositoryProvider;
    private final Provider<SchedulerProvider> schedulerProviderProvider;

    /**
     * Only stores the four arguments. No provider is called here, so construction cannot fail
     * because a dependency is unavailable.
     */
    public CreateRepositoryFactory(CreateSecureModule module, Provider<Context> contextProvider, Provider<SecureRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.schedulerProviderProvider = schedulerProviderProvider;
    }

    @Override
    public CreateSecureViewModel get() {
        return proxyProvideRepository(module, contextProvider.get(), repositoryProvider.get(), schedulerProviderProvider.get());
    }

    public static CreateSecureViewModel proxyProvideRepository(CreateSecureModule instance, Context context, SecureRepository repository, SchedulerProvider schedulerProvider) {
        return Preconditions.checkNotNull(instance.createViewModel(context, repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
