package com.elvatia.basemvvmandroid.view.transaction_success;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.base.rxbinding.RxNetworkStateObservable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionSuccessActivityModule_ProvideViewModelFactory implements Factory<TransactionSuccessActivityViewModel> {
  private final TransactionSuccessActivityModule module;

  private final Provider<Context> contextProvider;

  /**
   * The repository is obtained through a Provider. Its own construction cost and lifetime come
   * from whatever supplies that provider.
   */
  private final Provider<TransactionSuccessActivityRepository> activityRepositoryProvider;

  private final Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider;

  /**
   * The field is named schedulerProvider but holds a Provider of SchedulerProvider. Calling get on
   * it returns the scheduler source itself.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  public TransactionSuccessActivityModule_ProvideViewModelFactory(
      TransactionSuccessActivityModule module, Provider<Context> contextProvider,
      Provider<TransactionSuccessActivityRepository> activityRepositoryProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.rxNetworkStateObservableProvider = rxNetworkStateObservableProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public TransactionSuccessActivityViewModel get() {
    // The argument order must match provideInstance exactly. The providers are distinguished by
    // type here, so a mix-up between them would not compile.
    return provideInstance(module, contextProvider, activityRepositoryProvider, rxNetworkStateObservableProvider, schedulerProvider);
  }

  public static TransactionSuccessActivityViewModel provideInstance(
      TransactionSuccessActivityModule module, Provider<Context> contextProvider,
      Provider<TransactionSuccessActivityRepository> activityRepositoryProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Context, repository, network observable and scheduler are resolved in that order. An
    // exception from any of them stops the chain before the module is called.
    return proxyProvideViewModel(module, contextProvider.get(), activityRepositoryProvider.get(), rxNetworkStateObservableProvider.get(), schedulerProvider.get());
  }

  public static TransactionSuccessActivityModule_ProvideViewModelFactory create(
      TransactionSuccessActivityModule module, Provider<Context> contextProvider,
      Provider<TransactionSuccessActivityRepository> activityRepositoryProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // create builds the factory without resolving anything. The first dependency lookup happens at
    // the first get.
    return new TransactionSuccessActivityModule_ProvideViewModelFactory(module, contextProvider, activityRepositoryProvider, rxNetworkStateObservableProvider, schedulerProvider);
  }

  public static TransactionSuccessActivityViewModel proxyProvideViewModel(
      TransactionSuccessActivityModule instance, Context context,
      TransactionSuccessActivityRepository activityRepository,
      RxNetworkStateObservable rxNetworkStateObservable, SchedulerProvider schedulerProvider) {
    // A null return from provideViewModel fails here with a NullPointerException instead of
    // reaching the activity.
    return Preconditions.checkNotNull(instance.provideViewModel(context, activityRepository, rxNetworkStateObservable, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
