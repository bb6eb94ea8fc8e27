/*
 * Produces a WearXMechanismViewModel from a Context, an R2ERepository and a SchedulerProvider by
 * calling WearXMechanismModule.provideViewModel. The flow matches the repository factory: create
 * stores the providers, get resolves them through provideInstance, and proxyProvideViewModel calls
 * the module and rejects null.
 */
package com.elvatia.basemvvmandroid.view.wearXMachenism;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.r2eIntroduction.R2ERepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WearXMechanismModule_ProvideViewModelFactory implements Factory<WearXMechanismViewModel> {
    private final WearXMechanismModule module;

    private final Provider<Context> contextProvider;

    private final Provider<R2ERepository> repositoryProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    /**
     * Only stores the module and the three providers; nothing is resolved here.
     */
    public WearXMechanismModule_ProvideViewModelFactory(WearXMechanismModule module,
                                                        Provider<Context> contextProvider, Provider<R2ERepository> repositoryProvider,
                                                        Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public WearXMechanismViewModel get() {
        // Each call produces a fresh resolution of all three providers; this class holds no result
        // between calls.
        return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
    }

    public static WearXMechanismViewModel provideInstance(WearXMechanismModule module,
                                                          Provider<Context> contextProvider, Provider<R2ERepository> repositoryProvider,
                                                          Provider<SchedulerProvider> schedulerProvider) {
        // The context, then the repository, then the scheduler are resolved in that order.
        // Resolving the repository may in turn build a whole R2ERepository chain, depending on how
        // the component binds it.
        return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
    }

    public static WearXMechanismModule_ProvideViewModelFactory create(WearXMechanismModule module,
                                                                      Provider<Context> contextProvider, Provider<R2ERepository> repositoryProvider,
                                                                      Provider<SchedulerProvider> schedulerProvider) {
        return new WearXMechanismModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
    }

    /**
     * Lets a caller with ready values skip the providers but still get the null check.
     */
    public static WearXMechanismViewModel proxyProvideViewModel(WearXMechanismModule instance,
                                                                Context context, R2ERepository repository,
                                                                SchedulerProvider schedulerProvider) {
        // A null view model from the module becomes a NullPointerException here, carrying this
        // message.
        return Preconditions.checkNotNull(instance.provideViewModel(context, repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
