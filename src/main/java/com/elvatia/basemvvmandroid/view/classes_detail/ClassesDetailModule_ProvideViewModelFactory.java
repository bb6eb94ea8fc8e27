/*
 * Dagger factory that builds the ClassesDetailActivityViewModel from a Context, a
 * ClassesDetailRepository, a ConnectivityObserver and a SchedulerProvider. get() passes the four
 * providers to provideViewModel, which resolves them and hands the values to
 * proxyProvideViewModel. That method calls the module's provideViewModel and rejects a null
 * result. create() is a static alternative to the constructor.
 */
package com.elvatia.basemvvmandroid.view.classes_detail;

import android.content.Context;

import com.elvatia.basemvvmandroid.event.SchedulerProvider;
import com.elvatia.basemvvmandroid.connectivity.ConnectivityObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassesDetailModule_ProvideViewModelFactory implements Factory<ClassesDetailActivityViewModel> {
  private final ClassesDetailModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ClassesDetailRepository> repositoryProvider;

  /**
   * Supplies the ConnectivityObserver, which reaches the module as its third argument.
   */
  private final Provider<ConnectivityObserver> dataSourceProvider;

  /**
   * Supplies the SchedulerProvider, which reaches the module as its fourth argument.
   */
  private final Provider<SchedulerProvider> challengeStoreProvider;

  public ClassesDetailModule_ProvideViewModelFactory(ClassesDetailModule module,
      Provider<Context> contextProvider, Provider<ClassesDetailRepository> repositoryProvider,
      Provider<ConnectivityObserver> dataSourceProvider,
      Provider<SchedulerProvider> challengeStoreProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.challengeStoreProvider = challengeStoreProvider;
  }

  @Override
  public ClassesDetailActivityViewModel get() {
    // Hands over providers rather than values, so they are resolved inside provideViewModel.
    return provideViewModel(module, contextProvider, repositoryProvider, dataSourceProvider, challengeStoreProvider);
  }

  public static ClassesDetailModule_ProvideViewModelFactory create(ClassesDetailModule module,
      Provider<Context> contextProvider, Provider<ClassesDetailRepository> repositoryProvider,
      Provider<ConnectivityObserver> dataSourceProvider,
      Provider<SchedulerProvider> challengeStoreProvider) {
    return new ClassesDetailModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, dataSourceProvider, challengeStoreProvider);
  }

  public static ClassesDetailActivityViewModel provideViewModel(ClassesDetailModule module,
      Provider<Context> contextProvider, Provider<ClassesDetailRepository> repositoryProvider,
      Provider<ConnectivityObserver> dataSourceProvider,
      Provider<SchedulerProvider> challengeStoreProvider) {
    // Arguments resolve left to right: the Context first, then the repository, the connectivity
    // observer and the scheduler provider.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), dataSourceProvider.get(), challengeStoreProvider.get());
  }

  public static ClassesDetailActivityViewModel proxyProvideViewModel(ClassesDetailModule instance,
      Context context, ClassesDetailRepository repository, ConnectivityObserver dataSource,
      SchedulerProvider challengeStore) {
    // A null view model from the module makes checkNotNull throw a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideViewModel(context, repository, dataSource, challengeStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
