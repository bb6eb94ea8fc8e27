/*
 * Fills a VerifySeedPhraseFragment's ViewModelProvider.Factory field and its SeedPhraseInteract
 * field from two Dagger providers. A single injector built by create can be reused, and
 * injectMembers resolves both providers for each fragment it receives. It assigns the factory
 * first and the interactor second. The static inject methods make the same single-field
 * assignments for callers that already hold the values.
 */
package com.elvatia.basemvvmandroid.view.back_up_wallet.verify_seed_phrase;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.features.wallet.SeedPhraseInteract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifySeedPhraseFragment_MembersInjector implements MembersInjector<VerifySeedPhraseFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<SeedPhraseInteract> seedPhraseInteractProvider;

  public VerifySeedPhraseFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<SeedPhraseInteract> seedPhraseInteractProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.seedPhraseInteractProvider = seedPhraseInteractProvider;
  }

  public static MembersInjector<VerifySeedPhraseFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<SeedPhraseInteract> seedPhraseInteractProvider) {
    return new VerifySeedPhraseFragment_MembersInjector(mViewModelFactoryProvider, seedPhraseInteractProvider);
  }

  @Override
  public void injectMembers(VerifySeedPhraseFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    // This method asks seedPhraseInteractProvider again for each fragment, so whether fragments
    // share one SeedPhraseInteract depends only on how that provider is bound.
    injectSeedPhraseInteract(instance, seedPhraseInteractProvider.get());
  }

  public static void injectMViewModelFactory(VerifySeedPhraseFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectSeedPhraseInteract(VerifySeedPhraseFragment instance,
      SeedPhraseInteract seedPhraseInteract) {
    instance.seedPhraseInteract = seedPhraseInteract;
  }
}
