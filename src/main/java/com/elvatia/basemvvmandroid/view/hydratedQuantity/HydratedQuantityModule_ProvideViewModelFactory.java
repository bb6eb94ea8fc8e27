/*
 * Supplies a HydratedQuantityViewModel built by HydratedQuantityModule.provideViewModel from a
 * Context, a HydratedRepository and a SchedulerProvider. get forwards to provideInstance, which
 * reads each provider once and passes the results to proxyProvideViewModel, where a null result is
 * rejected. Each get call produces whatever the module returns for that call, because nothing is
 * cached in this class.
 */
package com.elvatia.basemvvmandroid.view.hydratedQuantity;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.hydratedIntroduction.HydratedRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HydratedQuantityModule_ProvideViewModelFactory implements Factory<HydratedQuantityViewModel> {
    private final HydratedQuantityModule module;

    private final Provider<Context> contextProvider;

    private final Provider<HydratedRepository> repositoryProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    /**
     * Keeps references only; no provider is read and no argument is checked for null.
     */
    public HydratedQuantityModule_ProvideViewModelFactory(HydratedQuantityModule module,
                                                          Provider<Context> contextProvider,
                                                          Provider<HydratedRepository> repositoryProvider,
                                                          Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public HydratedQuantityViewModel get() {
        return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
    }

    public static HydratedQuantityViewModel provideInstance(HydratedQuantityModule module,
                                                            Provider<Context> contextProvider,
                                                            Provider<HydratedRepository> repositoryProvider,
                                                            Provider<SchedulerProvider> schedulerProvider) {
        // Providers are read in the order context, repository, scheduler; an exception from any of
        // them stops the build before the module is called.
        return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
    }

    /**
     * Stores the providers without reading them, the same as the constructor.
     */
    public static HydratedQuantityModule_ProvideViewModelFactory create(HydratedQuantityModule module,
                                                                        Provider<Context> contextProvider,
                                                                        Provider<HydratedRepository> repositoryProvider,
                                                                        Provider<SchedulerProvider> schedulerProvider) {
        return new HydratedQuantityModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
    }

    /**
     * Lets a caller that holds resolved values build the view model without providers.
     */
    public static HydratedQuantityViewModel proxyProvideViewModel(HydratedQuantityModule instance,
                                                                  Context context,
                                                                  HydratedRepository repository,
                                                                  SchedulerProvider schedulerProvider) {
        // A null from provideViewModel becomes a NullPointerException with this message, so a null
        // view model never reaches the caller.
        return Preconditions.checkNotNull(instance.provideViewModel(context, repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
