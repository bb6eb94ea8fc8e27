/*
 * Dagger factory for ConnectViewModel. On each get it resolves a Context, a ConnectRepository and
 * a SchedulerProvider and passes them to ConnectModule.provideViewModel. Because the repository
 * comes from its own provider, every get may also build a new repository unless that provider
 * returns a shared one.
 */
package com.elvatia.basemvvmandroid.view.sponsor.connect;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectModule_ProvideViewModelFactory implements Factory<ConnectViewModel> {
  private final ConnectModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ConnectRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ConnectModule_ProvideViewModelFactory(ConnectModule module,
      Provider<Context> contextProvider, Provider<ConnectRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ConnectViewModel get() {
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static ConnectViewModel provideInstance(ConnectModule module,
      Provider<Context> contextProvider, Provider<ConnectRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // All three dependencies are resolved before the module method runs, so a failure in any
    // provider stops creation before the module is called.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static ConnectModule_ProvideViewModelFactory create(ConnectModule module,
      Provider<Context> contextProvider, Provider<ConnectRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ConnectModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static ConnectViewModel proxyProvideViewModel(ConnectModule instance, Context context,
      ConnectRepository repository, SchedulerProvider schedulerProvider) {
    // The module's view model is checked for null here, and a null result throws a
    // NullPointerException.
    return Preconditions.checkNotNull(instance.provideViewModel(context, repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
