/*
 * Constructs ListDrankViewModelImpl by calling its constructor directly, with no module method in
 * between, from a Context, a ChallengeDrinkRepository and a SchedulerProvider. get() delegates to
 * provideInstance, which resolves the three providers in that order and calls new, so each call
 * yields a fresh view model. newListDrankViewModelImpl performs the same construction for callers
 * that already hold the dependencies.
 */
package com.elvatia.basemvvmandroid.view.drink.list_drank;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.drink.ChallengeDrinkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListDrankViewModelImpl_Factory implements Factory<ListDrankViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ChallengeDrinkRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ListDrankViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<ChallengeDrinkRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ListDrankViewModelImpl get() {
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static ListDrankViewModelImpl provideInstance(Provider<Context> contextProvider,
      Provider<ChallengeDrinkRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // A constructor cannot return null, so no result check is needed here. The provided objects go
    // straight to the constructor without any null check in this class.
    return new ListDrankViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static ListDrankViewModelImpl_Factory create(Provider<Context> contextProvider,
      Provider<ChallengeDrinkRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ListDrankViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * Static so code holding the three objects can build the view model without providers; the
   * argument order mirrors the constructor's.
   */
  public static ListDrankViewModelImpl newListDrankViewModelImpl(Context context,
      ChallengeDrinkRepository repository, SchedulerProvider schedulerProvider) {
    return new ListDrankViewModelImpl(context, repository, schedulerProvider);
  }
}
