/*
 * Builds SecureViewModelImpl objects directly through its constructor, with no module involved.
 * The inputs are a Context, a SecureRepository, the backup-wallet repository, a network-state
 * observable and a scheduler provider. get hands the stored providers to provideInstance, which
 * resolves each one and calls the constructor. newSecureViewModelImpl does the same for callers
 * that already hold the resolved objects. Unlike the module factories, no null check is made on
 * the result, since a constructor cannot return null.
 */
package com.elvatia.basemvvmandroid.view.account_secure;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.base.rxbinding.RxNetworkStateObservable;
import com.elvatia.basemvvmandroid.view.back_up_wallet.BackUpWalletActivityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecureViewModelImpl_Factory implements Factory<SecureViewModelImpl> {
  /**
   * There is no module field because the constructor itself is the binding, so this factory needs
   * only the five dependency providers.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SecureRepository> repositoryProvider;

  private final Provider<BackUpWalletActivityRepository> backupRepoProvider;

  private final Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SecureViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<SecureRepository> repositoryProvider,
      Provider<BackUpWalletActivityRepository> backupRepoProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.backupRepoProvider = backupRepoProvider;
    this.rxNetworkStateObservableProvider = rxNetworkStateObservableProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SecureViewModelImpl get() {
    return provideInstance(contextProvider, repositoryProvider, backupRepoProvider, rxNetworkStateObservableProvider, schedulerProvider);
  }

  public static SecureViewModelImpl provideInstance(Provider<Context> contextProvider,
      Provider<SecureRepository> repositoryProvider,
      Provider<BackUpWalletActivityRepository> backupRepoProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Every call constructs a new SecureViewModelImpl, with providers resolved in constructor
    // order. Nothing is shared between calls unless the providers themselves return shared
    // objects.
    return new SecureViewModelImpl(contextProvider.get(), repositoryProvider.get(), backupRepoProvider.get(), rxNetworkStateObservableProvider.get(), schedulerProvider.get());
  }

  public static SecureViewModelImpl_Factory create(Provider<Context> contextProvider,
      Provider<SecureRepository> repositoryProvider,
      Provider<BackUpWalletActivityRepository> backupRepoProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SecureViewModelImpl_Factory(contextProvider, repositoryProvider, backupRepoProvider, rxNetworkStateObservableProvider, schedulerProvider);
  }

  public static SecureViewModelImpl newSecureViewModelImpl(Context context,
      SecureRepository repository, BackUpWalletActivityRepository backupRepo,
      RxNetworkStateObservable rxNetworkStateObservable, SchedulerProvider schedulerProvider) {
    // This method takes dependencies that are already resolved, so no provider is called and the
    // caller decides where each object comes from.
    return new SecureViewModelImpl(context, repository, backupRepo, rxNetworkStateObservable, schedulerProvider);
  }
}
