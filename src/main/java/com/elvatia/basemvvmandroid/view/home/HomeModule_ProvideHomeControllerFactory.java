/*
 * Builds the HomeViewModel from a Context, a HomeRepository, an FcmTokenRepository, a
 * ConnectivityObserver, a SchedulerProvider and a SamsungHealthUtils, each taken from its own
 * provider. get() goes through provideFromProviders, which resolves the six providers in order.
 * That calls provideHomeController, which calls the module's provideHomeViewModel and rejects a
 * null. The HomeRepository and FcmTokenRepository inputs are the types built by the two repository
 * factories in this package. HomeModule_ProvideViewModelFactoryFactory takes a HomeViewModel
 * provider in turn.
 */
package com.elvatia.basemvvmandroid.view.home;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.fitness.SamsungHealthUtils;
import com.elvatia.basemvvmandroid.connectivity.ConnectivityObserver;
import com.elvatia.basemvvmandroid.event.SchedulerProvider;
import com.elvatia.basemvvmandroid.service.fcm.FcmTokenRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideHomeControllerFactory implements Factory<HomeViewModel> {
  private final HomeModule module;

  private final Provider<Context> contextProvider;

  private final Provider<HomeRepository> apiRepositoryProvider;

  private final Provider<FcmTokenRepository> fcmRepositoryProvider;

  /**
   * Supplies the ConnectivityObserver, which is passed to the module as its fourth argument.
   */
  private final Provider<ConnectivityObserver> syncRepositoryProvider;

  /**
   * Supplies the SchedulerProvider, which is passed to the module as its fifth argument.
   */
  private final Provider<SchedulerProvider> healthDataSourceProvider;

  private final Provider<SamsungHealthUtils> samsungHealthUtilsProvider;

  public HomeModule_ProvideHomeControllerFactory(
      HomeModule module,
      Provider<Context> contextProvider,
      Provider<HomeRepository> apiRepositoryProvider,
      Provider<FcmTokenRepository> fcmRepositoryProvider,
      Provider<ConnectivityObserver> syncRepositoryProvider,
      Provider<SchedulerProvider> healthDataSourceProvider,
      Provider<SamsungHealthUtils> samsungHealthUtilsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.fcmRepositoryProvider = fcmRepositoryProvider;
    this.syncRepositoryProvider = syncRepositoryProvider;
    this.healthDataSourceProvider = healthDataSourceProvider;
    this.samsungHealthUtilsProvider = samsungHealthUtilsProvider;
  }

  @Override
  public HomeViewModel get() {
    return provideFromProviders(
        module,
        contextProvider,
        apiRepositoryProvider,
        fcmRepositoryProvider,
        syncRepositoryProvider,
        healthDataSourceProvider,
        samsungHealthUtilsProvider);
  }

  /**
   * Only stores the providers, and none of them is invoked until get().
   */
  public static HomeModule_ProvideHomeControllerFactory create(
      HomeModule module,
      Provider<Context> contextProvider,
      Provider<HomeRepository> apiRepositoryProvider,
      Provider<FcmTokenRepository> fcmRepositoryProvider,
      Provider<ConnectivityObserver> syncRepositoryProvider,
      Provider<SchedulerProvider> healthDataSourceProvider,
      Provider<SamsungHealthUtils> samsungHealthUtilsProvider) {
    return new HomeModule_ProvideHomeControllerFactory(
        module,
        contextProvider,
        apiRepositoryProvider,
        fcmRepositoryProvider,
        syncRepositoryProvider,
        healthDataSourceProvider,
        samsungHealthUtilsProvider);
  }

  public static HomeViewModel provideFromProviders(
      HomeModule module,
      Provider<Context> contextProvider,
      Provider<HomeRepository> apiRepositoryProvider,
      Provider<FcmTokenRepository> fcmRepositoryProvider,
      Provider<ConnectivityObserver> syncRepositoryProvider,
      Provider<SchedulerProvider> healthDataSourceProvider,
      Provider<SamsungHealthUtils> samsungHealthUtilsProvider) {
    // Arguments are evaluated left to right, so the Context is requested first and
    // SamsungHealthUtils last. A failure in one provider skips the remaining providers and the
    // module call.
    return provideHomeController(
        module,
        contextProvider.get(),
        apiRepositoryProvider.get(),
        fcmRepositoryProvider.get(),
        syncRepositoryProvider.get(),
        healthDataSourceProvider.get(),
        samsungHealthUtilsProvider.get());
  }

  /**
   * The parameter names repeat the field names, so syncRepository holds the ConnectivityObserver
   * and healthDataSource holds the SchedulerProvider when reading the module call.
   */
  public static HomeViewModel provideHomeController(
      HomeModule instance,
      Context context,
      HomeRepository apiRepository,
      FcmTokenRepository fcmRepository,
      ConnectivityObserver syncRepository,
      SchedulerProvider healthDataSource,
      SamsungHealthUtils samsungHealthUtils) {
    // A null from provideHomeViewModel becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideHomeViewModel(context, apiRepository, fcmRepository,
            syncRepository, healthDataSource, samsungHealthUtils),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
