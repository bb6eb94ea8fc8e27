/*
 * Produces a HydratedDrinksViewModel through the module's provideViewModel method, feeding it a
 * Context, a HydratedRepository and a SchedulerProvider. get passes the stored providers to the
 * static provideInstance, which resolves each one and calls the proxy, and the proxy turns a null
 * result into an exception. create builds the factory from providers, for a component to hold.
 */
package com.elvatia.basemvvmandroid.view.hydratedDrinks;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.hydratedIntroduction.HydratedRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HydratedDrinksModule_ProvideViewModelFactory
    implements Factory<HydratedDrinksViewModel> {
  private final HydratedDrinksModule module;

  private final Provider<Context> contextProvider;

  /**
   * Resolved on each get, so every view model produced asks this provider for a repository again.
   */
  private final Provider<HydratedRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public HydratedDrinksModule_ProvideViewModelFactory(
      HydratedDrinksModule module,
      Provider<Context> contextProvider,
      Provider<HydratedRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public HydratedDrinksViewModel get() {
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static HydratedDrinksViewModel provideInstance(
      HydratedDrinksModule module,
      Provider<Context> contextProvider,
      Provider<HydratedRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Resolution order is context, repository, then scheduler, the same order as
    // provideViewModel's parameters; a failure in an earlier provider stops the later ones from
    // being asked.
    return proxyProvideViewModel(
        module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static HydratedDrinksModule_ProvideViewModelFactory create(
      HydratedDrinksModule module,
      Provider<Context> contextProvider,
      Provider<HydratedRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new HydratedDrinksModule_ProvideViewModelFactory(
        module, contextProvider, repositoryProvider, schedulerProvider);
  }

  /** Proxies {@link HydratedDrinksModule#provideViewModel(Context, HydratedRepository, SchedulerProvider)}. */
  public static HydratedDrinksViewModel proxyProvideViewModel(
      HydratedDrinksModule instance,
      Context context,
      HydratedRepository repository,
      SchedulerProvider schedulerProvider) {
    // A null from provideViewModel throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideViewModel(context, repository, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
