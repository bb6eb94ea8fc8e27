/*
 * Creates SecretSeedPhraseViewModelImpl by calling its constructor with a repository, a context
 * and a scheduler provider. get and provideInstance resolve the three providers on every call, so
 * each call returns a new instance. newSecretSeedPhraseViewModelImpl takes values that are already
 * resolved, and the constructor and create only store the providers.
 */
package com.elvatia.basemvvmandroid.view.back_up_wallet.secret_seed_phrase;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.back_up_wallet.BackUpWalletActivityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecretSeedPhraseViewModelImpl_Factory implements Factory<SecretSeedPhraseViewModelImpl> {
  private final Provider<BackUpWalletActivityRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SecretSeedPhraseViewModelImpl_Factory(
      Provider<BackUpWalletActivityRepository> repositoryProvider,
      Provider<Context> contextProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SecretSeedPhraseViewModelImpl get() {
    return provideInstance(repositoryProvider, contextProvider, schedulerProvider);
  }

  public static SecretSeedPhraseViewModelImpl provideInstance(
      Provider<BackUpWalletActivityRepository> repositoryProvider,
      Provider<Context> contextProvider, Provider<SchedulerProvider> schedulerProvider) {
    // The constructor takes repository, context, scheduler in that order, unlike the module's
    // provideViewModel, so changing the constructor's parameters means updating this call and
    // newSecretSeedPhraseViewModelImpl.
    return new SecretSeedPhraseViewModelImpl(repositoryProvider.get(), contextProvider.get(), schedulerProvider.get());
  }

  public static SecretSeedPhraseViewModelImpl_Factory create(
      Provider<BackUpWalletActivityRepository> repositoryProvider,
      Provider<Context> contextProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new SecretSeedPhraseViewModelImpl_Factory(repositoryProvider, contextProvider, schedulerProvider);
  }

  /**
   * This builds the view model straight from given values without touching any provider.
   */
  public static SecretSeedPhraseViewModelImpl newSecretSeedPhraseViewModelImpl(
      BackUpWalletActivityRepository repository, Context context, SchedulerProvider schedulerProvider) {
    return new SecretSeedPhraseViewModelImpl(repository, context, schedulerProvider);
  }
}
