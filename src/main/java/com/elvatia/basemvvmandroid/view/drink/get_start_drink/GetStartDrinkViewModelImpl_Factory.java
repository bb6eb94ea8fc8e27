/*
 * Creates GetStartDrinkViewModelImpl by calling its constructor directly with a Context, a
 * ChallengeDrinkRepository and a SchedulerProvider. Unlike the module factories, no module method
 * is involved and there is no null check, because a constructor cannot return null. get resolves
 * the three providers through provideInstance, and newGetStartDrinkViewModelImpl accepts values
 * that are already resolved.
 */
package com.elvatia.basemvvmandroid.view.drink.get_start_drink;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.drink.ChallengeDrinkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetStartDrinkViewModelImpl_Factory implements Factory<GetStartDrinkViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ChallengeDrinkRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GetStartDrinkViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<ChallengeDrinkRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetStartDrinkViewModelImpl get() {
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static GetStartDrinkViewModelImpl provideInstance(Provider<Context> contextProvider,
      Provider<ChallengeDrinkRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Every call builds a new instance, and the providers are resolved in constructor argument
    // order: context, repository, scheduler.
    return new GetStartDrinkViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static GetStartDrinkViewModelImpl_Factory create(Provider<Context> contextProvider,
      Provider<ChallengeDrinkRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetStartDrinkViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
  }

  // Skips the Provider layer, which lets a caller that already holds the dependencies build the
  // view model directly.
  public static GetStartDrinkViewModelImpl newGetStartDrinkViewModelImpl(Context context,
      ChallengeDrinkRepository repository, SchedulerProvider scheduler) {
    return new GetStartDrinkViewModelImpl(context, repository, scheduler);
  }
}
