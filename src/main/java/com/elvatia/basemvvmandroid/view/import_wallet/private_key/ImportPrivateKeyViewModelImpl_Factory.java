/*
 * Creates ImportPrivateKeyViewModelImpl instances by calling its constructor with a repository, a
 * context and a scheduler provider. get forwards the three stored Providers to provideInstance,
 * which resolves each one and constructs a new object. newImportPrivateKeyViewModelImpl does the
 * same from values already in hand. Nothing is cached, so each get yields a separate instance.
 */
package com.elvatia.basemvvmandroid.view.import_wallet.private_key;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.import_wallet.ImportWalletActivityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImportPrivateKeyViewModelImpl_Factory implements Factory<ImportPrivateKeyViewModelImpl> {
  private final Provider<ImportWalletActivityRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ImportPrivateKeyViewModelImpl_Factory(
      Provider<ImportWalletActivityRepository> repositoryProvider,
      Provider<Context> contextProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ImportPrivateKeyViewModelImpl get() {
    return provideInstance(repositoryProvider, contextProvider, schedulerProvider);
  }

  public static ImportPrivateKeyViewModelImpl provideInstance(
      Provider<ImportWalletActivityRepository> repositoryProvider,
      Provider<Context> contextProvider, Provider<SchedulerProvider> schedulerProvider) {
    // Providers are resolved in constructor order: repository, then context, then scheduler. This
    // swaps the first two compared with the module's provideViewModel.
    return new ImportPrivateKeyViewModelImpl(repositoryProvider.get(), contextProvider.get(), schedulerProvider.get());
  }

  public static ImportPrivateKeyViewModelImpl_Factory create(
      Provider<ImportWalletActivityRepository> repositoryProvider,
      Provider<Context> contextProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new ImportPrivateKeyViewModelImpl_Factory(repositoryProvider, contextProvider, schedulerProvider);
  }

  /**
   * Unlike provideInstance, this skips the Providers, so the caller must supply every dependency
   * directly. No null check is made on them here.
   */
  public static ImportPrivateKeyViewModelImpl newImportPrivateKeyViewModelImpl(
      ImportWalletActivityRepository repository, Context context,
      SchedulerProvider schedulerProvider) {
    return new ImportPrivateKeyViewModelImpl(repository, context, schedulerProvider);
  }
}
