package com.elvatia.basemvvmandroid.view.transaction_success;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.base.rxbinding.RxNetworkStateObservable;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Unlike the module factories, this one holds no module field, because the instance comes straight
 * from the constructor.
 */
public final class TransactionSuccessActivityViewModelImpl_Factory implements Factory<TransactionSuccessActivityViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<TransactionSuccessActivityRepository> activityRepositoryProvider;

  private final Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public TransactionSuccessActivityViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<TransactionSuccessActivityRepository> activityRepositoryProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.rxNetworkStateObservableProvider = rxNetworkStateObservableProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public TransactionSuccessActivityViewModelImpl get() {
    return provideInstance(contextProvider, activityRepositoryProvider, rxNetworkStateObservableProvider, schedulerProvider);
  }

  public static TransactionSuccessActivityViewModelImpl provideInstance(
      Provider<Context> contextProvider,
      Provider<TransactionSuccessActivityRepository> activityRepositoryProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Resolution runs left to right. If one provider throws, the providers after it are not
    // queried and no view model is created.
    return new TransactionSuccessActivityViewModelImpl(contextProvider.get(), activityRepositoryProvider.get(), rxNetworkStateObservableProvider.get(), schedulerProvider.get());
  }

  public static TransactionSuccessActivityViewModelImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<TransactionSuccessActivityRepository> activityRepositoryProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // create only stores the four providers. Nothing is resolved until get.
    return new TransactionSuccessActivityViewModelImpl_Factory(contextProvider, activityRepositoryProvider, rxNetworkStateObservableProvider, schedulerProvider);
  }

  public static TransactionSuccessActivityViewModelImpl newTransactionSuccessActivityViewModelImpl(
      Context context, TransactionSuccessActivityRepository activityRepository,
      RxNetworkStateObservable rxNetworkStateObservable, SchedulerProvider schedulerProvider) {
    // No null check is needed here, since a constructor call cannot return null.
    return new TransactionSuccessActivityViewModelImpl(context, activityRepository, rxNetworkStateObservable, schedulerProvider);
  }
}
