/*
 * Builds ConnectViewModelImpl by calling its constructor directly, without a module method, from a
 * Context, a ConnectRepository and a SchedulerProvider. get resolves all three providers and
 * constructs a new instance on every call. newConnectViewModelImpl does the same from values that
 * are already resolved.
 */
package com.elvatia.basemvvmandroid.view.sponsor.connect;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectViewModelImpl_Factory implements Factory<ConnectViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ConnectRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ConnectViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<ConnectRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ConnectViewModelImpl get() {
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static ConnectViewModelImpl provideInstance(Provider<Context> contextProvider,
      Provider<ConnectRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // There is no null check here, unlike the module-based factories, because a constructor cannot
    // return null.
    return new ConnectViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static ConnectViewModelImpl_Factory create(Provider<Context> contextProvider,
      Provider<ConnectRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ConnectViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the view model without any
   * providers.
   */
  public static ConnectViewModelImpl newConnectViewModelImpl(Context context, ConnectRepository repository,
      SchedulerProvider schedulerProvider) {
    return new ConnectViewModelImpl(context, repository, schedulerProvider);
  }
}
