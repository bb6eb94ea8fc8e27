/*
 * Builds the PumlXWalletRepository for injection from a PreferencesHelper, a FirebaseAuth client
 * and a SponsorApi. It resolves the three providers and passes the values to the module's
 * pumlXWalletRepository method. get delegates to the static provideInstance, which resolves the
 * providers and calls proxyPumlXWalletRepository, where the module call and the null check happen.
 */
package com.elvatia.basemvvmandroid.view.home.walletV2;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.view.home.walletPumlX.PumlXWalletRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.SponsorApi;

import javax.inject.Provider;

public final class WalletModuleV2_PumlXWalletRepositoryFactory implements Factory<PumlXWalletRepository> {
    private final Provider<FirebaseAuth> authProvider;
    private final Provider<PreferencesHelper> prefProvider;
    private final WalletModuleV2 module;
    private final Provider<SponsorApi> sponsorApiProvider;

    /**
     * The fields are declared in a different order, but each provider is stored by name. The
     * positional order pref, auth, sponsorApi must stay the same in create, provideInstance and
     * the module call.
     */
    public WalletModuleV2_PumlXWalletRepositoryFactory(WalletModuleV2 module, Provider<PreferencesHelper> prefProvider, Provider<FirebaseAuth> authProvider, Provider<SponsorApi> sponsorApiProvider) {
        this.module = module;
        this.prefProvider = prefProvider;
        this.authProvider = authProvider;
        this.sponsorApiProvider = sponsorApiProvider;
    }

    @Override // javax.inject.Provider
    public PumlXWalletRepository get() {
        return provideInstance(this.module, this.prefProvider, this.authProvider, this.sponsorApiProvider);
    }

    public static PumlXWalletRepository provideInstance(WalletModuleV2 module, Provider<PreferencesHelper> prefProvider, Provider<FirebaseAuth> authProvider, Provider<SponsorApi> sponsorApiProvider) {
        // The three get calls run left to right, preferences first, so any side effects of
        // resolving them follow that order on every call.
        return proxyPumlXWalletRepository(module, prefProvider.get(), authProvider.get(), sponsorApiProvider.get());
    }

    public static WalletModuleV2_PumlXWalletRepositoryFactory create(WalletModuleV2 module, Provider<PreferencesHelper> prefProvider, Provider<FirebaseAuth> authProvider, Provider<SponsorApi> sponsorApiProvider) {
        return new WalletModuleV2_PumlXWalletRepositoryFactory(module, prefProvider, authProvider, sponsorApiProvider);
    }

    public static PumlXWalletRepository proxyPumlXWalletRepository(WalletModuleV2 instance, PreferencesHelper prefHelper, FirebaseAuth fbAuthClient, SponsorApi sponsorApi) {
        // A null repository turns into a NullPointerException carrying this message, so injected
        // fields never receive null.
        return Preconditions.checkNotNull(instance.pumlXWalletRepository(prefHelper, fbAuthClient, sponsorApi), "Cannot return null from a non-@Nullable @Provides method");
    }
}
