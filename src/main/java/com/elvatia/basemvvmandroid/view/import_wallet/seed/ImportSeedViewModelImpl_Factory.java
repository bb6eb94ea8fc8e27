/*
 * Creates ImportSeedViewModelImpl instances from a repository, a context and a scheduler provider.
 * get passes the three stored Providers to provideInstance, which resolves each and calls the
 * constructor. newImportSeedViewModelImpl builds one from values supplied directly. No instance is
 * kept, so each get returns a new object.
 */
package com.elvatia.basemvvmandroid.view.import_wallet.seed;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.import_wallet.ImportWalletActivityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImportSeedViewModelImpl_Factory implements Factory<ImportSeedViewModelImpl> {
  private final Provider<ImportWalletActivityRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ImportSeedViewModelImpl_Factory(Provider<ImportWalletActivityRepository> repositoryProvider,
      Provider<Context> contextProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ImportSeedViewModelImpl get() {
    return provideInstance(repositoryProvider, contextProvider, schedulerProvider);
  }

  public static ImportSeedViewModelImpl provideInstance(
      Provider<ImportWalletActivityRepository> repositoryProvider,
      Provider<Context> contextProvider, Provider<SchedulerProvider> schedulerProvider) {
    // Dependencies are resolved in constructor order: repository, context, scheduler. The first
    // two are swapped compared with ImportSeedModule.provideViewModel.
    return new ImportSeedViewModelImpl(repositoryProvider.get(), contextProvider.get(), schedulerProvider.get());
  }

  public static ImportSeedViewModelImpl_Factory create(
      Provider<ImportWalletActivityRepository> repositoryProvider,
      Provider<Context> contextProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new ImportSeedViewModelImpl_Factory(repositoryProvider, contextProvider, schedulerProvider);
  }

  /**
   * Bypasses the Providers entirely, and the supplied arguments are passed to the constructor
   * unchecked.
   */
  public static ImportSeedViewModelImpl newImportSeedViewModelImpl(
      ImportWalletActivityRepository repository, Context context,
      SchedulerProvider schedulerProvider) {
    return new ImportSeedViewModelImpl(repository, context, schedulerProvider);
  }
}
