/*
 * Produces the HydratedHistoryViewModel for the history screen. get() resolves a Context, the
 * HydratedRepository and a SchedulerProvider, calls HydratedHistoryModule.provideViewModel with
 * them, and rejects a null result. Nothing is cached here, so each get() reaches the module method
 * again.
 */
package com.elvatia.basemvvmandroid.view.hydratedHistory;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.hydratedIntroduction.HydratedRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HydratedHistoryModule_ProvideViewModelFactory implements Factory<HydratedHistoryViewModel> {
    private final HydratedHistoryModule module;

    private final Provider<Context> contextProvider;

    private final Provider<HydratedRepository> repositoryProvider;

    /**
     * Despite its name, this field holds a Provider<SchedulerProvider> rather than a
     * SchedulerProvider. get() must be called on it to obtain the scheduler.
     */
    private final Provider<SchedulerProvider> schedulerProvider;

    public HydratedHistoryModule_ProvideViewModelFactory(HydratedHistoryModule module, Provider<Context> contextProvider, Provider<HydratedRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public HydratedHistoryViewModel get() {
        return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
    }

    public static HydratedHistoryViewModel provideInstance(HydratedHistoryModule module, Provider<Context> contextProvider, Provider<HydratedRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
        // Context, repository and scheduler are resolved in that order, matching
        // provideViewModel's parameters. Requesting the repository here runs whatever work its own
        // provider does.
        return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
    }

    public static HydratedHistoryModule_ProvideViewModelFactory create(HydratedHistoryModule module, Provider<Context> contextProvider, Provider<HydratedRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
        return new HydratedHistoryModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
    }

    /**
     * Proxies {@link HydratedHistoryModule#provideViewModel(Context, HydratedRepository, SchedulerProvider)}.
     */
    public static HydratedHistoryViewModel proxyProvideViewModel(HydratedHistoryModule instance, Context context, HydratedRepository repository, SchedulerProvider scheduler) {
        // A null view model from the module ends injection with a NullPointerException carrying
        // this message.
        return Preconditions.checkNotNull(
                instance.provideViewModel(context, repository, scheduler), "Cannot return null from a non-@Nullable @Provides method");
    }
}
