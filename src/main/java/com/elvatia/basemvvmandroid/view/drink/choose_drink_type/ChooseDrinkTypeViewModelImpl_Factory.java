/*
 * Builds ChooseDrinkTypeViewModelImpl instances by calling its constructor with a Context, a
 * ChallengeDrinkRepository and a SchedulerProvider. get() resolves all three providers anew on
 * every call through provideInstance. newChooseDrinkTypeViewModelImpl takes values that are
 * already resolved, and create wraps the three providers without calling them.
 */
package com.elvatia.basemvvmandroid.view.drink.choose_drink_type;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.drink.ChallengeDrinkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseDrinkTypeViewModelImpl_Factory implements Factory<ChooseDrinkTypeViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ChallengeDrinkRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ChooseDrinkTypeViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<ChallengeDrinkRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ChooseDrinkTypeViewModelImpl get() {
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static ChooseDrinkTypeViewModelImpl provideInstance(
      Provider<Context> contextProvider, Provider<ChallengeDrinkRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Arguments are evaluated left to right, so the context is fetched before the repository and
    // the scheduler provider. No null check is made, since a constructor cannot return null.
    return new ChooseDrinkTypeViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static ChooseDrinkTypeViewModelImpl_Factory create(Provider<Context> contextProvider,
      Provider<ChallengeDrinkRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ChooseDrinkTypeViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * Bypasses the providers and passes its arguments straight to the constructor.
   */
  public static ChooseDrinkTypeViewModelImpl newChooseDrinkTypeViewModelImpl(Context context,
      ChallengeDrinkRepository repository, SchedulerProvider schedulerProvider) {
    return new ChooseDrinkTypeViewModelImpl(context, repository, schedulerProvider);
  }
}
