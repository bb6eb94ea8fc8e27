/*
 * Supplies DescribePhysicalHealthViewModel by calling
 * DescribePhysicalHealthModule.provideViewModel with a Context, the HealthRepository from the
 * parent health package and a SchedulerProvider. get() and provideInstance resolve the three
 * providers in that order each time and hand the values to proxyProvideViewModel, which rejects
 * null. The result has the type that DescribePhysicalHealthModule_ViewModelProviderFactory takes
 * to build the fragment's ViewModelProvider.Factory.
 */
package com.elvatia.basemvvmandroid.view.health.describePhysicalHealth;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.health.HealthRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DescribePhysicalHealthModule_ProvideViewModelFactory implements Factory<DescribePhysicalHealthViewModel> {
  private final DescribePhysicalHealthModule module;

  private final javax.inject.Provider<Context> contextProvider;

  /**
   * This is the same HealthRepository type that the health activity's view model takes, so one
   * repository binding can serve both screens. Whether they share an instance is decided where
   * this provider is bound.
   */
  private final javax.inject.Provider<HealthRepository> repositoryProvider;

  private final javax.inject.Provider<SchedulerProvider> schedulerProvider;

  public DescribePhysicalHealthModule_ProvideViewModelFactory(DescribePhysicalHealthModule module,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<HealthRepository> repositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public DescribePhysicalHealthViewModel get() {
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static DescribePhysicalHealthViewModel provideInstance(
      DescribePhysicalHealthModule module, javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<HealthRepository> repositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    // The providers are resolved before the module call, so a failure in any of them means
    // provideViewModel never runs.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static DescribePhysicalHealthModule_ProvideViewModelFactory create(
      DescribePhysicalHealthModule module, javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<HealthRepository> repositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return new DescribePhysicalHealthModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static DescribePhysicalHealthViewModel proxyProvideViewModel(
      DescribePhysicalHealthModule instance, Context context, HealthRepository repository,
      SchedulerProvider schedulerProvider) {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideViewModel(context, repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
