/*
 * Creates HydratedDrinksViewModelImpl instances by calling its constructor directly with a
 * resolved Context, HydratedRepository and SchedulerProvider, with no module method in between.
 * get forwards to provideInstance, which resolves the three providers and constructs the object.
 * create builds the factory from providers, and newHydratedDrinksViewModelImpl constructs from
 * values already in hand.
 */
package com.elvatia.basemvvmandroid.view.hydratedDrinks;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.hydratedIntroduction.HydratedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HydratedDrinksViewModelImpl_Factory
    implements Factory<HydratedDrinksViewModelImpl> {
  /**
   * Providers are kept unresolved so that each get builds a fresh view model with newly resolved
   * dependencies.
   */
  private final Provider<Context> contextProvider;

  private final Provider<HydratedRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public HydratedDrinksViewModelImpl_Factory(
      Provider<Context> contextProvider,
      Provider<HydratedRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public HydratedDrinksViewModelImpl get() {
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static HydratedDrinksViewModelImpl provideInstance(
      Provider<Context> contextProvider,
      Provider<HydratedRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // No null check is needed here because a constructor call cannot return null, unlike the
    // module methods proxied in the other factories of this package.
    return new HydratedDrinksViewModelImpl(
        contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static HydratedDrinksViewModelImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<HydratedRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new HydratedDrinksViewModelImpl_Factory(
        contextProvider, repositoryProvider, schedulerProvider);
  }

  /** Proxies {@link HydratedDrinksViewModelImpl#HydratedDrinksViewModelImpl(Context, HydratedRepository, SchedulerProvider)}. */
  public static HydratedDrinksViewModelImpl newHydratedDrinksViewModelImpl(
      Context context, HydratedRepository repository, SchedulerProvider schedulerProvider) {
    // Takes resolved values directly, for callers that have them and need no providers.
    return new HydratedDrinksViewModelImpl(context, repository, schedulerProvider);
  }
}
