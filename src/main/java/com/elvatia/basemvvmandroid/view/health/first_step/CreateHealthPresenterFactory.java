/*
 * Builds a CreateHealthViewModel by calling createViewModel on the CreateHealthViewModelFactory
 * held in module, with a Context, the HealthRepository and a base.reactivex SchedulerProvider.
 * get() resolves the three providers in order on every call and passes them to
 * proxyProvidePresenter. There, a null result becomes a NullPointerException.
 */
package com.elvatia.basemvvmandroid.view.health.first_step;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.health.HealthRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CreateHealthPresenterFactory implements Factory<CreateHealthViewModel> {
  /**
   * Although it is typed CreateHealthViewModelFactory, this object fills the module role:
   * createViewModel is called on it.
   */
  private final CreateHealthViewModelFactory module;

  private final Provider<Context> contextProvider;

  private final Provider<HealthRepository> healthRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public CreateHealthPresenterFactory(CreateHealthViewModelFactory module, Provider<Context> contextProvider,
                                      Provider<HealthRepository> healthRepositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.healthRepositoryProvider = healthRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CreateHealthViewModel get() {
    // Nothing is cached, so each get() asks createViewModel for a view model built from newly
    // resolved dependencies.
    return proxyProvidePresenter(module, contextProvider.get(), healthRepositoryProvider.get(), schedulerProvider.get());
  }

  public static CreateHealthViewModel proxyProvidePresenter(CreateHealthViewModelFactory instance,
                                                            Context context, HealthRepository healthRepository, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.createViewModel(context, healthRepository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
