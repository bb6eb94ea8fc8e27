/*
 * Creates a ConnectViewModel by calling ConnectModule.providePresenter with a Context, a
 * ConnectRepository and a SchedulerProvider. get() resolves all three providers and hands them to
 * the static proxyProvidePresenter. A caller that already holds these values can call
 * proxyProvidePresenter directly, and it throws if the module returns null.
 */
package com.elvatia.basemvvmandroid.view.sponsor.connect;

import android.content.Context;

import com.elvatia.basemvvmandroid.event.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConnectPresenterFactory
  implements Factory<ConnectViewModel>
{
  private final ConnectModule module;
  private final Provider<Context> contextProvider;
  private final Provider<ConnectRepository> connectRepositoryProvider;
  private final Provider<SchedulerProvider> schedulerProvider;

  public ConnectPresenterFactory(ConnectModule module, Provider<Context> contextProvider, Provider<ConnectRepository> connectRepositoryProvider, Provider<SchedulerProvider> schedulerProvider)
  {
    this.module = module;
    this.contextProvider = contextProvider;
    this.connectRepositoryProvider = connectRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ConnectViewModel get()
  {
    // The providers are resolved left to right on every call, so each get() asks the module for a
    // view model again.
    return proxyProvidePresenter(module, contextProvider.get(), connectRepositoryProvider.get(), schedulerProvider.get());
  }

  public static ConnectViewModel proxyProvidePresenter(ConnectModule connectModule, Context context, ConnectRepository connectRepository, SchedulerProvider schedulerProvider)
  {
    ConnectViewModel viewModel = connectModule.providePresenter(context, connectRepository, schedulerProvider);
    // A null view model throws a NullPointerException here rather than reaching the caller.
    Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
    return viewModel;
  }
}
