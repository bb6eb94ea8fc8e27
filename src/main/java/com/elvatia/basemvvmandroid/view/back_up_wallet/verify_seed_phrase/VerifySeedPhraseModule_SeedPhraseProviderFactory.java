/*
 * Supplies a SeedPhraseInteract, the type that VerifySeedPhraseFragment_MembersInjector assigns to
 * the fragment. It does so by handing a KeyService, a TokensService, a WalletRepositoryType and a
 * PreferenceRepositoryType to the module's seedPhraseProvider method. Control runs from get to
 * provideInstance, which resolves the four providers, then to proxySeedPhraseProvider. That method
 * calls the module and rejects a null result with a NullPointerException. The factory keeps no
 * instance of its own, so every get goes through the module again, and sharing happens only if the
 * module returns a shared object.
 */
package com.elvatia.basemvvmandroid.view.back_up_wallet.verify_seed_phrase;

import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType;
import com.elvatia.basemvvmandroid.data.repostory.WalletRepositoryType;
import com.elvatia.basemvvmandroid.features.wallet.SeedPhraseInteract;
import com.elvatia.basemvvmandroid.service.addrWallet.KeyService;
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VerifySeedPhraseModule_SeedPhraseProviderFactory implements Factory<SeedPhraseInteract> {
  private final VerifySeedPhraseModule module;

  private final Provider<KeyService> keyServiceProvider;

  private final Provider<TokensService> tokensServiceProvider;

  private final Provider<WalletRepositoryType> walletRepositoryProvider;

  /**
   * Feeds the module's web3Pref parameter; it is the same PreferenceRepositoryType type that
   * ShowedWalletAddrFragment receives as pumlxPref.
   */
  private final Provider<PreferenceRepositoryType> web3PrefProvider;

  public VerifySeedPhraseModule_SeedPhraseProviderFactory(VerifySeedPhraseModule module,
      Provider<KeyService> keyServiceProvider, Provider<TokensService> tokensServiceProvider,
      Provider<WalletRepositoryType> walletRepositoryProvider,
      Provider<PreferenceRepositoryType> web3PrefProvider) {
    this.module = module;
    this.keyServiceProvider = keyServiceProvider;
    this.tokensServiceProvider = tokensServiceProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.web3PrefProvider = web3PrefProvider;
  }

  @Override
  public SeedPhraseInteract get() {
    return provideInstance(module, keyServiceProvider, tokensServiceProvider, walletRepositoryProvider, web3PrefProvider);
  }

  public static SeedPhraseInteract provideInstance(VerifySeedPhraseModule module,
      Provider<KeyService> keyServiceProvider, Provider<TokensService> tokensServiceProvider,
      Provider<WalletRepositoryType> walletRepositoryProvider,
      Provider<PreferenceRepositoryType> web3PrefProvider) {
    // The four providers are asked in parameter order, key service first and preferences last. An
    // exception from any one of them means the later ones are never asked and the module is not
    // called.
    return proxySeedPhraseProvider(module, keyServiceProvider.get(), tokensServiceProvider.get(), walletRepositoryProvider.get(), web3PrefProvider.get());
  }

  public static VerifySeedPhraseModule_SeedPhraseProviderFactory create(
      VerifySeedPhraseModule module, Provider<KeyService> keyServiceProvider,
      Provider<TokensService> tokensServiceProvider,
      Provider<WalletRepositoryType> walletRepositoryProvider,
      Provider<PreferenceRepositoryType> web3PrefProvider) {
    return new VerifySeedPhraseModule_SeedPhraseProviderFactory(module, keyServiceProvider, tokensServiceProvider, walletRepositoryProvider, web3PrefProvider);
  }

  public static SeedPhraseInteract proxySeedPhraseProvider(VerifySeedPhraseModule instance,
      KeyService keyService, TokensService tokensService, WalletRepositoryType walletRepository,
      PreferenceRepositoryType web3Pref) {
    return Preconditions.checkNotNull(instance.seedPhraseProvider(keyService, tokensService, walletRepository, web3Pref), "Cannot return null from a non-@Nullable @Provides method");
  }
}
