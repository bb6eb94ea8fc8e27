/*
 * Builds the ProductDetail2Repository by collecting seven dependencies, the Firebase auth
 * instance, the preferences helper and five swagger API clients, and passing them to the module's
 * provideRepository. Each call to get resolves every provider afresh through provideInstance, so
 * the module is asked for a repository per call unless the providers or the module reuse
 * instances. The static create and proxyProvideRepository methods allow the same wiring without an
 * existing factory instance. create builds a factory from providers, and proxyProvideRepository
 * calls the module with values already in hand.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.product_detail2;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.ChallengeApi;
import io.swagger.client.api.PumluserApi;
import io.swagger.client.api.PumluserchallengeApi;
import io.swagger.client.api.PumluserproductsApi;
import io.swagger.client.api.WalletApi;

import javax.inject.Provider;

public final class ProductDetail2Module_ProvideRepositoryFactory implements Factory<ProductDetail2Repository> {
  private final ProductDetail2Module module;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PreferencesHelper> prefProvider;

  private final Provider<PumluserApi> pumluserApiProvider;

  private final Provider<PumluserchallengeApi> pumlUserChallengeApiProvider;

  /**
   * Supplies the ChallengeApi, which the module receives under the parameter name restApi.
   */
  private final Provider<ChallengeApi> restApiProvider;

  private final Provider<WalletApi> walletApiProvider;

  private final Provider<PumluserproductsApi> pumluserproductsApiProvider;

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public ProductDetail2Module_ProvideRepositoryFactory(ProductDetail2Module module,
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
    // Delegates to the static path so the instance and static entry points build the repository
    // the same way.
    return provideInstance(module, firebaseAuthProvider, prefProvider, pumluserApiProvider, pumlUserChallengeApiProvider, restApiProvider, walletApiProvider, pumluserproductsApiProvider);
  }

  public static ProductDetail2Repository provideInstance(ProductDetail2Module module,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider,
      Provider<PumluserApi> pumluserApiProvider,
      Provider<PumluserchallengeApi> pumlUserChallengeApiProvider,
      Provider<ChallengeApi> restApiProvider, Provider<WalletApi> walletApiProvider,
      Provider<PumluserproductsApi> pumluserproductsApiProvider) {
    // Java evaluates these get calls left to right in the module method's parameter order; if any
    // provider throws, no repository is built and the later providers are never asked.
    return proxyProvideRepository(module, firebaseAuthProvider.get(), prefProvider.get(), pumluserApiProvider.get(), pumlUserChallengeApiProvider.get(), restApiProvider.get(), walletApiProvider.get(), pumluserproductsApiProvider.get());
  }

  public static ProductDetail2Module_ProvideRepositoryFactory create(
      ProductDetail2Module module, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider, Provider<PumluserApi> pumluserApiProvider,
      Provider<PumluserchallengeApi> pumlUserChallengeApiProvider,
      Provider<ChallengeApi> restApiProvider, Provider<WalletApi> walletApiProvider,
      Provider<PumluserproductsApi> pumluserproductsApiProvider) {
    return new ProductDetail2Module_ProvideRepositoryFactory(module, firebaseAuthProvider, prefProvider, pumluserApiProvider, pumlUserChallengeApiProvider, restApiProvider, walletApiProvider, pumluserproductsApiProvider);
  }

  public static ProductDetail2Repository proxyProvideRepository(ProductDetail2Module instance,
      FirebaseAuth firebaseAuth, PreferencesHelper pref, PumluserApi pumluserApi,
      PumluserchallengeApi pumlUserChallengeApi, ChallengeApi restApi, WalletApi walletApi,
      PumluserproductsApi pumluserproductsApi) {
    // A null result from the module fails here with a NullPointerException carrying this message
    // instead of being returned.
    return Preconditions.checkNotNull(instance.provideRepository(firebaseAuth, pref, pumluserApi, pumlUserChallengeApi, restApi, walletApi, pumluserproductsApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
