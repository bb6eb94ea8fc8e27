/*
 * Builds an ImportSeedViewModel through ImportSeedModule.provideViewModel. get hands the module
 * and the three stored providers to provideInstance, which resolves the context, repository and
 * scheduler provider. It then calls proxyProvideViewModel, which invokes the module and refuses a
 * null result. Each get asks the module anew, since nothing is stored between calls.
 */
package com.elvatia.basemvvmandroid.view.import_wallet.seed;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.import_wallet.ImportWalletActivityRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImportSeedModule_ProvideViewModelFactory implements Factory<ImportSeedViewModel> {
  private final ImportSeedModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ImportWalletActivityRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ImportSeedModule_ProvideViewModelFactory(ImportSeedModule module,
      Provider<Context> contextProvider,
      Provider<ImportWalletActivityRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ImportSeedViewModel get() {
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static ImportSeedViewModel provideInstance(ImportSeedModule module,
      Provider<Context> contextProvider,
      Provider<ImportWalletActivityRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The resolved values are passed as context, repository, scheduler to match provideViewModel.
    // The ImportSeedViewModelImpl constructor expects the repository first.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static ImportSeedModule_ProvideViewModelFactory create(ImportSeedModule module,
      Provider<Context> contextProvider,
      Provider<ImportWalletActivityRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ImportSeedModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static ImportSeedViewModel proxyProvideViewModel(ImportSeedModule instance,
      Context context, ImportWalletActivityRepository repository,
      SchedulerProvider schedulerProvider) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // a null view model never reaches a caller.
    return Preconditions.checkNotNull(instance.provideViewModel(context, repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
