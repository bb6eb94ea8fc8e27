/*
 * Builds ClassesDetailActivityViewModelImpl directly with its constructor, passing a Context, a
 * ClassesDetailActivityRepository, an RxNetworkStateObservable and a SchedulerProvider. get()
 * passes the stored providers to provideInstance, which resolves each once and constructs a new
 * instance. newClassesDetailActivityViewModelImpl does the same from values already in hand. No
 * module is involved, so the result gets no null check.
 */
package com.elvatia.basemvvmandroid.view.classes_detail;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.base.rxbinding.RxNetworkStateObservable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassesDetailActivityViewModelImpl_Factory implements Factory<ClassesDetailActivityViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ClassesDetailActivityRepository> repositoryProvider;

  private final Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ClassesDetailActivityViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<ClassesDetailActivityRepository> repositoryProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.rxNetworkStateObservableProvider = rxNetworkStateObservableProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ClassesDetailActivityViewModelImpl get() {
    return provideInstance(contextProvider, repositoryProvider, rxNetworkStateObservableProvider, schedulerProvider);
  }

  public static ClassesDetailActivityViewModelImpl provideInstance(
      Provider<Context> contextProvider,
      Provider<ClassesDetailActivityRepository> repositoryProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Arguments are resolved left to right in the constructor's parameter order. If any provider
    // throws, construction stops before the later providers are read.
    return new ClassesDetailActivityViewModelImpl(contextProvider.get(), repositoryProvider.get(), rxNetworkStateObservableProvider.get(), schedulerProvider.get());
  }

  public static ClassesDetailActivityViewModelImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<ClassesDetailActivityRepository> repositoryProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // This only records the providers; nothing is resolved until get() is called.
    return new ClassesDetailActivityViewModelImpl_Factory(contextProvider, repositoryProvider, rxNetworkStateObservableProvider, schedulerProvider);
  }

  public static ClassesDetailActivityViewModelImpl newClassesDetailActivityViewModelImpl(
      Context context, ClassesDetailActivityRepository repository,
      RxNetworkStateObservable rxNetworkStateObservable, SchedulerProvider schedulerProvider) {
    // This is for callers that already hold all four dependencies and want to bypass provider
    // lookup.
    return new ClassesDetailActivityViewModelImpl(context, repository, rxNetworkStateObservable, schedulerProvider);
  }
}
