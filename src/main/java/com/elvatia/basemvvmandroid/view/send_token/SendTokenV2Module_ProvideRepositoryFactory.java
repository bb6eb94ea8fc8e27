/*
 * Builds the SendTokenV2Repository by collecting ten dependencies and passing them to
 * SendTokenV2Module.provideRepository. The path runs from get to provideInstance, which calls get
 * on every stored provider, and then to proxyProvideRepository, which invokes the module and
 * rejects a null result. The providers are held instead of their values, so every get resolves all
 * ten again, and whether that yields new objects depends on each provider's scoping. Only the
 * module reference and the providers persist between calls.
 */
package com.elvatia.basemvvmandroid.view.send_token;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.interact.CreateTransactionInteract;
import com.elvatia.basemvvmandroid.data.interact.FetchWalletsInteract;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType;
import com.elvatia.basemvvmandroid.data.repostory.EthereumNetworkRepositoryType;
import com.elvatia.basemvvmandroid.data.repostory.TokenRepositoryType;
import com.elvatia.basemvvmandroid.service.addrWallet.GasService;
import com.elvatia.basemvvmandroid.service.addrWallet.KeyService;
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SendTokenV2Module_ProvideRepositoryFactory implements Factory<SendTokenV2Repository> {
  /**
   * Module instance whose provideRepository does the actual construction. It is passed through
   * unchanged to every static helper.
   */
  private final SendTokenV2Module module;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PreferencesHelper> prefProvider;

  /**
   * A second preference source, typed PreferenceRepositoryType, separate from the
   * PreferencesHelper in prefProvider. Both reach the module.
   */
  private final Provider<PreferenceRepositoryType> pumlxPrefProvider;

  private final Provider<FetchWalletsInteract> fetchWalletsInteractProvider;

  private final Provider<KeyService> keyServiceProvider;

  private final Provider<TokensService> tokensServiceProvider;

  private final Provider<GasService> gasServiceProvider;

  private final Provider<CreateTransactionInteract> createTransactionInteractProvider;

  private final Provider<EthereumNetworkRepositoryType> networkRepositoryProvider;

  private final Provider<TokenRepositoryType> tokenRepositoryTypeProvider;

  /**
   * Only stores the eleven arguments and resolves none of them. The same parameter order is kept
   * by create, provideInstance and proxyProvideRepository, so adding a dependency means adding it
   * to all four signatures.
   */
  public SendTokenV2Module_ProvideRepositoryFactory(SendTokenV2Module module,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider,
      Provider<PreferenceRepositoryType> pumlxPrefProvider,
      Provider<FetchWalletsInteract> fetchWalletsInteractProvider,
      Provider<KeyService> keyServiceProvider, Provider<TokensService> tokensServiceProvider,
      Provider<GasService> gasServiceProvider,
      Provider<CreateTransactionInteract> createTransactionInteractProvider,
      Provider<EthereumNetworkRepositoryType> networkRepositoryProvider,
      Provider<TokenRepositoryType> tokenRepositoryTypeProvider) {
    this.module = module;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.prefProvider = prefProvider;
    this.pumlxPrefProvider = pumlxPrefProvider;
    this.fetchWalletsInteractProvider = fetchWalletsInteractProvider;
    this.keyServiceProvider = keyServiceProvider;
    this.tokensServiceProvider = tokensServiceProvider;
    this.gasServiceProvider = gasServiceProvider;
    this.createTransactionInteractProvider = createTransactionInteractProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.tokenRepositoryTypeProvider = tokenRepositoryTypeProvider;
  }

  /**
   * Delegates to the static provideInstance, so the same resolution path serves both this instance
   * and callers that hold only the providers.
   */
  @Override
  public SendTokenV2Repository get() {
    return provideInstance(module, firebaseAuthProvider, prefProvider, pumlxPrefProvider, fetchWalletsInteractProvider, keyServiceProvider, tokensServiceProvider, gasServiceProvider, createTransactionInteractProvider, networkRepositoryProvider, tokenRepositoryTypeProvider);
  }

  /**
   * Calls get on the providers from left to right, firebase auth first and token repository last,
   * before the module runs. If any get throws, the module is never called and the values already
   * obtained are dropped.
   */
  public static SendTokenV2Repository provideInstance(SendTokenV2Module module,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider,
      Provider<PreferenceRepositoryType> pumlxPrefProvider,
      Provider<FetchWalletsInteract> fetchWalletsInteractProvider,
      Provider<KeyService> keyServiceProvider, Provider<TokensService> tokensServiceProvider,
      Provider<GasService> gasServiceProvider,
      Provider<CreateTransactionInteract> createTransactionInteractProvider,
      Provider<EthereumNetworkRepositoryType> networkRepositoryProvider,
      Provider<TokenRepositoryType> tokenRepositoryTypeProvider) {
    return proxyProvideRepository(module, firebaseAuthProvider.get(), prefProvider.get(), pumlxPrefProvider.get(), fetchWalletsInteractProvider.get(), keyServiceProvider.get(), tokensServiceProvider.get(), gasServiceProvider.get(), createTransactionInteractProvider.get(), networkRepositoryProvider.get(), tokenRepositoryTypeProvider.get());
  }

  /**
   * Matches calling the constructor. No provider is touched until get runs.
   */
  public static SendTokenV2Module_ProvideRepositoryFactory create(SendTokenV2Module module,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider,
      Provider<PreferenceRepositoryType> pumlxPrefProvider,
      Provider<FetchWalletsInteract> fetchWalletsInteractProvider,
      Provider<KeyService> keyServiceProvider, Provider<TokensService> tokensServiceProvider,
      Provider<GasService> gasServiceProvider,
      Provider<CreateTransactionInteract> createTransactionInteractProvider,
      Provider<EthereumNetworkRepositoryType> networkRepositoryProvider,
      Provider<TokenRepositoryType> tokenRepositoryTypeProvider) {
    return new SendTokenV2Module_ProvideRepositoryFactory(module, firebaseAuthProvider, prefProvider, pumlxPrefProvider, fetchWalletsInteractProvider, keyServiceProvider, tokensServiceProvider, gasServiceProvider, createTransactionInteractProvider, networkRepositoryProvider, tokenRepositoryTypeProvider);
  }

  /**
   * Takes values that are already resolved, so it can be called directly by a caller that holds
   * the objects. Preconditions.checkNotNull turns a null from provideRepository into a
   * NullPointerException with the fixed message.
   */
  public static SendTokenV2Repository proxyProvideRepository(SendTokenV2Module instance,
      FirebaseAuth firebaseAuth, PreferencesHelper pref, PreferenceRepositoryType pumlxPref,
      FetchWalletsInteract fetchWalletsInteract, KeyService keyService,
      TokensService tokensService, GasService gasService,
      CreateTransactionInteract createTransactionInteract,
      EthereumNetworkRepositoryType networkRepository, TokenRepositoryType tokenRepository) {
    return Preconditions.checkNotNull(instance.provideRepository(firebaseAuth, pref, pumlxPref, fetchWalletsInteract, keyService, tokensService, gasService, createTransactionInteract, networkRepository, tokenRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
