/*
 * Supplies a WalletCreationInteract by calling SecureModule.walletCreationInteractProvider with a
 * KeyService, a FetchWalletsInteract, the PumluserApi client and two preference stores. The
 * instance built through create stores the module and five providers. Its get passes them to
 * provideInstance, which resolves each one and hands the results to the static proxy method.
 * Nothing is cached here, so each get call resolves every dependency and reaches the module again.
 */
package com.elvatia.basemvvmandroid.view.account_secure;

import com.elvatia.basemvvmandroid.data.interact.FetchWalletsInteract;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType;
import com.elvatia.basemvvmandroid.features.wallet.WalletCreationInteract;
import com.elvatia.basemvvmandroid.service.addrWallet.KeyService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.PumluserApi;

import javax.inject.Provider;

public final class SecureModule_WalletCreationInteractProviderFactory implements Factory<WalletCreationInteract> {
  private final SecureModule module;

  private final Provider<KeyService> keyServiceProvider;

  /**
   * This provider is resolved before the API client and the preference stores, because
   * provideInstance reads its providers in parameter order.
   */
  private final Provider<FetchWalletsInteract> fetchWalletsInteractProvider;

  private final Provider<PumluserApi> pumlUserApiProvider;

  /**
   * Here the two preference stores come in the order web3Pref then pref, the reverse of
   * SecureModule_ProvideRepositoryFactory. Each factory follows its own module method's parameter
   * list.
   */
  private final Provider<PreferenceRepositoryType> web3PrefProvider;

  private final Provider<PreferencesHelper> prefProvider;

  public SecureModule_WalletCreationInteractProviderFactory(SecureModule module,
      Provider<KeyService> keyServiceProvider,
      Provider<FetchWalletsInteract> fetchWalletsInteractProvider,
      Provider<PumluserApi> pumlUserApiProvider, Provider<PreferenceRepositoryType> web3PrefProvider,
      Provider<PreferencesHelper> prefProvider) {
    this.module = module;
    this.keyServiceProvider = keyServiceProvider;
    this.fetchWalletsInteractProvider = fetchWalletsInteractProvider;
    this.pumlUserApiProvider = pumlUserApiProvider;
    this.web3PrefProvider = web3PrefProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public WalletCreationInteract get() {
    return provideInstance(module, keyServiceProvider, fetchWalletsInteractProvider, pumlUserApiProvider, web3PrefProvider, prefProvider);
  }

  public static WalletCreationInteract provideInstance(SecureModule module,
      Provider<KeyService> keyServiceProvider,
      Provider<FetchWalletsInteract> fetchWalletsInteractProvider,
      Provider<PumluserApi> pumlUserApiProvider, Provider<PreferenceRepositoryType> web3PrefProvider,
      Provider<PreferencesHelper> prefProvider) {
    // Resolution runs left to right: key service, wallets interact, API client, web3Pref, then
    // pref. If one fails, the later providers stay unresolved and the module is not called.
    return proxyWalletCreationInteractProvider(module, keyServiceProvider.get(), fetchWalletsInteractProvider.get(), pumlUserApiProvider.get(), web3PrefProvider.get(), prefProvider.get());
  }

  public static SecureModule_WalletCreationInteractProviderFactory create(SecureModule module,
      Provider<KeyService> keyServiceProvider,
      Provider<FetchWalletsInteract> fetchWalletsInteractProvider,
      Provider<PumluserApi> pumlUserApiProvider, Provider<PreferenceRepositoryType> web3PrefProvider,
      Provider<PreferencesHelper> prefProvider) {
    return new SecureModule_WalletCreationInteractProviderFactory(module, keyServiceProvider, fetchWalletsInteractProvider, pumlUserApiProvider, web3PrefProvider, prefProvider);
  }

  public static WalletCreationInteract proxyWalletCreationInteractProvider(SecureModule instance,
      KeyService keyService, FetchWalletsInteract walletsInteract, PumluserApi pumlUserApi,
      PreferenceRepositoryType web3Pref, PreferencesHelper pref) {
    // Rejects a null from the module with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.walletCreationInteractProvider(keyService, walletsInteract, pumlUserApi, web3Pref, pref), "Cannot return null from a non-@Nullable @Provides method");
  }
}
