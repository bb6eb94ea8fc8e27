/*
 * Constructs CongratulationDrinkViewModelImpl directly from a Context, a ChallengeDrinkRepository
 * and a SchedulerProvider, without going through CongratulationDrinkModule. get() resolves the
 * providers on every call and invokes the constructor via provideInstance.
 * newCongratulationDrinkViewModelImpl does the same with values already in hand. Unlike the
 * module-backed factories in this package, it applies no null check, because a constructor cannot
 * return null.
 */
package com.elvatia.basemvvmandroid.view.drink.congratulation;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.drink.ChallengeDrinkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CongratulationDrinkViewModelImpl_Factory implements Factory<CongratulationDrinkViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ChallengeDrinkRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public CongratulationDrinkViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<ChallengeDrinkRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CongratulationDrinkViewModelImpl get() {
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static CongratulationDrinkViewModelImpl provideInstance(
      Provider<Context> contextProvider, Provider<ChallengeDrinkRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Every call creates a new instance, and the arguments are fetched in the order context,
    // repository, scheduler provider.
    return new CongratulationDrinkViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  /**
   * Only stores the providers; resolving them waits until get().
   */
  public static CongratulationDrinkViewModelImpl_Factory create(
      Provider<Context> contextProvider, Provider<ChallengeDrinkRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new CongratulationDrinkViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * For callers that already hold the three values; it skips the providers entirely.
   */
  public static CongratulationDrinkViewModelImpl newCongratulationDrinkViewModelImpl(
      Context context, ChallengeDrinkRepository repository, SchedulerProvider schedulerProvider) {
    return new CongratulationDrinkViewModelImpl(context, repository, schedulerProvider);
  }
}
