/*
 * Assembles the WalletCreationInteract for injection from five resolved dependencies: a
 * KeyService, a FetchWalletsInteract, the PumluserApi client and two preference stores, one typed
 * PreferenceRepositoryType and one typed PreferencesHelper. get passes the stored providers to
 * provideInstance, which resolves each one in turn and hands the values to
 * proxyWalletCreationInteractProvider. That method calls the module's
 * walletCreationInteractProvider and rejects a null result. The static methods let callers build
 * the value without holding a factory instance.
 */
package com.elvatia.basemvvmandroid.view.home.walletV2;

import com.elvatia.basemvvmandroid.data.interact.FetchWalletsInteract;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType;
import com.elvatia.basemvvmandroid.features.wallet.WalletCreationInteract;
import com.elvatia.basemvvmandroid.service.addrWallet.KeyService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.PumluserApi;

import javax.inject.Provider;

public final class WalletModuleV2_WalletCreationInteractProviderFactory implements Factory<WalletCreationInteract> {
    private final Provider<FetchWalletsInteract> fetchWalletsInteractProvider;
    private final Provider<KeyService> keyServiceProvider;
    private final WalletModuleV2 module;
    private final Provider<PumluserApi> pumlUserApiProvider;
    private final Provider<PreferencesHelper> prefProvider;
    /**
     * Two preference providers coexist here. web3PrefProvider feeds the PreferenceRepositoryType
     * argument and prefProvider feeds the PreferencesHelper argument, and because their types
     * differ, swapping them would not compile.
     */
    private final Provider<PreferenceRepositoryType> web3PrefProvider;

    /**
     * The parameter order keyService, fetchWalletsInteract, pumlUserApi, web3Pref, pref is the
     * same one used by create, provideInstance and the module method.
     */
    public WalletModuleV2_WalletCreationInteractProviderFactory(WalletModuleV2 module, Provider<KeyService> keyServiceProvider, Provider<FetchWalletsInteract> fetchWalletsInteractProvider, Provider<PumluserApi> pumlUserApiProvider, Provider<PreferenceRepositoryType> web3PrefProvider, Provider<PreferencesHelper> prefProvider) {
        this.module = module;
        this.keyServiceProvider = keyServiceProvider;
        this.fetchWalletsInteractProvider = fetchWalletsInteractProvider;
        this.pumlUserApiProvider = pumlUserApiProvider;
        this.web3PrefProvider = web3PrefProvider;
        this.prefProvider = prefProvider;
    }

    @Override // javax.inject.Provider
    public WalletCreationInteract get() {
        return provideInstance(this.module, this.keyServiceProvider, this.fetchWalletsInteractProvider, this.pumlUserApiProvider, this.web3PrefProvider, this.prefProvider);
    }

    public static WalletCreationInteract provideInstance(WalletModuleV2 module, Provider<KeyService> keyServiceProvider, Provider<FetchWalletsInteract> fetchWalletsInteractProvider, Provider<PumluserApi> pumlUserApiProvider, Provider<PreferenceRepositoryType> web3PrefProvider, Provider<PreferencesHelper> prefProvider) {
        // All five providers are resolved before the module method runs, so a failure in any of
        // them stops creation before the module is reached.
        return proxyWalletCreationInteractProvider(module, keyServiceProvider.get(), fetchWalletsInteractProvider.get(), pumlUserApiProvider.get(), web3PrefProvider.get(), prefProvider.get());
    }

    public static WalletModuleV2_WalletCreationInteractProviderFactory create(WalletModuleV2 module, Provider<KeyService> keyServiceProvider, Provider<FetchWalletsInteract> fetchWalletsInteractProvider, Provider<PumluserApi> pumlUserApiProvider, Provider<PreferenceRepositoryType> web3PrefProvider, Provider<PreferencesHelper> prefProvider) {
        return new WalletModuleV2_WalletCreationInteractProviderFactory(module, keyServiceProvider, fetchWalletsInteractProvider, pumlUserApiProvider, web3PrefProvider, prefProvider);
    }

    public static WalletCreationInteract proxyWalletCreationInteractProvider(WalletModuleV2 instance, KeyService keyService, FetchWalletsInteract fetchWalletsInteract, PumluserApi pumlUserApi, PreferenceRepositoryType web3Pref, PreferencesHelper pref) {
        // A null interact from the module method becomes a NullPointerException with this message
        // rather than an injected null.
        return Preconditions.checkNotNull(instance.walletCreationInteractProvider(keyService, fetchWalletsInteract, pumlUserApi, web3Pref, pref), "Cannot return null from a non-@Nullable @Provides method");
    }
}
