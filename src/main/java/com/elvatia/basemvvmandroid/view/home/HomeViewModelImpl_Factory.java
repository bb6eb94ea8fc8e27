/*
 * Builds HomeViewModelImpl directly through its constructor, with no module involved. It takes the
 * same six dependency types, in the same order, that HomeModule_ProvideViewModelFactory passes to
 * HomeModule.provideViewModel. get queries each Provider and constructs a new instance on every
 * call; newHomeViewModelImpl does the same from values already resolved.
 */
package com.elvatia.basemvvmandroid.view.home;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.fitness.SamsungHealthUtils;
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.base.rxbinding.RxNetworkStateObservable;
import com.elvatia.basemvvmandroid.service.fcm.FirebaseServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Unlike the module factories, this factory has no null check, because a constructor call cannot
 * yield null.
 */
public final class HomeViewModelImpl_Factory implements Factory<HomeViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<HomeRepository> repositoryProvider;

  private final Provider<FirebaseServiceRepository> fcmRepositoryProvider;

  private final Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<SamsungHealthUtils> samsungHealthProvider;

  /**
   * Stores the six Providers unread; they are queried only when an instance is requested.
   */
  public HomeViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<HomeRepository> repositoryProvider,
      Provider<FirebaseServiceRepository> fcmRepositoryProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<SamsungHealthUtils> samsungHealthProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.fcmRepositoryProvider = fcmRepositoryProvider;
    this.rxNetworkStateObservableProvider = rxNetworkStateObservableProvider;
    this.schedulerProvider = schedulerProvider;
    this.samsungHealthProvider = samsungHealthProvider;
  }

  @Override
  public HomeViewModelImpl get() {
    return provideInstance(contextProvider, repositoryProvider, fcmRepositoryProvider, rxNetworkStateObservableProvider, schedulerProvider, samsungHealthProvider);
  }

  public static HomeViewModelImpl provideInstance(Provider<Context> contextProvider,
      Provider<HomeRepository> repositoryProvider,
      Provider<FirebaseServiceRepository> fcmRepositoryProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<SamsungHealthUtils> samsungHealthProvider) {
    // Each call allocates a fresh HomeViewModelImpl. The arguments are evaluated left to right, so
    // a Provider that throws stops the rest from being queried and no object is created.
    return new HomeViewModelImpl(contextProvider.get(), repositoryProvider.get(), fcmRepositoryProvider.get(), rxNetworkStateObservableProvider.get(), schedulerProvider.get(), samsungHealthProvider.get());
  }

  /**
   * Forwards to the constructor with the Providers in the same order.
   */
  public static HomeViewModelImpl_Factory create(Provider<Context> contextProvider,
      Provider<HomeRepository> repositoryProvider,
      Provider<FirebaseServiceRepository> fcmRepositoryProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<SamsungHealthUtils> samsungHealthProvider) {
    return new HomeViewModelImpl_Factory(contextProvider, repositoryProvider, fcmRepositoryProvider, rxNetworkStateObservableProvider, schedulerProvider, samsungHealthProvider);
  }

  public static HomeViewModelImpl newHomeViewModelImpl(Context context, HomeRepository repository,
      FirebaseServiceRepository fcmRepository,
      RxNetworkStateObservable rxNetworkStateObservable, SchedulerProvider schedulerProvider,
      SamsungHealthUtils samsungHealthUtils) {
    // Bypasses the Providers entirely. Callers that supply values themselves must keep this
    // parameter order, which matches the HomeViewModelImpl constructor.
    return new HomeViewModelImpl(context, repository, fcmRepository, rxNetworkStateObservable, schedulerProvider, samsungHealthUtils);
  }
}
