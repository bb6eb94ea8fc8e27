/*
 * Produces a VerifySeedPhraseViewModel by calling provideViewModel on a VerifySeedPhraseModule
 * with a Context, a BackUpWalletActivityRepository and a SchedulerProvider drawn from Dagger
 * providers. The instance method get forwards to the static provideInstance, which resolves the
 * three providers and passes the values to proxyProvideViewModel. That last method is the one
 * place where the module is called, and it turns a null return into a NullPointerException with
 * the message shown. create and the constructor only keep references, so no provider is resolved
 * until get runs.
 */
package com.elvatia.basemvvmandroid.view.back_up_wallet.verify_seed_phrase;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.back_up_wallet.BackUpWalletActivityRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VerifySeedPhraseModule_ProvideViewModelFactory implements Factory<VerifySeedPhraseViewModel> {
  private final VerifySeedPhraseModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BackUpWalletActivityRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public VerifySeedPhraseModule_ProvideViewModelFactory(VerifySeedPhraseModule module,
      Provider<Context> contextProvider,
      Provider<BackUpWalletActivityRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public VerifySeedPhraseViewModel get() {
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static VerifySeedPhraseViewModel provideInstance(VerifySeedPhraseModule module,
      Provider<Context> contextProvider,
      Provider<BackUpWalletActivityRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Providers resolve in the order context, repository, scheduler. If the repository provider
    // throws, the scheduler provider is never asked and no view model is built.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static VerifySeedPhraseModule_ProvideViewModelFactory create(
      VerifySeedPhraseModule module, Provider<Context> contextProvider,
      Provider<BackUpWalletActivityRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new VerifySeedPhraseModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static VerifySeedPhraseViewModel proxyProvideViewModel(VerifySeedPhraseModule instance,
      Context context, BackUpWalletActivityRepository repository,
      SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideViewModel(context, repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
