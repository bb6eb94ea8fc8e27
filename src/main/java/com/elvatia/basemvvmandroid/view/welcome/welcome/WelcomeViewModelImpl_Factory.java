/*
 * Creates WelcomeViewModelImpl directly through its constructor, taking the repository, context
 * and scheduler provider from providers. get() calls provideInstance, which resolves all three
 * providers and returns a fresh instance each time. newWelcomeViewModelImpl does the same from
 * values the caller already holds. Unlike the module-based factory for WelcomeViewModel, this path
 * uses no module and no null check.
 */
package com.elvatia.basemvvmandroid.view.welcome.welcome;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.welcome.WelcomeActivityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomeViewModelImpl_Factory implements Factory<WelcomeViewModelImpl> {
  private final Provider<WelcomeActivityRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public WelcomeViewModelImpl_Factory(Provider<WelcomeActivityRepository> repositoryProvider,
      Provider<Context> contextProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public WelcomeViewModelImpl get() {
    return provideInstance(repositoryProvider, contextProvider, schedulerProvider);
  }

  public static WelcomeViewModelImpl provideInstance(
      Provider<WelcomeActivityRepository> repositoryProvider, Provider<Context> contextProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The arguments go repository first, then context, which is the constructor's order and
    // differs from the module path's order.
    return new WelcomeViewModelImpl(repositoryProvider.get(), contextProvider.get(), schedulerProvider.get());
  }

  public static WelcomeViewModelImpl_Factory create(
      Provider<WelcomeActivityRepository> repositoryProvider, Provider<Context> contextProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new WelcomeViewModelImpl_Factory(repositoryProvider, contextProvider, schedulerProvider);
  }

  /**
   * Bypasses the providers entirely, so the caller is responsible for supplying resolved values.
   */
  public static WelcomeViewModelImpl newWelcomeViewModelImpl(WelcomeActivityRepository repository,
      Context context, SchedulerProvider schedulerProvider) {
    return new WelcomeViewModelImpl(repository, context, schedulerProvider);
  }
}
