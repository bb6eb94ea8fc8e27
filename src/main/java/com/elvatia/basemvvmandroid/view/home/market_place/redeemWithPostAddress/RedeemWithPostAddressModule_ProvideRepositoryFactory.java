/*
 * Builds the ProductDetail2Repository for the redeem-with-post-address screen by calling
 * RedeemWithPostAddressModule.provideRepository with the Firebase auth instance, the preferences
 * helper and five REST API clients. Each dependency is held as a Provider in a field. On every
 * get() all seven are resolved and passed on, so nothing is cached here and each get() makes one
 * module call. A null result from the module becomes an error instead of being returned.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.redeemWithPostAddress;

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

public final class RedeemWithPostAddressModule_ProvideRepositoryFactory implements Factory<ProductDetail2Repository> {
  private final RedeemWithPostAddressModule module;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PreferencesHelper> prefProvider;

  private final Provider<PumluserApi> pumluserApiProvider;

  private final Provider<PumluserchallengeApi> pumlUserChallengeApiProvider;

  /**
   * The ChallengeApi client is named restApi here and is passed in the position where
   * provideRepository takes its ChallengeApi argument.
   */
  private final Provider<ChallengeApi> restApiProvider;

  private final Provider<WalletApi> walletApiProvider;

  private final Provider<PumluserproductsApi> pumluserproductsApiProvider;

  /**
   * The constructor stores the providers without calling them, so building this factory does not
   * create any dependency.
   */
  public RedeemWithPostAddressModule_ProvideRepositoryFactory(
      RedeemWithPostAddressModule module, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider, Provider<PumluserApi> pumluserApiProvider,
      Provider<PumluserchallengeApi> pumlUserChallengeApiProvider,
      Provider<ChallengeApi> restApiProvider, Provider<WalletApi> walletApiProvider,
      Provider<PumluserproductsApi> pumluserproductsApiProvider) {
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
    // Delegates to the static path, so the same resolution logic serves both this instance and
    // callers that hold only the providers.
    return provideInstance(module, firebaseAuthProvider, prefProvider, pumluserApiProvider, pumlUserChallengeApiProvider, restApiProvider, walletApiProvider, pumluserproductsApiProvider);
  }

  public static ProductDetail2Repository provideInstance(RedeemWithPostAddressModule module,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider,
      Provider<PumluserApi> pumluserApiProvider,
      Provider<PumluserchallengeApi> pumlUserChallengeApiProvider,
      Provider<ChallengeApi> restApiProvider, Provider<WalletApi> walletApiProvider,
      Provider<PumluserproductsApi> pumluserproductsApiProvider) {
    // Providers are resolved in parameter order: auth, pref, user, user-challenge, challenge,
    // wallet, user-products. If one throws, the later ones are not resolved and no repository is
    // built.
    return proxyProvideRepository(module, firebaseAuthProvider.get(), prefProvider.get(), pumluserApiProvider.get(), pumlUserChallengeApiProvider.get(), restApiProvider.get(), walletApiProvider.get(), pumluserproductsApiProvider.get());
  }

  /**
   * Only wraps the module and providers. No dependency is resolved until get() is called.
   */
  public static RedeemWithPostAddressModule_ProvideRepositoryFactory create(
      RedeemWithPostAddressModule module, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider, Provider<PumluserApi> pumluserApiProvider,
      Provider<PumluserchallengeApi> pumlUserChallengeApiProvider,
      Provider<ChallengeApi> restApiProvider, Provider<WalletApi> walletApiProvider,
      Provider<PumluserproductsApi> pumluserproductsApiProvider) {
    return new RedeemWithPostAddressModule_ProvideRepositoryFactory(module, firebaseAuthProvider, prefProvider, pumluserApiProvider, pumlUserChallengeApiProvider, restApiProvider, walletApiProvider, pumluserproductsApiProvider);
  }

  public static ProductDetail2Repository proxyProvideRepository(RedeemWithPostAddressModule instance,
      FirebaseAuth firebaseAuth, PreferencesHelper pref, PumluserApi pumluserApi,
      PumluserchallengeApi pumlUserChallengeApi, ChallengeApi restApi, WalletApi walletApi,
      PumluserproductsApi pumluserproductsApi) {
    // If provideRepository returns null, checkNotNull throws a NullPointerException with this
    // message, so callers never receive a null repository.
    return Preconditions.checkNotNull(instance.provideRepository(firebaseAuth, pref, pumluserApi, pumlUserChallengeApi, restApi, walletApi, pumluserproductsApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
