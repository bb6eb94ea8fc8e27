/*
 * Fills the two injectable fields of a SecretSeedPhraseFragment from providers. injectMembers
 * takes one value from each provider and hands it to a static setter, which writes it straight
 * into the fragment's field. Each setter can also be called on its own to set just one field, for
 * example in a test.
 */
package com.elvatia.basemvvmandroid.view.back_up_wallet.secret_seed_phrase;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.features.wallet.SeedPhraseInteract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecretSeedPhraseFragment_MembersInjector implements MembersInjector<SecretSeedPhraseFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;
  private final Provider<SeedPhraseInteract> seedPhraseInteractProvider;

  public SecretSeedPhraseFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<SeedPhraseInteract> seedPhraseInteractProvider
  ) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.seedPhraseInteractProvider = seedPhraseInteractProvider;
  }

  public static MembersInjector<SecretSeedPhraseFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<SeedPhraseInteract> seedPhraseInteractProvider) {
    return new SecretSeedPhraseFragment_MembersInjector(mViewModelFactoryProvider, seedPhraseInteractProvider);
  }

  @Override
  public void injectMembers(SecretSeedPhraseFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectSeedPhraseInteract(instance, seedPhraseInteractProvider.get());
  }

  public static void injectMViewModelFactory(SecretSeedPhraseFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    // The field is written directly, so it must stay non-private and visible from this package.
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectSeedPhraseInteract(SecretSeedPhraseFragment instance,
      SeedPhraseInteract seedPhraseInteract) {
    instance.seedPhraseInteract = seedPhraseInteract;
  }
}
