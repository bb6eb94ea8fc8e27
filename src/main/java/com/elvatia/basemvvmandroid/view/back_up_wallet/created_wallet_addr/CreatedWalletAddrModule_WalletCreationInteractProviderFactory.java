/*
 * Supplies a WalletCreationInteract for injection by handing five resolved dependencies to
 * CreatedWalletAddrModule.walletCreationInteractProvider. The module and the five providers are
 * stored at construction and are not used until get() runs. Each get() call asks every provider
 * again and calls the module method again, so whether callers share one interact depends on those
 * providers and the module, not on this class. The static provideInstance and proxy methods run
 * the same path without a factory instance, and the proxy rejects a null result.
 */
package com.elvatia.basemvvmandroid.view.back_up_wallet.created_wallet_addr;

import com.elvatia.basemvvmandroid.data.interact.FetchWalletsInteract;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType;
import com.elvatia.basemvvmandroid.features.wallet.WalletCreationInteract;
import com.elvatia.basemvvmandroid.service.addrWallet.KeyService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.PumluserApi;

import javax.inject.Provider;

public final class CreatedWalletAddrModule_WalletCreationInteractProviderFactory implements Factory<WalletCreationInteract> {
    /**
     * The module whose method builds the interact. It is kept as passed in, so any state it holds
     * is shared by every get() call.
     */
    private final CreatedWalletAddrModule module;

    private final Provider<KeyService> keyServiceProvider;

    private final Provider<FetchWalletsInteract> fetchWalletsInteractProvider;

    private final Provider<PumluserApi> pumlUserApiProvider;

    private final Provider<PreferenceRepositoryType> web3PrefProvider;

    private final Provider<PreferencesHelper> prefProvider;

    public CreatedWalletAddrModule_WalletCreationInteractProviderFactory(CreatedWalletAddrModule module, Provider<KeyService> keyServiceProvider, Provider<FetchWalletsInteract> fetchWalletsInteractProvider, Provider<PumluserApi> pumlUserApiProvider, Provider<PreferenceRepositoryType> web3PrefProvider, Provider<PreferencesHelper> prefProvider) {
        this.module = module;
        this.keyServiceProvider = keyServiceProvider;
        this.fetchWalletsInteractProvider = fetchWalletsInteractProvider;
        this.pumlUserApiProvider = pumlUserApiProvider;
        this.web3PrefProvider = web3PrefProvider;
        this.prefProvider = prefProvider;
    }

    @Override
    public WalletCreationInteract get() {
        // Delegates to the static path so that instance and static callers build the interact the
        // same way.
        return provideInstance(module, keyServiceProvider, fetchWalletsInteractProvider, pumlUserApiProvider, web3PrefProvider, prefProvider);
    }

    public static WalletCreationInteract provideInstance(CreatedWalletAddrModule module, Provider<KeyService> keyServiceProvider, Provider<FetchWalletsInteract> fetchWalletsInteractProvider, Provider<PumluserApi> pumlUserApiProvider, Provider<PreferenceRepositoryType> web3PrefProvider, Provider<PreferencesHelper> prefProvider) {
        // Providers are resolved left to right: key service, wallet fetch interact, user API, web3
        // preferences, then preferences. If any get() throws, the module method is never reached.
        return proxyWalletCreationInteractProvider(module, keyServiceProvider.get(), fetchWalletsInteractProvider.get(), pumlUserApiProvider.get(), web3PrefProvider.get(), prefProvider.get());
    }

    public static CreatedWalletAddrModule_WalletCreationInteractProviderFactory create(CreatedWalletAddrModule module, Provider<KeyService> keyServiceProvider, Provider<FetchWalletsInteract> fetchWalletsInteractProvider, Provider<PumluserApi> pumlUserApiProvider, Provider<PreferenceRepositoryType> web3PrefProvider, Provider<PreferencesHelper> prefProvider) {
        return new CreatedWalletAddrModule_WalletCreationInteractProviderFactory(module, keyServiceProvider, fetchWalletsInteractProvider, pumlUserApiProvider, web3PrefProvider, prefProvider);
    }

    public static WalletCreationInteract proxyWalletCreationInteractProvider(CreatedWalletAddrModule instance, KeyService keyService, FetchWalletsInteract fetchWalletsInteract, PumluserApi pumlUserApi, PreferenceRepositoryType web3Pref, PreferencesHelper pref) {
        // If the module method returns null, checkNotNull throws a NullPointerException with the
        // message below. This means the binding never hands null to a consumer.
        return Preconditions.checkNotNull(
                instance.walletCreationInteractProvider( keyService,  fetchWalletsInteract,  pumlUserApi,  web3Pref,  pref),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
