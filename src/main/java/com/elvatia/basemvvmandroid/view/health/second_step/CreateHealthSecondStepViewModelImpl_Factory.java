/*
 * Creates CreateHealthSecondStepViewModelImpl instances through its constructor, using a Context,
 * a HealthRepository and a SchedulerProvider. get forwards to provideInstance, which draws one
 * value from each Provider in that order. newCreateHealthSecondStepViewModelImpl builds the same
 * object from values already held. create pairs the three Providers in a new factory. No module
 * method takes part, in contrast to the module-based second-step view model factory.
 */
package com.elvatia.basemvvmandroid.view.health.second_step;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.health.HealthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateHealthSecondStepViewModelImpl_Factory implements Factory<CreateHealthSecondStepViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<HealthRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public CreateHealthSecondStepViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<HealthRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * No instance is kept between calls, so every get returns a newly constructed view model.
   */
  @Override
  public CreateHealthSecondStepViewModelImpl get() {
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static CreateHealthSecondStepViewModelImpl provideInstance(
      Provider<Context> contextProvider, Provider<HealthRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The arguments follow the constructor's parameter order: context, repository, scheduler
    // provider. Changing that constructor requires matching edits here and in
    // newCreateHealthSecondStepViewModelImpl.
    return new CreateHealthSecondStepViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static CreateHealthSecondStepViewModelImpl_Factory create(
      Provider<Context> contextProvider, Provider<HealthRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new CreateHealthSecondStepViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static CreateHealthSecondStepViewModelImpl newCreateHealthSecondStepViewModelImpl(
      Context context, HealthRepository repository, SchedulerProvider schedulerProvider) {
    return new CreateHealthSecondStepViewModelImpl(context, repository, schedulerProvider);
  }
}
