/*
 * Supplies HydratedSummaryViewModel through HydratedSummaryModule.provideViewModel, feeding it a
 * Context, a HydratedRepository and a SchedulerProvider taken from providers. The call runs from
 * get() to provideInstance, which resolves the three providers, and then to proxyProvideViewModel,
 * which calls the module and throws a NullPointerException on a null result. Each get() resolves
 * fresh values and builds a new view model unless the supplied providers cache.
 */
package com.elvatia.basemvvmandroid.view.hydratedSummary;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.hydratedIntroduction.HydratedRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HydratedSummaryModule_ProvideViewModelFactory implements Factory<HydratedSummaryViewModel> {
  private final HydratedSummaryModule module;

  private final Provider<Context> contextProvider;

  /**
   * Resolved on every get(), after the context and before the scheduler provider.
   */
  private final Provider<HydratedRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public HydratedSummaryModule_ProvideViewModelFactory(HydratedSummaryModule module,
      Provider<Context> contextProvider, Provider<HydratedRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public HydratedSummaryViewModel get() {
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static HydratedSummaryViewModel provideInstance(HydratedSummaryModule module,
      Provider<Context> contextProvider, Provider<HydratedRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Order is context, repository, scheduler; if an earlier provider fails, the later ones are
    // skipped.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static HydratedSummaryModule_ProvideViewModelFactory create(HydratedSummaryModule module,
      Provider<Context> contextProvider, Provider<HydratedRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new HydratedSummaryModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static HydratedSummaryViewModel proxyProvideViewModel(HydratedSummaryModule instance,
      Context context, HydratedRepository repository, SchedulerProvider schedulerProvider) {
    // The null check applies to the module's return value only; the arguments are passed through
    // unchecked.
    return Preconditions.checkNotNull(instance.provideViewModel(context, repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
