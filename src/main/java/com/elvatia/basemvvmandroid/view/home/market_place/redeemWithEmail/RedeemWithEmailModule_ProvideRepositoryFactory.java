/*
 * Supplies the ProductDetail2Repository for the redeem-with-email screen by calling
 * RedeemWithEmailModule.provideRepository with a FirebaseAuth, a PreferencesHelper and five
 * swagger API clients. The factory holds one provider per dependency. get() delegates to
 * provideInstance, which resolves every provider and hands the values to proxyProvideRepository.
 * That method calls the module and rejects a null result. Nothing is cached here, so each get()
 * builds a new repository from whatever the providers return.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.redeemWithEmail;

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

public final class RedeemWithEmailModule_ProvideRepositoryFactory implements Factory<ProductDetail2Repository> {
    /**
     * The module instance whose provideRepository method does the actual construction.
     */
    private final RedeemWithEmailModule module;
    private final Provider<FirebaseAuth> firebaseAuthProvider;
    private final Provider<PreferencesHelper> prefProvider;
    private final Provider<PumluserApi> pumluserApiProvider;
    private final Provider<PumluserchallengeApi> pumlUserChallengeApiProvider;
    private final Provider<ChallengeApi> restApiProvider;
    private final Provider<WalletApi> walletApiProvider;
    private final Provider<PumluserproductsApi> pumluserproductsApiProvider;

    /**
     * The constructor only stores references. The argument order must match create and
     * provideInstance, because all three pass the eight values by position.
     */
    public RedeemWithEmailModule_ProvideRepositoryFactory(RedeemWithEmailModule module, Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider, Provider<PumluserApi> pumluserApiProvider, Provider<PumluserchallengeApi> pumlUserChallengeApiProvider, Provider<ChallengeApi> restApiProvider, Provider<WalletApi> walletApiProvider, Provider<PumluserproductsApi> pumluserproductsApiProvider) {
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
        return provideInstance(this.module, this.firebaseAuthProvider, this.prefProvider, this.pumluserApiProvider, this.pumlUserChallengeApiProvider, this.restApiProvider, this.walletApiProvider, this.pumluserproductsApiProvider);
    }

    public static ProductDetail2Repository provideInstance(RedeemWithEmailModule module, Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider, Provider<PumluserApi> pumluserApiProvider, Provider<PumluserchallengeApi> pumlUserChallengeApiProvider, Provider<ChallengeApi> restApiProvider, Provider<WalletApi> walletApiProvider, Provider<PumluserproductsApi> pumluserproductsApiProvider) {
        // Providers are resolved in parameter order, from firebaseAuth first to
        // pumluserproductsApi last. If one throws, the providers after it are never asked.
        return proxyProvideRepository(module, firebaseAuthProvider.get(), prefProvider.get(), pumluserApiProvider.get(), pumlUserChallengeApiProvider.get(), restApiProvider.get(), walletApiProvider.get(), pumluserproductsApiProvider.get());
    }

    /**
     * Building the factory resolves nothing; no provider is asked for a value until get() is
     * called.
     */
    public static RedeemWithEmailModule_ProvideRepositoryFactory create(RedeemWithEmailModule module, Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider, Provider<PumluserApi> pumluserApiProvider, Provider<PumluserchallengeApi> pumlUserChallengeApiProvider, Provider<ChallengeApi> restApiProvider, Provider<WalletApi> walletApiProvider, Provider<PumluserproductsApi> pumluserproductsApiProvider) {
        return new RedeemWithEmailModule_ProvideRepositoryFactory(module, firebaseAuthProvider, prefProvider, pumluserApiProvider, pumlUserChallengeApiProvider, restApiProvider, walletApiProvider, pumluserproductsApiProvider);
    }

    public static ProductDetail2Repository proxyProvideRepository(RedeemWithEmailModule instance, FirebaseAuth firebaseAuth, PreferencesHelper pref, PumluserApi pumluserApi, PumluserchallengeApi pumlUserChallengeApi, ChallengeApi restApi, WalletApi walletApi, PumluserproductsApi pumluserproductsApi) {
        return Preconditions.checkNotNull(instance.provideRepository(firebaseAuth, pref, pumluserApi, pumlUserChallengeApi, restApi, walletApi, pumluserproductsApi), "Cannot return null from a non-@Nullable @Provides method");
    }
}
