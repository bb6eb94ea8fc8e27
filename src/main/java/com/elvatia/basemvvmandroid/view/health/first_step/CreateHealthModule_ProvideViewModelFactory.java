/*
 * Supplies a CreateHealthViewModel by calling CreateHealthModule.provideViewModel with a Context,
 * a HealthRepository and a SchedulerProvider taken from their Providers. get delegates to
 * provideInstance, which resolves each dependency once and passes the concrete values to
 * proxyProvideViewModel. create builds the factory from a module instance and the three Providers.
 * The module instance is kept because provideViewModel is an instance method.
 */
package com.elvatia.basemvvmandroid.view.health.first_step;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.health.HealthRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateHealthModule_ProvideViewModelFactory implements Factory<CreateHealthViewModel> {
  private final CreateHealthModule module;

  private final Provider<Context> contextProvider;

  private final Provider<HealthRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public CreateHealthModule_ProvideViewModelFactory(CreateHealthModule module,
      Provider<Context> contextProvider, Provider<HealthRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Nothing is cached here. Every get resolves all three Providers again and asks the module for a
   * result, so any reuse must come from scoping applied elsewhere.
   */
  @Override
  public CreateHealthViewModel get() {
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static CreateHealthViewModel provideInstance(CreateHealthModule module,
      Provider<Context> contextProvider, Provider<HealthRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Dependencies are resolved in argument order, context first, then repository, then scheduler
    // provider. A failure in an earlier Provider means the later ones are never asked.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static CreateHealthModule_ProvideViewModelFactory create(CreateHealthModule module,
      Provider<Context> contextProvider, Provider<HealthRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new CreateHealthModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static CreateHealthViewModel proxyProvideViewModel(CreateHealthModule instance,
      Context context, HealthRepository repository, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideViewModel(context, repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
