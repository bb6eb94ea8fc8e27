/*
 * Supplies a HydratedLengthViewModel by passing a Context, a HydratedRepository and a
 * SchedulerProvider from held providers to the module's provideViewModel. get() goes through
 * provideInstance, which resolves the three providers. proxyProvideViewModel then calls the module
 * and rejects a null result. Each get() calls the module method again with freshly fetched values,
 * and no instance is kept in this class.
 */
package com.elvatia.basemvvmandroid.view.hydratedLength;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.hydratedIntroduction.HydratedRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HydratedLengthModule_ProvideViewModelFactory implements Factory<HydratedLengthViewModel> {
  private final HydratedLengthModule module;

  private final Provider<Context> contextProvider;

  private final Provider<HydratedRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public HydratedLengthModule_ProvideViewModelFactory(
      HydratedLengthModule module,
      Provider<Context> contextProvider,
      Provider<HydratedRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public HydratedLengthViewModel get() {
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static HydratedLengthViewModel provideInstance(HydratedLengthModule module,
      Provider<Context> contextProvider, Provider<HydratedRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The context is fetched first, then the repository, then the scheduler provider. An exception
    // from any of them propagates out of get() before the module is called.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static HydratedLengthModule_ProvideViewModelFactory create(
      HydratedLengthModule module,
      Provider<Context> contextProvider,
      Provider<HydratedRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new HydratedLengthModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static HydratedLengthViewModel proxyProvideViewModel(HydratedLengthModule instance,
      Context context, HydratedRepository repository, SchedulerProvider schedulerProvider) {
    // A null from provideViewModel becomes a NullPointerException here, rather than a null view
    // model reaching whoever called get().
    return Preconditions.checkNotNull(instance.provideViewModel(context, repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
