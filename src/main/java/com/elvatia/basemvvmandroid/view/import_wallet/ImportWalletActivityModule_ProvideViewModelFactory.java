/*
 * Produces the ImportWalletActivityViewModel by resolving seven providers and passing the values
 * to the module's provideViewModel. The seven are Context, the import and back-up repositories,
 * KeyService, ImportWalletInteract, the network-state observable and the SchedulerProvider. The
 * same seven dependency types, in the same order, make up the constructor that
 * ImportWalletActivityViewModelImpl_Factory calls directly.
 * ImportWalletActivityModule_ViewModelProviderFactory takes a Provider of the type this class
 * returns.
 */
package com.elvatia.basemvvmandroid.view.import_wallet;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.base.rxbinding.RxNetworkStateObservable;
import com.elvatia.basemvvmandroid.data.interact.ImportWalletInteract;
import com.elvatia.basemvvmandroid.service.addrWallet.KeyService;
import com.elvatia.basemvvmandroid.view.back_up_wallet.BackUpWalletActivityRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImportWalletActivityModule_ProvideViewModelFactory implements Factory<ImportWalletActivityViewModel> {
  /**
   * The module whose provideViewModel decides how the seven values become a view model; it is
   * shared by every get() call.
   */
  private final ImportWalletActivityModule module;

  /**
   * Which Context is bound here is decided by whoever calls create(), not by this class.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ImportWalletActivityRepository> activityRepositoryProvider;

  /**
   * Repository from the back-up wallet package; it reaches the import view model next to the
   * import repository.
   */
  private final Provider<BackUpWalletActivityRepository> backupRepoProvider;

  private final Provider<KeyService> keyServiceProvider;

  private final Provider<ImportWalletInteract> importWalletInteractProvider;

  private final Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider;

  /**
   * Despite the name, this field holds a Provider of SchedulerProvider, so provideInstance calls
   * schedulerProvider.get() to get the actual scheduler source.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  public ImportWalletActivityModule_ProvideViewModelFactory(ImportWalletActivityModule module,
      Provider<Context> contextProvider,
      Provider<ImportWalletActivityRepository> activityRepositoryProvider,
      Provider<BackUpWalletActivityRepository> backupRepoProvider,
      Provider<KeyService> keyServiceProvider,
      Provider<ImportWalletInteract> importWalletInteractProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.backupRepoProvider = backupRepoProvider;
    this.keyServiceProvider = keyServiceProvider;
    this.importWalletInteractProvider = importWalletInteractProvider;
    this.rxNetworkStateObservableProvider = rxNetworkStateObservableProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ImportWalletActivityViewModel get() {
    // Every call resolves a fresh set of seven arguments and asks the module again, so this class
    // keeps no view model between calls.
    return provideInstance(module, contextProvider, activityRepositoryProvider, backupRepoProvider, keyServiceProvider, importWalletInteractProvider, rxNetworkStateObservableProvider, schedulerProvider);
  }

  public static ImportWalletActivityViewModel provideInstance(ImportWalletActivityModule module,
      Provider<Context> contextProvider,
      Provider<ImportWalletActivityRepository> activityRepositoryProvider,
      Provider<BackUpWalletActivityRepository> backupRepoProvider,
      Provider<KeyService> keyServiceProvider,
      Provider<ImportWalletInteract> importWalletInteractProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // All seven providers are resolved first, in parameter order, and then handed to the module as
    // plain values; a provider that throws stops the call before provideViewModel runs.
    return proxyProvideViewModel(module, contextProvider.get(), activityRepositoryProvider.get(), backupRepoProvider.get(), keyServiceProvider.get(), importWalletInteractProvider.get(), rxNetworkStateObservableProvider.get(), schedulerProvider.get());
  }

  public static ImportWalletActivityModule_ProvideViewModelFactory create(
      ImportWalletActivityModule module, Provider<Context> contextProvider,
      Provider<ImportWalletActivityRepository> activityRepositoryProvider,
      Provider<BackUpWalletActivityRepository> backupRepoProvider,
      Provider<KeyService> keyServiceProvider,
      Provider<ImportWalletInteract> importWalletInteractProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Only stores the providers; none of them is touched until get() is called.
    return new ImportWalletActivityModule_ProvideViewModelFactory(module, contextProvider, activityRepositoryProvider, backupRepoProvider, keyServiceProvider, importWalletInteractProvider, rxNetworkStateObservableProvider, schedulerProvider);
  }

  public static ImportWalletActivityViewModel proxyProvideViewModel(ImportWalletActivityModule instance,
      Context context, ImportWalletActivityRepository activityRepository,
      BackUpWalletActivityRepository backupRepo, KeyService keyService,
      ImportWalletInteract importWalletInteract,
      RxNetworkStateObservable rxNetworkStateObservable, SchedulerProvider schedulerProvider) {
    // A null return from provideViewModel is rejected here with a NullPointerException and this
    // message, because the method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideViewModel(context, activityRepository, backupRepo, keyService, importWalletInteract, rxNetworkStateObservable, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
