/*
 * Builds an ImportPrivateKeyViewModel by calling ImportPrivateKeyModule.provideViewModel. get
 * forwards the stored module and providers to provideInstance, which resolves the context,
 * repository and scheduler provider and passes them to proxyProvideViewModel. That method calls
 * the module and rejects a null result. Nothing is cached here, so every get call asks the module
 * again.
 */
package com.elvatia.basemvvmandroid.view.import_wallet.private_key;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.import_wallet.ImportWalletActivityRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImportPrivateKeyModule_ProvideViewModelFactory implements Factory<ImportPrivateKeyViewModel> {
  private final ImportPrivateKeyModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ImportWalletActivityRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ImportPrivateKeyModule_ProvideViewModelFactory(ImportPrivateKeyModule module,
      Provider<Context> contextProvider,
      Provider<ImportWalletActivityRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ImportPrivateKeyViewModel get() {
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static ImportPrivateKeyViewModel provideInstance(ImportPrivateKeyModule module,
      Provider<Context> contextProvider,
      Provider<ImportWalletActivityRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The argument order is context, repository, scheduler, which matches provideViewModel. The
    // ImportPrivateKeyViewModelImpl constructor takes the first two the other way round.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static ImportPrivateKeyModule_ProvideViewModelFactory create(
      ImportPrivateKeyModule module, Provider<Context> contextProvider,
      Provider<ImportWalletActivityRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ImportPrivateKeyModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static ImportPrivateKeyViewModel proxyProvideViewModel(
      ImportPrivateKeyModule instance, Context context, ImportWalletActivityRepository repository,
      SchedulerProvider schedulerProvider) {
    // checkNotNull throws a NullPointerException carrying this message if the module returns null,
    // so callers never receive a null view model.
    return Preconditions.checkNotNull(instance.provideViewModel(context, repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
