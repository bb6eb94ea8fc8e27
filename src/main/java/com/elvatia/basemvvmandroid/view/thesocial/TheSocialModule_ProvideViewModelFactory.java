/*
 * Supplies TheSocialViewModel by calling TheSocialModule.provideViewModel with a Context, the
 * repository and a SchedulerProvider. get() passes the stored providers to provideInstance, which
 * resolves them in that order and calls proxyProvideViewModel. That method invokes the module and
 * rejects a null result. Each get() resolves the repository provider again, which may rebuild the
 * repository through its factory unless that binding is scoped.
 */
package com.elvatia.basemvvmandroid.view.thesocial;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TheSocialModule_ProvideViewModelFactory implements Factory<TheSocialViewModel> {
    private final TheSocialModule module;

    private final Provider<Context> contextProvider;

    /**
     * In the same fragment subcomponent this is typically fed by TheSocialModule's repository
     * factory.
     */
    private final Provider<TheSocialRepository> repositoryProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    public TheSocialModule_ProvideViewModelFactory(TheSocialModule module,
            Provider<Context> contextProvider,
            Provider<TheSocialRepository> repositoryProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public TheSocialViewModel get() {
        // No caching: every call yields whatever the module method returns for freshly resolved
        // dependencies.
        return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
    }

    public static TheSocialViewModel provideInstance(TheSocialModule module, Provider<Context> contextProvider,
            Provider<TheSocialRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
        // The order here matches provideViewModel's parameter order: context, repository,
        // scheduler.
        return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(),
                schedulerProvider.get());
    }

    public static TheSocialModule_ProvideViewModelFactory create(TheSocialModule module,
            Provider<Context> contextProvider,
            Provider<TheSocialRepository> repositoryProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        return new TheSocialModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider,
                schedulerProvider);
    }

    /**
     * Entry point for callers already holding the three dependencies.
     */
    public static TheSocialViewModel proxyProvideViewModel(TheSocialModule instance, Context context,
            TheSocialRepository repository, SchedulerProvider scheduler) {
        // A null view model from the module becomes a NullPointerException with this message
        // rather than a null value downstream.
        return Preconditions.checkNotNull(instance.provideViewModel(context, repository, scheduler), "Cannot return null from a non-@Nullable @Provides method");
    }
}
