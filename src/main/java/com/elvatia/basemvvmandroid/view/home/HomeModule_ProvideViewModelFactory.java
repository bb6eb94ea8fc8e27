/*
 * Supplies a HomeViewModel by resolving six dependencies and handing them to
 * HomeModule.provideViewModel; one of them is a HomeRepository, which
 * HomeModule_ProvideRepositoryFactory can supply. create builds the factory. Each get call runs
 * provideInstance, which queries every Provider in parameter order and passes the values to
 * proxyProvideViewModel, where a null result from the module is rejected. The factory holds only
 * the fields set in its constructor and keeps no view model between calls.
 */
package com.elvatia.basemvvmandroid.view.home;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.fitness.SamsungHealthUtils;
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.base.rxbinding.RxNetworkStateObservable;
import com.elvatia.basemvvmandroid.service.fcm.FirebaseServiceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideViewModelFactory implements Factory<HomeViewModel> {
  private final HomeModule module;

  private final Provider<Context> contextProvider;

  /**
   * When this Provider is a HomeModule_ProvideRepositoryFactory, each get here also resolves that
   * factory's twenty-one dependencies before the view model is built.
   */
  private final Provider<HomeRepository> repositoryProvider;

  private final Provider<FirebaseServiceRepository> fcmRepositoryProvider;

  private final Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider;

  /**
   * Despite its name, this field is a Provider wrapping a SchedulerProvider; its get returns the
   * SchedulerProvider value that is passed to the module.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<SamsungHealthUtils> samsungHealthProvider;

  /**
   * Only stores references; no Provider is queried until get is called.
   */
  public HomeModule_ProvideViewModelFactory(
          HomeModule module,
          Provider<Context> contextProvider,
          Provider<HomeRepository> repositoryProvider,
          Provider<FirebaseServiceRepository> fcmRepositoryProvider,
          Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<SamsungHealthUtils> samsungHealthProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.fcmRepositoryProvider = fcmRepositoryProvider;
    this.rxNetworkStateObservableProvider = rxNetworkStateObservableProvider;
    this.schedulerProvider = schedulerProvider;
    this.samsungHealthProvider = samsungHealthProvider;
  }

  @Override
  public HomeViewModel get() {
    return provideInstance(module, contextProvider, repositoryProvider, fcmRepositoryProvider, rxNetworkStateObservableProvider, schedulerProvider, samsungHealthProvider);
  }

  public static HomeViewModel provideInstance(
          HomeModule module,
          Provider<Context> contextProvider,
          Provider<HomeRepository> repositoryProvider,
          Provider<FirebaseServiceRepository> fcmRepositoryProvider,
          Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<SamsungHealthUtils> samsungHealthProvider) {
    // Arguments are evaluated left to right, so contextProvider is queried first and the last
    // Provider last. An exception from any of them stops the chain before the module method runs.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), fcmRepositoryProvider.get(), rxNetworkStateObservableProvider.get(), schedulerProvider.get(), samsungHealthProvider.get());
  }

  public static HomeModule_ProvideViewModelFactory create(
          HomeModule module,
          Provider<Context> contextProvider,
          Provider<HomeRepository> repositoryProvider,
          Provider<FirebaseServiceRepository> fcmRepositoryProvider,
          Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<SamsungHealthUtils> samsungHealthProvider) {
    return new HomeModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, fcmRepositoryProvider, rxNetworkStateObservableProvider, schedulerProvider, samsungHealthProvider);
  }

  public static HomeViewModel proxyProvideViewModel(HomeModule instance, Context context, HomeRepository repository, FirebaseServiceRepository fcmRepository, RxNetworkStateObservable rxNetworkStateObservable, SchedulerProvider schedulerProvider, SamsungHealthUtils samsungHealthUtils) {
    // checkNotNull guarantees that the HomeViewModel returned is non-null and throws a
    // NullPointerException with this message otherwise.
    return Preconditions.checkNotNull(instance.provideViewModel(context, repository, fcmRepository, rxNetworkStateObservable, schedulerProvider, samsungHealthUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
