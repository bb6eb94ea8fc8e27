/*
 * Creates a ClassesDetailActivityViewModel through the module's provideViewModel method. It feeds
 * that method a Context, a ClassesDetailActivityRepository, an RxNetworkStateObservable and a
 * SchedulerProvider, each taken from a provider. get() hands the stored module and providers to
 * provideInstance, which resolves each provider and calls proxyProvideViewModel to guard against a
 * null result. A Dagger Factory is also a Provider, so the repository provider can be a factory
 * that builds the repository on each read.
 */
package com.elvatia.basemvvmandroid.view.classes_detail;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.base.rxbinding.RxNetworkStateObservable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassesDetailActivityModule_ProvideViewModelFactory implements Factory<ClassesDetailActivityViewModel> {
  private final ClassesDetailActivityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ClassesDetailActivityRepository> repositoryProvider;

  private final Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ClassesDetailActivityModule_ProvideViewModelFactory(ClassesDetailActivityModule module,
      Provider<Context> contextProvider,
      Provider<ClassesDetailActivityRepository> repositoryProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.rxNetworkStateObservableProvider = rxNetworkStateObservableProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ClassesDetailActivityViewModel get() {
    // Every call builds the view model from freshly resolved dependencies, because this class
    // holds no instance.
    return provideInstance(module, contextProvider, repositoryProvider, rxNetworkStateObservableProvider, schedulerProvider);
  }

  public static ClassesDetailActivityViewModel provideInstance(ClassesDetailActivityModule module,
      Provider<Context> contextProvider,
      Provider<ClassesDetailActivityRepository> repositoryProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Resolution follows parameter order, so the repository is obtained before the network-state
    // observable and the schedulers. An exception from an earlier provider stops the later ones
    // from being read.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), rxNetworkStateObservableProvider.get(), schedulerProvider.get());
  }

  public static ClassesDetailActivityModule_ProvideViewModelFactory create(
      ClassesDetailActivityModule module, Provider<Context> contextProvider,
      Provider<ClassesDetailActivityRepository> repositoryProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // This only records the module and providers; nothing is resolved until get() is called.
    return new ClassesDetailActivityModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, rxNetworkStateObservableProvider, schedulerProvider);
  }

  public static ClassesDetailActivityViewModel proxyProvideViewModel(
      ClassesDetailActivityModule instance, Context context,
      ClassesDetailActivityRepository repository,
      RxNetworkStateObservable rxNetworkStateObservable, SchedulerProvider schedulerProvider) {
    // checkNotNull turns a null from provideViewModel into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideViewModel(context, repository, rxNetworkStateObservable, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
