/*
 * Builds a SecretSeedPhraseViewModel from a Context, a BackUpWalletActivityRepository and a
 * SchedulerProvider, handing them to the module's provideViewModel method. The constructor and
 * create only store the module and the providers, and nothing is resolved until get runs. get goes
 * through provideInstance, which resolves the providers, and then through proxyProvideViewModel,
 * which rejects a null result.
 */
package com.elvatia.basemvvmandroid.view.back_up_wallet.secret_seed_phrase;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.back_up_wallet.BackUpWalletActivityRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SecretSeedPhraseModule_ProvideViewModelFactory implements Factory<SecretSeedPhraseViewModel> {
  private final SecretSeedPhraseModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BackUpWalletActivityRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SecretSeedPhraseModule_ProvideViewModelFactory(SecretSeedPhraseModule module,
      Provider<Context> contextProvider, Provider<BackUpWalletActivityRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Every call resolves all three providers and asks the module again, so a new view model is
   * built each time unless the module itself returns a shared one.
   */
  @Override
  public SecretSeedPhraseViewModel get() {
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static SecretSeedPhraseViewModel provideInstance(SecretSeedPhraseModule module,
      Provider<Context> contextProvider, Provider<BackUpWalletActivityRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The values are passed in the order context, repository, scheduler, which matches
    // provideViewModel's parameters but differs from the SecretSeedPhraseViewModelImpl
    // constructor's order.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static SecretSeedPhraseModule_ProvideViewModelFactory create(SecretSeedPhraseModule module,
      Provider<Context> contextProvider, Provider<BackUpWalletActivityRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SecretSeedPhraseModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static SecretSeedPhraseViewModel proxyProvideViewModel(SecretSeedPhraseModule instance,
      Context context, BackUpWalletActivityRepository repository, SchedulerProvider schedulerProvider) {
    // If provideViewModel returns null, checkNotNull throws a NullPointerException with this
    // message instead of passing null on.
    return Preconditions.checkNotNull(instance.provideViewModel(context, repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
