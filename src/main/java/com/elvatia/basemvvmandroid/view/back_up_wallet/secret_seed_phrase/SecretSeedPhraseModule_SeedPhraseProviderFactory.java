/*
 * Builds the SeedPhraseInteract from a KeyService, a TokensService, a WalletRepositoryType and a
 * PreferenceRepositoryType through the module's seedPhraseProvider method. Storing the providers
 * does no work. get calls provideInstance, which resolves all four providers, and then
 * proxySeedPhraseProvider, which makes the module call and turns a null result into an exception.
 */
package com.elvatia.basemvvmandroid.view.back_up_wallet.secret_seed_phrase;

import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType;
import com.elvatia.basemvvmandroid.data.repostory.WalletRepositoryType;
import com.elvatia.basemvvmandroid.features.wallet.SeedPhraseInteract;
import com.elvatia.basemvvmandroid.service.addrWallet.KeyService;
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SecretSeedPhraseModule_SeedPhraseProviderFactory implements Factory<SeedPhraseInteract> {
  private final SecretSeedPhraseModule module;

  private final Provider<KeyService> keyServiceProvider;

  private final Provider<TokensService> tokensServiceProvider;

  private final Provider<WalletRepositoryType> walletRepositoryProvider;

  /**
   * This supplies the PreferenceRepositoryType, which is passed as the last argument under the
   * name web3Pref.
   */
  private final Provider<PreferenceRepositoryType> web3PrefProvider;

  public SecretSeedPhraseModule_SeedPhraseProviderFactory(SecretSeedPhraseModule module,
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
    // A new interactor is requested from the module on every call, because nothing here caches the
    // result.
    return provideInstance(module, keyServiceProvider, tokensServiceProvider, walletRepositoryProvider, web3PrefProvider);
  }

  public static SeedPhraseInteract provideInstance(SecretSeedPhraseModule module,
      Provider<KeyService> keyServiceProvider, Provider<TokensService> tokensServiceProvider,
      Provider<WalletRepositoryType> walletRepositoryProvider,
      Provider<PreferenceRepositoryType> web3PrefProvider) {
    // The providers are resolved left to right before the module is called, so if one of them
    // throws, seedPhraseProvider never runs. Adding a dependency means changing this method,
    // create, the constructor and proxySeedPhraseProvider together.
    return proxySeedPhraseProvider(module, keyServiceProvider.get(), tokensServiceProvider.get(), walletRepositoryProvider.get(), web3PrefProvider.get());
  }

  public static SecretSeedPhraseModule_SeedPhraseProviderFactory create(SecretSeedPhraseModule module,
      Provider<KeyService> keyServiceProvider, Provider<TokensService> tokensServiceProvider,
      Provider<WalletRepositoryType> walletRepositoryProvider,
      Provider<PreferenceRepositoryType> web3PrefProvider) {
    return new SecretSeedPhraseModule_SeedPhraseProviderFactory(module, keyServiceProvider, tokensServiceProvider, walletRepositoryProvider, web3PrefProvider);
  }

  public static SeedPhraseInteract proxySeedPhraseProvider(SecretSeedPhraseModule instance,
      KeyService keyService, TokensService tokensService, WalletRepositoryType walletRepository,
      PreferenceRepositoryType web3Pref) {
    // A null from seedPhraseProvider becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.seedPhraseProvider(keyService, tokensService, walletRepository, web3Pref), "Cannot return null from a non-@Nullable @Provides method");
  }
}
