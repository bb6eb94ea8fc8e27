/*
 * Builds a WelcomeActivityViewModel from a Context, a WelcomeRepository, a ConnectivityObserver
 * and a SchedulerProvider by calling WelcomeModule.createViewModel. The constructor and create
 * only store the module and providers. get() passes them to provideWelcomeRouter, which resolves
 * each provider and calls checkedWelcomeRouter for the null check. Nothing is cached, so every
 * get() resolves all four providers again and asks the module for a fresh result.
 */
package com.elvatia.basemvvmandroid.view.welcome;

import android.content.Context;

import com.elvatia.basemvvmandroid.connectivity.ConnectivityObserver;
import com.elvatia.basemvvmandroid.event.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WelcomeRouterFactory implements Factory<WelcomeActivityViewModel> {
  private final WelcomeModule module;

  private final Provider<Context> contextProvider;

  /**
   * Supplies the WelcomeRepository handed to the module as its second argument.
   */
  private final Provider<WelcomeRepository> presenterProvider;

  /**
   * Supplies the ConnectivityObserver handed to the module as its third argument.
   */
  private final Provider<ConnectivityObserver> dependencyProvider;

  /**
   * Supplies the SchedulerProvider handed to the module as its fourth argument.
   */
  private final Provider<SchedulerProvider> repositoryProvider;

  public WelcomeRouterFactory(
      WelcomeModule module,
      Provider<Context> contextProvider,
      Provider<WelcomeRepository> presenterProvider,
      Provider<ConnectivityObserver> dependencyProvider,
      Provider<SchedulerProvider> repositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.presenterProvider = presenterProvider;
    this.dependencyProvider = dependencyProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WelcomeActivityViewModel get() {
    return provideWelcomeRouter(module, contextProvider, presenterProvider, dependencyProvider, repositoryProvider);
  }

  public static WelcomeRouterFactory create(
      WelcomeModule module,
      Provider<Context> contextProvider,
      Provider<WelcomeRepository> presenterProvider,
      Provider<ConnectivityObserver> dependencyProvider,
      Provider<SchedulerProvider> repositoryProvider) {
    return new WelcomeRouterFactory(module, contextProvider, presenterProvider, dependencyProvider, repositoryProvider);
  }

  /**
   * Proxies {@link WelcomeModule#createViewModel(Context, WelcomeRepository, ConnectivityObserver, SchedulerProvider)}.
   */
  public static WelcomeActivityViewModel provideWelcomeRouter(
      WelcomeModule instance,
      Provider<Context> contextProvider,
      Provider<WelcomeRepository> presenterProvider,
      Provider<ConnectivityObserver> dependencyProvider,
      Provider<SchedulerProvider> repositoryProvider) {
    // Resolution order is context, presenter, dependency, repository; an exception from any
    // provider stops the build before createViewModel is called.
    return checkedWelcomeRouter(instance, contextProvider.get(), presenterProvider.get(), dependencyProvider.get(), repositoryProvider.get());
  }

  /**
   * Proxies {@link WelcomeModule#createViewModel(Context, WelcomeRepository, ConnectivityObserver, SchedulerProvider)}.
   */
  public static WelcomeActivityViewModel checkedWelcomeRouter(
      WelcomeModule instance,
      Context context,
      WelcomeRepository presenter,
      ConnectivityObserver dependency,
      SchedulerProvider repository) {
    // A null view model from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.createViewModel(context, presenter, dependency, repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
