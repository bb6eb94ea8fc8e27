/*
 * Constructs VerifySeedPhraseViewModelImpl objects from a BackUpWalletActivityRepository, a
 * Context and a SchedulerProvider held as Dagger providers. get and provideInstance resolve all
 * three providers on each call and build a new view model every time.
 * newVerifySeedPhraseViewModelImpl does the same construction with values the caller already has.
 * Here the repository comes first in the argument order, unlike
 * VerifySeedPhraseModule_ProvideViewModelFactory, which hands the Context first to the module's
 * provideViewModel.
 */
package com.elvatia.basemvvmandroid.view.back_up_wallet.verify_seed_phrase;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.back_up_wallet.BackUpWalletActivityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifySeedPhraseViewModelImpl_Factory implements Factory<VerifySeedPhraseViewModelImpl> {
  private final Provider<BackUpWalletActivityRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public VerifySeedPhraseViewModelImpl_Factory(
      Provider<BackUpWalletActivityRepository> repositoryProvider,
      Provider<Context> contextProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public VerifySeedPhraseViewModelImpl get() {
    return provideInstance(repositoryProvider, contextProvider, schedulerProvider);
  }

  public static VerifySeedPhraseViewModelImpl provideInstance(
      Provider<BackUpWalletActivityRepository> repositoryProvider,
      Provider<Context> contextProvider, Provider<SchedulerProvider> schedulerProvider) {
    // Resolution follows the constructor's order: repository, then context, then scheduler. An
    // exception from an earlier provider means the later ones are never asked.
    return new VerifySeedPhraseViewModelImpl(repositoryProvider.get(), contextProvider.get(), schedulerProvider.get());
  }

  public static VerifySeedPhraseViewModelImpl_Factory create(
      Provider<BackUpWalletActivityRepository> repositoryProvider,
      Provider<Context> contextProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new VerifySeedPhraseViewModelImpl_Factory(repositoryProvider, contextProvider, schedulerProvider);
  }

  public static VerifySeedPhraseViewModelImpl newVerifySeedPhraseViewModelImpl(
      BackUpWalletActivityRepository repository, Context context,
      SchedulerProvider schedulerProvider) {
    return new VerifySeedPhraseViewModelImpl(repository, context, schedulerProvider);
  }
}
