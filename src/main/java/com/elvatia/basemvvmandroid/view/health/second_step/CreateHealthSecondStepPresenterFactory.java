/*
 * Produces a CreateHealthSecondStepViewModel by invoking createViewModel on the
 * CreateHealthSecondStepViewModelFactory held in module, passing a Context, the HealthRepository
 * and a base.reactivex SchedulerProvider. get() resolves all three providers on each call and
 * forwards them to proxyProvidePresenter. That method throws a NullPointerException with a fixed
 * message when createViewModel returns null.
 */
package com.elvatia.basemvvmandroid.view.health.second_step;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.health.HealthRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CreateHealthSecondStepPresenterFactory implements Factory<CreateHealthSecondStepViewModel> {
  private final CreateHealthSecondStepViewModelFactory module;

  private final Provider<Context> contextProvider;

  private final Provider<HealthRepository> healthRepositoryProvider;

  /**
   * This is the base.reactivex SchedulerProvider, the same type that
   * CreateHealthFragmentMembersInjector uses for the first step.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  public CreateHealthSecondStepPresenterFactory(CreateHealthSecondStepViewModelFactory module, Provider<Context> contextProvider,
                                                Provider<HealthRepository> healthRepositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.healthRepositoryProvider = healthRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CreateHealthSecondStepViewModel get() {
    // Providers are resolved in the order context, repository, scheduler; an exception from an
    // earlier provider stops the later ones from being called.
    return proxyProvidePresenter(module, contextProvider.get(), healthRepositoryProvider.get(), schedulerProvider.get());
  }

  public static CreateHealthSecondStepViewModel proxyProvidePresenter(CreateHealthSecondStepViewModelFactory instance, Context context, HealthRepository healthRepository, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.createViewModel(context, healthRepository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
