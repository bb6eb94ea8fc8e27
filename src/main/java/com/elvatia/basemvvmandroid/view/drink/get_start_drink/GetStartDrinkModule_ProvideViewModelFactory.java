/*
 * Builds GetStartDrinkViewModel for Dagger through GetStartDrinkModule.provideViewModel, taking a
 * Context, a ChallengeDrinkRepository and a SchedulerProvider from their providers. get goes
 * through provideInstance, which resolves the three providers, and then through
 * proxyProvideViewModel, which calls the module and rejects null. Nothing is cached, so each get
 * asks the module for a view model again.
 */
package com.elvatia.basemvvmandroid.view.drink.get_start_drink;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.drink.ChallengeDrinkRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetStartDrinkModule_ProvideViewModelFactory implements Factory<GetStartDrinkViewModel> {
  private final GetStartDrinkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ChallengeDrinkRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GetStartDrinkModule_ProvideViewModelFactory(GetStartDrinkModule module,
      Provider<Context> contextProvider, Provider<ChallengeDrinkRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetStartDrinkViewModel get() {
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static GetStartDrinkViewModel provideInstance(GetStartDrinkModule module,
      Provider<Context> contextProvider, Provider<ChallengeDrinkRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The providers are resolved in the order context, repository, scheduler. The repository
    // provider may in turn run GetStartDrinkModule_ProvideRepositoryFactory and build a new
    // repository.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static GetStartDrinkModule_ProvideViewModelFactory create(GetStartDrinkModule module,
      Provider<Context> contextProvider, Provider<ChallengeDrinkRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetStartDrinkModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  // Takes resolved values, so the module method can be called without Provider wrappers.
  public static GetStartDrinkViewModel proxyProvideViewModel(GetStartDrinkModule instance,
      Context context, ChallengeDrinkRepository repository, SchedulerProvider scheduler) {
    // A null view model from the module throws NullPointerException here instead of being passed
    // on.
    return Preconditions.checkNotNull(instance.provideViewModel(context, repository, scheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
