/*
 * Supplies a CreateHealthSecondStepViewModel by asking
 * CreateHealthSecondStepModule.provideViewModel for one, passing a Context, a HealthRepository and
 * a SchedulerProvider. get calls provideInstance, which resolves each Provider once per call and
 * forwards the values to proxyProvideViewModel. That method rejects a null result. The module
 * instance is held because its provider method is not static.
 */
package com.elvatia.basemvvmandroid.view.health.second_step;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.health.HealthRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateHealthSecondStepModule_ProvideViewModelFactory implements Factory<CreateHealthSecondStepViewModel> {
  private final CreateHealthSecondStepModule module;

  private final Provider<Context> contextProvider;

  private final Provider<HealthRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public CreateHealthSecondStepModule_ProvideViewModelFactory(CreateHealthSecondStepModule module,
      Provider<Context> contextProvider, Provider<HealthRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * There is no caching in this class: each get resolves the three Providers again and invokes the
   * module method again.
   */
  @Override
  public CreateHealthSecondStepViewModel get() {
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static CreateHealthSecondStepViewModel provideInstance(CreateHealthSecondStepModule module,
      Provider<Context> contextProvider, Provider<HealthRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Providers are resolved left to right: context, then repository, then scheduler provider. An
    // exception from one stops the rest from being asked.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static CreateHealthSecondStepModule_ProvideViewModelFactory create(
      CreateHealthSecondStepModule module, Provider<Context> contextProvider,
      Provider<HealthRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new CreateHealthSecondStepModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static CreateHealthSecondStepViewModel proxyProvideViewModel(
      CreateHealthSecondStepModule instance, Context context, HealthRepository repository,
      SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideViewModel(context, repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
