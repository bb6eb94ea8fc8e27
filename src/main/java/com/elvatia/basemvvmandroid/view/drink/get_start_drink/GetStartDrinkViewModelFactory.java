/*
 * Builds GetStartDrinkViewModel by resolving a Context, a DrinkChallengeRepository and a
 * SchedulerProvider and handing them to GetStartDrinkModule.provideViewModel. get() goes through
 * the static proxyProvideViewModel, which rejects a null result from the module.
 */
package com.elvatia.basemvvmandroid.view.drink.get_start_drink;

import android.content.Context;

import com.elvatia.basemvvmandroid.event.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.drink.DrinkChallengeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GetStartDrinkViewModelFactory implements Factory<GetStartDrinkViewModel> {
  private final GetStartDrinkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DrinkChallengeRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GetStartDrinkViewModelFactory(GetStartDrinkModule module, Provider<Context> contextProvider, Provider<DrinkChallengeRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetStartDrinkViewModel get() {
    // Resolves all three providers and asks the module for a view model on each call; any reuse
    // across calls has to come from the module or from a scope.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static GetStartDrinkViewModel proxyProvideViewModel(GetStartDrinkModule instance, Context context, DrinkChallengeRepository repository,SchedulerProvider scheduler) {
    // A null view model from the module throws with this message instead of reaching the caller.
    return Preconditions.checkNotNull(
        instance.provideViewModel(context, repository, scheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
