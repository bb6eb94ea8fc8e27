/*
 * Supplies the SecureViewModel by calling SecureModule.provideViewModel with an Android Context,
 * the SecureRepository, the backup-wallet repository, a network-state observable and a scheduler
 * provider. The instance built through create stores the module and five providers. Its get hands
 * them to provideInstance, which resolves each one and passes the results to the static proxy
 * method. Nothing is cached, so every get call resolves all five dependencies and calls the module
 * again.
 */
package com.elvatia.basemvvmandroid.view.account_secure;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.base.rxbinding.RxNetworkStateObservable;
import com.elvatia.basemvvmandroid.view.back_up_wallet.BackUpWalletActivityRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SecureModule_ProvideViewModelFactory implements Factory<SecureViewModel> {
  private final SecureModule module;

  private final Provider<Context> contextProvider;

  /**
   * This provider is resolved on every get call of this factory, so whatever work it does is
   * repeated unless it is scoped.
   */
  private final Provider<SecureRepository> activityRepositoryProvider;

  private final Provider<BackUpWalletActivityRepository> backupRepoProvider;

  private final Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider;

  /**
   * The field named schedulerProvider holds a Provider of SchedulerProvider, not a
   * SchedulerProvider itself. provideInstance calls get on it to obtain the scheduler source.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  public SecureModule_ProvideViewModelFactory(SecureModule module, Provider<Context> contextProvider,
      Provider<SecureRepository> activityRepositoryProvider,
      Provider<BackUpWalletActivityRepository> backupRepoProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.backupRepoProvider = backupRepoProvider;
    this.rxNetworkStateObservableProvider = rxNetworkStateObservableProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SecureViewModel get() {
    return provideInstance(module, contextProvider, activityRepositoryProvider, backupRepoProvider, rxNetworkStateObservableProvider, schedulerProvider);
  }

  public static SecureViewModel provideInstance(SecureModule module,
      Provider<Context> contextProvider, Provider<SecureRepository> activityRepositoryProvider,
      Provider<BackUpWalletActivityRepository> backupRepoProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Each provider is resolved in the module method's parameter order: context, repository,
    // backup repository, network observable, then scheduler provider.
    return proxyProvideViewModel(module, contextProvider.get(), activityRepositoryProvider.get(), backupRepoProvider.get(), rxNetworkStateObservableProvider.get(), schedulerProvider.get());
  }

  public static SecureModule_ProvideViewModelFactory create(SecureModule module,
      Provider<Context> contextProvider, Provider<SecureRepository> activityRepositoryProvider,
      Provider<BackUpWalletActivityRepository> backupRepoProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SecureModule_ProvideViewModelFactory(module, contextProvider, activityRepositoryProvider, backupRepoProvider, rxNetworkStateObservableProvider, schedulerProvider);
  }

  public static SecureViewModel proxyProvideViewModel(SecureModule instance, Context context,
      SecureRepository activityRepository, BackUpWalletActivityRepository backupRepository,
      RxNetworkStateObservable rxNetworkStateObservable, SchedulerProvider schedulerProvider) {
    // Fails with a NullPointerException carrying this message if the module returns no view model.
    return Preconditions.checkNotNull(instance.provideViewModel(context, activityRepository, backupRepository, rxNetworkStateObservable, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
