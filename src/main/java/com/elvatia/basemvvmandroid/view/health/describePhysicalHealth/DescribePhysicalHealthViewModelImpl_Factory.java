/*
 * Constructs DescribePhysicalHealthViewModelImpl directly from a Context, a HealthRepository and a
 * SchedulerProvider, without going through the module. provideInstance resolves the three
 * providers and calls new, so every get() returns a fresh instance.
 * newDescribePhysicalHealthViewModelImpl does the same from plain values. No null check is needed,
 * because a constructor cannot yield null.
 */
package com.elvatia.basemvvmandroid.view.health.describePhysicalHealth;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.health.HealthRepository;

import dagger.internal.Factory;

public final class DescribePhysicalHealthViewModelImpl_Factory implements Factory<DescribePhysicalHealthViewModelImpl> {
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<HealthRepository> repositoryProvider;

  private final javax.inject.Provider<SchedulerProvider> schedulerProvider;

  public DescribePhysicalHealthViewModelImpl_Factory(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<HealthRepository> repositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public DescribePhysicalHealthViewModelImpl get() {
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static DescribePhysicalHealthViewModelImpl provideInstance(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<HealthRepository> repositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    // The arguments follow the constructor's parameter order. A change to that constructor has to
    // be mirrored here and in newDescribePhysicalHealthViewModelImpl.
    return new DescribePhysicalHealthViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static DescribePhysicalHealthViewModelImpl_Factory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<HealthRepository> repositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return new DescribePhysicalHealthViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * For callers that already hold the three dependencies and do not want to wrap them in
   * providers.
   */
  public static DescribePhysicalHealthViewModelImpl newDescribePhysicalHealthViewModelImpl(
      Context context, HealthRepository repository, SchedulerProvider schedulerProvider) {
    return new DescribePhysicalHealthViewModelImpl(context, repository, schedulerProvider);
  }
}
