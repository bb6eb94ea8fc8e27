/*
 * Supplies a ProductDetail2Repository by calling RedeemWithQRCodeModule.provideRepository with
 * seven collaborators: a FirebaseAuth, the preferences helper and five API clients. get hands the
 * stored providers to provideInstance, which resolves each of them and passes the values to
 * proxyProvideRepository, and that method calls the module and rejects a null result. create and
 * the constructor only store the module and providers, so no dependency is touched until get runs,
 * and nothing is cached between calls.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.redeemWithQRCode;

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

public final class RedeemWithQRCodeModule_ProvideRepositoryFactory implements Factory<ProductDetail2Repository> {
  private final RedeemWithQRCodeModule module;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PreferencesHelper> prefProvider;

  private final Provider<PumluserApi> pumluserApiProvider;

  private final Provider<PumluserchallengeApi> pumlUserChallengeApiProvider;

  /**
   * Holds the ChallengeApi client, which is passed in the restApi position of provideRepository.
   */
  private final Provider<ChallengeApi> restApiProvider;

  private final Provider<WalletApi> walletApiProvider;

  private final Provider<PumluserproductsApi> pumluserproductsApiProvider;

  public RedeemWithQRCodeModule_ProvideRepositoryFactory(RedeemWithQRCodeModule module,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider,
      Provider<PumluserApi> pumluserApiProvider,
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
    // Every call resolves all seven providers and calls the module again; this class keeps no
    // instance, so any reuse has to come from the module or the providers.
    return provideInstance(module, firebaseAuthProvider, prefProvider, pumluserApiProvider, pumlUserChallengeApiProvider, restApiProvider, walletApiProvider, pumluserproductsApiProvider);
  }

  public static ProductDetail2Repository provideInstance(RedeemWithQRCodeModule module,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider,
      Provider<PumluserApi> pumluserApiProvider,
      Provider<PumluserchallengeApi> pumlUserChallengeApiProvider,
      Provider<ChallengeApi> restApiProvider, Provider<WalletApi> walletApiProvider,
      Provider<PumluserproductsApi> pumluserproductsApiProvider) {
    // Java evaluates these arguments left to right in the parameter order of provideRepository, so
    // an exception from one provider stops the later ones from being asked.
    return proxyProvideRepository(module, firebaseAuthProvider.get(), prefProvider.get(), pumluserApiProvider.get(), pumlUserChallengeApiProvider.get(), restApiProvider.get(), walletApiProvider.get(), pumluserproductsApiProvider.get());
  }

  public static RedeemWithQRCodeModule_ProvideRepositoryFactory create(
      RedeemWithQRCodeModule module, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider, Provider<PumluserApi> pumluserApiProvider,
      Provider<PumluserchallengeApi> pumlUserChallengeApiProvider,
      Provider<ChallengeApi> restApiProvider, Provider<WalletApi> walletApiProvider,
      Provider<PumluserproductsApi> pumluserproductsApiProvider) {
    return new RedeemWithQRCodeModule_ProvideRepositoryFactory(module, firebaseAuthProvider, prefProvider, pumluserApiProvider, pumlUserChallengeApiProvider, restApiProvider, walletApiProvider, pumluserproductsApiProvider);
  }

  /**
   * Takes values that are already resolved, so a caller that has the dependencies in hand can
   * build the repository without wrapping them in providers.
   */
  public static ProductDetail2Repository proxyProvideRepository(RedeemWithQRCodeModule instance,
      FirebaseAuth firebaseAuth, PreferencesHelper pref, PumluserApi pumluserApi,
      PumluserchallengeApi pumlUserChallengeApi, ChallengeApi restApi, WalletApi walletApi,
      PumluserproductsApi pumluserproductsApi) {
    // If the module returns null, this throws a NullPointerException carrying the given message
    // rather than passing a null repository on to callers.
    return Preconditions.checkNotNull(instance.provideRepository(firebaseAuth, pref, pumluserApi, pumlUserChallengeApi, restApi, walletApi, pumluserproductsApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
