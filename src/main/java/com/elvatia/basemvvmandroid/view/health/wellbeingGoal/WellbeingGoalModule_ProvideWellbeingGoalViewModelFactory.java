/*
 * Creates the WellbeingGoalViewModel by taking a Context, a SchedulerProvider and a
 * HealthRepository from their providers and passing them, in that order, to the module's
 * provideViewModel method. A null result is rejected before it leaves the factory. Its output is
 * the type that WellbeingGoalModule_ProvideViewModelFactoryFactory expects from its own provider.
 */
package com.elvatia.basemvvmandroid.view.health.wellbeingGoal;

import android.content.Context;

import com.elvatia.basemvvmandroid.event.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.health.HealthRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WellbeingGoalModule_ProvideWellbeingGoalViewModelFactory
    implements Factory<WellbeingGoalViewModel> {
  private final WellbeingGoalModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<HealthRepository> healthRepositoryProvider;

  public WellbeingGoalModule_ProvideWellbeingGoalViewModelFactory(
      WellbeingGoalModule module,
      Provider<Context> contextProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<HealthRepository> healthRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
    this.healthRepositoryProvider = healthRepositoryProvider;
  }

  @Override
  public WellbeingGoalViewModel get() {
    // Java evaluates the three provider calls left to right, each once per get(). An exception
    // from any of them stops creation before the module is called.
    return provideWellbeingGoalViewModel(
        module, contextProvider.get(), schedulerProvider.get(), healthRepositoryProvider.get());
  }

  public static WellbeingGoalViewModel provideWellbeingGoalViewModel(
      WellbeingGoalModule instance,
      Context context,
      SchedulerProvider schedulerProvider,
      HealthRepository healthRepository) {
    // A null view model becomes a NullPointerException here rather than surfacing later where it
    // is used.
    return Preconditions.checkNotNull(instance.provideViewModel(context, schedulerProvider, healthRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
