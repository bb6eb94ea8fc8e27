/*
 * Builds CreateHealthViewModelImpl objects by calling its constructor directly with a Context, a
 * HealthRepository and a SchedulerProvider. get forwards to provideInstance, which takes one value
 * from each Provider in that order. newCreateHealthViewModelImpl performs the same construction
 * from values already in hand, and create wraps the three Providers in a new factory. No module
 * method is involved, unlike the module-based view model factory.
 */
package com.elvatia.basemvvmandroid.view.health.first_step;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.health.HealthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateHealthViewModelImpl_Factory implements Factory<CreateHealthViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<HealthRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public CreateHealthViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<HealthRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Every call creates a new CreateHealthViewModelImpl, because no instance is held between calls.
   */
  @Override
  public CreateHealthViewModelImpl get() {
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static CreateHealthViewModelImpl provideInstance(Provider<Context> contextProvider,
      Provider<HealthRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The arguments must match the constructor's parameter order: context, repository, scheduler
    // provider. If the constructor changes, this line and newCreateHealthViewModelImpl must change
    // with it.
    return new CreateHealthViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static CreateHealthViewModelImpl_Factory create(Provider<Context> contextProvider,
      Provider<HealthRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new CreateHealthViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static CreateHealthViewModelImpl newCreateHealthViewModelImpl(Context context,
      HealthRepository repository, SchedulerProvider schedulerProvider) {
    return new CreateHealthViewModelImpl(context, repository, schedulerProvider);
  }
}
