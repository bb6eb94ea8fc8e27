/*
 * Produces the ForceUpdateViewModel that ForceUpdateModule.provideViewModel builds from a Context,
 * a ForceUpdateRepository, an RxNetworkStateObservable and a SchedulerProvider. The constructor
 * and create only keep the module and the four providers. Each get() resolves all four and passes
 * them through provideInstance to the static proxy, which calls the module and rejects a null
 * result.
 */
package com.elvatia.basemvvmandroid.view.foreUpdate;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.base.rxbinding.RxNetworkStateObservable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForceUpdateModule_ProvideViewModelFactory implements Factory<ForceUpdateViewModel> {
  private final ForceUpdateModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ForceUpdateRepository> repositoryProvider;

  private final Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ForceUpdateModule_ProvideViewModelFactory(ForceUpdateModule module,
      Provider<Context> contextProvider, Provider<ForceUpdateRepository> repositoryProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.rxNetworkStateObservableProvider = rxNetworkStateObservableProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ForceUpdateViewModel get() {
    // Keeps no instance between calls, so each get() runs provideViewModel again with freshly
    // resolved arguments.
    return provideInstance(module, contextProvider, repositoryProvider, rxNetworkStateObservableProvider, schedulerProvider);
  }

  public static ForceUpdateViewModel provideInstance(ForceUpdateModule module,
      Provider<Context> contextProvider, Provider<ForceUpdateRepository> repositoryProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Arguments are resolved in parameter order: context, repository, network-state observable,
    // then scheduler. All four are obtained before the module is called, so an exception from any
    // provider means the module method never runs.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), rxNetworkStateObservableProvider.get(), schedulerProvider.get());
  }

  public static ForceUpdateModule_ProvideViewModelFactory create(ForceUpdateModule module,
      Provider<Context> contextProvider, Provider<ForceUpdateRepository> repositoryProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ForceUpdateModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, rxNetworkStateObservableProvider, schedulerProvider);
  }

  public static ForceUpdateViewModel proxyProvideViewModel(ForceUpdateModule instance,
      Context context, ForceUpdateRepository repository,
      RxNetworkStateObservable rxNetworkStateObservable, SchedulerProvider schedulerProvider) {
    // The module's view-model method must not return null; a null here becomes a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideViewModel(context, repository, rxNetworkStateObservable, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
