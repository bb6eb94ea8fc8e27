/*
 * Builds ImportWalletActivityViewModelImpl straight through its constructor, with no module
 * involved, from seven providers that are resolved again on each get(). The constructor takes the
 * same seven dependency types, in the same order, as the module's provideViewModel. If that
 * constructor's signature changes, the fields, the constructor of this class, provideInstance,
 * create and newImportWalletActivityViewModelImpl must all change with it, or the code stops
 * compiling.
 */
package com.elvatia.basemvvmandroid.view.import_wallet;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.base.rxbinding.RxNetworkStateObservable;
import com.elvatia.basemvvmandroid.data.interact.ImportWalletInteract;
import com.elvatia.basemvvmandroid.service.addrWallet.KeyService;
import com.elvatia.basemvvmandroid.view.back_up_wallet.BackUpWalletActivityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImportWalletActivityViewModelImpl_Factory implements Factory<ImportWalletActivityViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ImportWalletActivityRepository> activityRepositoryProvider;

  private final Provider<BackUpWalletActivityRepository> backupRepoProvider;

  private final Provider<KeyService> keyServiceProvider;

  private final Provider<ImportWalletInteract> importWalletInteractProvider;

  private final Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Only stores the providers; nothing is resolved here, so a provider that is not ready yet
   * causes no failure until get().
   */
  public ImportWalletActivityViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<ImportWalletActivityRepository> activityRepositoryProvider,
      Provider<BackUpWalletActivityRepository> backupRepoProvider,
      Provider<KeyService> keyServiceProvider,
      Provider<ImportWalletInteract> importWalletInteractProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.backupRepoProvider = backupRepoProvider;
    this.keyServiceProvider = keyServiceProvider;
    this.importWalletInteractProvider = importWalletInteractProvider;
    this.rxNetworkStateObservableProvider = rxNetworkStateObservableProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ImportWalletActivityViewModelImpl get() {
    // Each call pulls all seven values again and builds a new view model object.
    return provideInstance(contextProvider, activityRepositoryProvider, backupRepoProvider, keyServiceProvider, importWalletInteractProvider, rxNetworkStateObservableProvider, schedulerProvider);
  }

  public static ImportWalletActivityViewModelImpl provideInstance(
      Provider<Context> contextProvider,
      Provider<ImportWalletActivityRepository> activityRepositoryProvider,
      Provider<BackUpWalletActivityRepository> backupRepoProvider,
      Provider<KeyService> keyServiceProvider,
      Provider<ImportWalletInteract> importWalletInteractProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Unlike the module factories there is no null check, because a Java constructor call cannot
    // return null.
    return new ImportWalletActivityViewModelImpl(contextProvider.get(), activityRepositoryProvider.get(), backupRepoProvider.get(), keyServiceProvider.get(), importWalletInteractProvider.get(), rxNetworkStateObservableProvider.get(), schedulerProvider.get());
  }

  /**
   * Static way to wire this factory with providers; the argument order must match the
   * constructor's parameter order exactly.
   */
  public static ImportWalletActivityViewModelImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<ImportWalletActivityRepository> activityRepositoryProvider,
      Provider<BackUpWalletActivityRepository> backupRepoProvider,
      Provider<KeyService> keyServiceProvider,
      Provider<ImportWalletInteract> importWalletInteractProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ImportWalletActivityViewModelImpl_Factory(contextProvider, activityRepositoryProvider, backupRepoProvider, keyServiceProvider, importWalletInteractProvider, rxNetworkStateObservableProvider, schedulerProvider);
  }

  /**
   * Builds the view model from values already in hand, with no providers; each call makes a new
   * instance.
   */
  public static ImportWalletActivityViewModelImpl newImportWalletActivityViewModelImpl(
      Context context, ImportWalletActivityRepository activityRepository,
      BackUpWalletActivityRepository backupRepo, KeyService keyService,
      ImportWalletInteract importWalletInteract,
      RxNetworkStateObservable rxNetworkStateObservable, SchedulerProvider schedulerProvider) {
    return new ImportWalletActivityViewModelImpl(context, activityRepository, backupRepo, keyService, importWalletInteract, rxNetworkStateObservable, schedulerProvider);
  }
}
