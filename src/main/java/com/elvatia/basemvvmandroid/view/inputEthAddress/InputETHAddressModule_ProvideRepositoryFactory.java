/*
 * Builds the ProductDetail2Repository for the InputETHAddress screen by delegating to
 * InputETHAddressModule.provideRepository. It holds the module and seven Providers: Firebase auth,
 * preferences and five swagger API clients. On each get() it resolves all seven, passes them to
 * the module and rejects a null result. The static methods split the steps: create builds the
 * factory, provideInstance resolves the providers and proxyProvideRepository calls the module.
 */
package com.elvatia.basemvvmandroid.view.inputEthAddress;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.view.home.market_place.product_detail2.ProductDetail2Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.ChallengeApi;
import io.swagger.client.api.PumluserApi;
import io.swagger.client.api.PumluserchallengeApi;
import io.swagger.client.api.PumluserproductsApi;
import io.swagger.client.api.WalletApi;

import javax.inject.Provider;

public final class InputETHAddressModule_ProvideRepositoryFactory implements Factory<ProductDetail2Repository> {
    private final InputETHAddressModule module;
    private final Provider<FirebaseAuth> firebaseAuthProvider;
    private final Provider<PreferencesHelper> prefProvider;
    private final Provider<PumluserApi> pumluserApiProvider;
    private final Provider<PumluserchallengeApi> pumlUserChallengeApiProvider;
    /**
     * Supplies the ChallengeApi, which reaches the module under the parameter name restApi.
     */
    private final Provider<ChallengeApi> restApiProvider;
    private final Provider<WalletApi> walletApiProvider;
    private final Provider<PumluserproductsApi> pumluserproductsApiProvider;
    /**
     * The argument order is mirrored in create, provideInstance and proxyProvideRepository:
     * module, auth, preferences, PumluserApi, PumluserchallengeApi, ChallengeApi, WalletApi,
     * PumluserproductsApi. Every parameter has a distinct type, so a misordered call fails to
     * compile rather than passing the wrong client.
     */
    public InputETHAddressModule_ProvideRepositoryFactory(InputETHAddressModule module, Provider<FirebaseAuth> firebaseAuthProvider,
                                                        Provider<PreferencesHelper> prefProvider, Provider<PumluserApi> pumluserApiProvider,
                                                        Provider<PumluserchallengeApi> pumlUserChallengeApiProvider, Provider<ChallengeApi> restApiProvider,
                                                        Provider<WalletApi> walletApiProvider, Provider<PumluserproductsApi> pumluserproductsApiProvider){
        this.module = module;
        this.firebaseAuthProvider = firebaseAuthProvider;
        this.prefProvider = prefProvider;
        this.pumluserApiProvider = pumluserApiProvider;
        this.pumlUserChallengeApiProvider = pumlUserChallengeApiProvider;
        this.restApiProvider = restApiProvider;
        this.walletApiProvider = walletApiProvider;
        this.pumluserproductsApiProvider = pumluserproductsApiProvider;
    }

    @Override
    public ProductDetail2Repository get() {
        // Nothing is cached. Each get() goes through the module again, so every call can produce a
        // separate repository unless the module or a surrounding scope reuses one.
        return provideInstance(module, firebaseAuthProvider, prefProvider, pumluserApiProvider, pumlUserChallengeApiProvider,
                restApiProvider, walletApiProvider, pumluserproductsApiProvider);
    }

    public static ProductDetail2Repository provideInstance(InputETHAddressModule module, Provider<FirebaseAuth> firebaseAuthProvider,
                                                           Provider<PreferencesHelper> prefProvider, Provider<PumluserApi> pumluserApiProvider,
                                                           Provider<PumluserchallengeApi> pumlUserChallengeApiProvider, Provider<ChallengeApi> restApiProvider,
                                                           Provider<WalletApi> walletApiProvider, Provider<PumluserproductsApi> pumluserproductsApiProvider) {
        // Each provider's get() runs once per repository, in the listed order, before the module
        // method runs. A provider that throws stops creation before provideRepository is reached.
        return proxyProvideRepository(module, firebaseAuthProvider.get(), prefProvider.get(), pumluserApiProvider.get(),
                pumlUserChallengeApiProvider.get(), restApiProvider.get(), walletApiProvider.get(), pumluserproductsApiProvider.get());
    }

    /**
     * Wraps the providers without resolving any of them; nothing is fetched until get() is called.
     */
    public static InputETHAddressModule_ProvideRepositoryFactory create(InputETHAddressModule module, Provider<FirebaseAuth> firebaseAuthProvider,
                                                                         Provider<PreferencesHelper> prefProvider, Provider<PumluserApi> pumluserApiProvider,
                                                                         Provider<PumluserchallengeApi> pumlUserChallengeApiProvider, Provider<ChallengeApi> restApiProvider,
                                                                         Provider<WalletApi> walletApiProvider, Provider<PumluserproductsApi> pumluserproductsApiProvider){
        return new InputETHAddressModule_ProvideRepositoryFactory(module, firebaseAuthProvider, prefProvider, pumluserApiProvider,
                pumlUserChallengeApiProvider, restApiProvider, walletApiProvider, pumluserproductsApiProvider);
    }

    public static ProductDetail2Repository proxyProvideRepository(InputETHAddressModule module, FirebaseAuth firebaseAuth, PreferencesHelper pref,
                                                                   PumluserApi pumluserApi, PumluserchallengeApi pumluserchallengeApi,
                                                                   ChallengeApi restApi, WalletApi walletApi, PumluserproductsApi pumluserproductsApi) {
        // checkNotNull throws a NullPointerException with this message if provideRepository
        // returns null, so callers never receive a null repository.
        return Preconditions.checkNotNull(module.provideRepository(firebaseAuth, pref, pumluserApi,
                pumluserchallengeApi, restApi, walletApi, pumluserproductsApi), "Cannot return null from a non-@Nullable @Provides method");
    }
}
