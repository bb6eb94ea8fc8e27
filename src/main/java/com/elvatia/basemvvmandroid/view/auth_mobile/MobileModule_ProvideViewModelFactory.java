/*
 * Builds a MobileViewModel by resolving a Context, a MobileRepository, an RxNetworkStateObservable
 * and a SchedulerProvider. These are passed to MobileModule.provideViewModel. get() runs through
 * provideInstance, which resolves the four providers, to proxyProvideViewModel, which calls the
 * module and rejects null. The result has the type that MobileModule_ViewModelProviderFactory
 * takes through its Provider<MobileViewModel>.
 */
package com.elvatia.basemvvmandroid.view.auth_mobile;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.base.rxbinding.RxNetworkStateObservable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("checkstyle:LineLength")
public final class MobileModule_ProvideViewModelFactory implements Factory<MobileViewModel> {
  private final MobileModule module;

  private final Provider<Context> contextProvider;

  /**
   * Resolved again on every get(), so each view model built here receives whatever repository this
   * provider returns at that time.
   */
  private final Provider<MobileRepository> repositoryProvider;

  private final Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public MobileModule_ProvideViewModelFactory(MobileModule module,
      Provider<Context> contextProvider, Provider<MobileRepository> repositoryProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.rxNetworkStateObservableProvider = rxNetworkStateObservableProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MobileViewModel get() {
    return provideInstance(module, contextProvider, repositoryProvider, rxNetworkStateObservableProvider, schedulerProvider);
  }

  public static MobileViewModel provideInstance(MobileModule module,
      Provider<Context> contextProvider, Provider<MobileRepository> repositoryProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // All four providers are resolved before the module runs. The order follows provideViewModel's
    // parameter list, and a throwing provider stops construction before the module method is
    // invoked.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), rxNetworkStateObservableProvider.get(), schedulerProvider.get());
  }

  public static MobileModule_ProvideViewModelFactory create(MobileModule module,
      Provider<Context> contextProvider, Provider<MobileRepository> repositoryProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new MobileModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, rxNetworkStateObservableProvider, schedulerProvider);
  }

  public static MobileViewModel proxyProvideViewModel(MobileModule instance, Context context,
      MobileRepository repository, RxNetworkStateObservable rxNetworkStateObservable,
      SchedulerProvider schedulerProvider) {
    // A null return from provideViewModel turns into a NullPointerException with this message, so
    // a MobileViewModel obtained here is never null.
    return Preconditions.checkNotNull(instance.provideViewModel(context, repository, rxNetworkStateObservable, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
