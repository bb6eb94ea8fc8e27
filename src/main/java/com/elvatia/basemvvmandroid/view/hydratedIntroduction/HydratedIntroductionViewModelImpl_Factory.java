/*
 * Constructs HydratedIntroductionViewModelImpl through its constructor, with no module method in
 * between, from a Context, a HydratedRepository and a SchedulerProvider. get resolves the three
 * providers and calls the constructor. newHydratedIntroductionViewModelImpl does the same with
 * values the caller already holds. No null check is needed, because a constructor call cannot
 * return null.
 */
package com.elvatia.basemvvmandroid.view.hydratedIntroduction;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HydratedIntroductionViewModelImpl_Factory implements Factory<HydratedIntroductionViewModelImpl> {
  // The three providers are stored unresolved; nothing is fetched until get is called.
  private final Provider<Context> contextProvider;

  private final Provider<HydratedRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public HydratedIntroductionViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<HydratedRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public HydratedIntroductionViewModelImpl get() {
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static HydratedIntroductionViewModelImpl provideInstance(
      Provider<Context> contextProvider, Provider<HydratedRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // A new instance is created on every call and nothing is cached. Two get calls therefore give
    // two view models, which share one repository only if its provider returns the same instance.
    return new HydratedIntroductionViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  // Only wraps the providers; it builds no view model itself.
  public static HydratedIntroductionViewModelImpl_Factory create(
      Provider<Context> contextProvider, Provider<HydratedRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new HydratedIntroductionViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
  }

  // Lets callers that already hold the three values skip the providers. The constructor must stay
  // visible from this package for this to compile.
  public static HydratedIntroductionViewModelImpl newHydratedIntroductionViewModelImpl(
      Context context, HydratedRepository repository, SchedulerProvider schedulerProvider) {
    return new HydratedIntroductionViewModelImpl(context, repository, schedulerProvider);
  }
}
