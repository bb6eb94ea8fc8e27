/*
 * Produces a PurchasingPumlTokenRepository by resolving six dependencies and passing them to
 * PurchasingPumlTokenModule.provideRepository: the in-app purchase, wallet, transaction and user
 * API clients, the FirebaseAuth instance and the PreferencesHelper. Control flows from get to
 * provideInstance, which calls get on each provider, and then to proxyProvideRepository, which
 * makes the module call and rejects a null result. The factory keeps only the module and the
 * providers, so each get call runs the module method again with freshly resolved arguments. create
 * is a static constructor that builds an instance from the same seven inputs.
 */
package com.elvatia.basemvvmandroid.view.home.purchasing_puml_token;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.InAppPurchaseApi;
import io.swagger.client.api.PumluserApi;
import io.swagger.client.api.TransactionApi;
import io.swagger.client.api.WalletApi;

import javax.inject.Provider;

public final class PurchasingPumlTokenModule_ProvideRepositoryFactory implements Factory<PurchasingPumlTokenRepository> {
  private final PurchasingPumlTokenModule module;

  /**
   * One provider per constructor argument of the module method; each is kept unresolved until get
   * is called.
   */
  private final Provider<InAppPurchaseApi> inAppPurchaseApiProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PreferencesHelper> prefProvider;

  private final Provider<WalletApi> walletApiProvider;

  private final Provider<TransactionApi> transactionApiProvider;

  private final Provider<PumluserApi> pumluserApiProvider;

  public PurchasingPumlTokenModule_ProvideRepositoryFactory(PurchasingPumlTokenModule module,
      Provider<InAppPurchaseApi> inAppPurchaseApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider,
      Provider<WalletApi> walletApiProvider, Provider<TransactionApi> transactionApiProvider,
      Provider<PumluserApi> pumluserApiProvider) {
    this.module = module;
    this.inAppPurchaseApiProvider = inAppPurchaseApiProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.prefProvider = prefProvider;
    this.walletApiProvider = walletApiProvider;
    this.transactionApiProvider = transactionApiProvider;
    this.pumluserApiProvider = pumluserApiProvider;
  }

  @Override
  public PurchasingPumlTokenRepository get() {
    // Delegates to the static path so that the same construction logic serves both this instance
    // and callers that already hold the providers.
    return provideInstance(module, inAppPurchaseApiProvider, firebaseAuthProvider, prefProvider, walletApiProvider, transactionApiProvider, pumluserApiProvider);
  }

  public static PurchasingPumlTokenRepository provideInstance(PurchasingPumlTokenModule module,
      Provider<InAppPurchaseApi> inAppPurchaseApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider,
      Provider<WalletApi> walletApiProvider, Provider<TransactionApi> transactionApiProvider,
      Provider<PumluserApi> pumluserApiProvider) {
    // Providers are resolved left to right in the module method's parameter order; if any provider
    // throws, later ones are not resolved and no repository is built.
    return proxyProvideRepository(module, inAppPurchaseApiProvider.get(), firebaseAuthProvider.get(), prefProvider.get(), walletApiProvider.get(), transactionApiProvider.get(), pumluserApiProvider.get());
  }

  /**
   * Only wraps the arguments; nothing is resolved at creation time.
   */
  public static PurchasingPumlTokenModule_ProvideRepositoryFactory create(
      PurchasingPumlTokenModule module, Provider<InAppPurchaseApi> inAppPurchaseApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider,
      Provider<WalletApi> walletApiProvider, Provider<TransactionApi> transactionApiProvider,
      Provider<PumluserApi> pumluserApiProvider) {
    return new PurchasingPumlTokenModule_ProvideRepositoryFactory(module, inAppPurchaseApiProvider, firebaseAuthProvider, prefProvider, walletApiProvider, transactionApiProvider, pumluserApiProvider);
  }

  /**
   * Parameter order here must match provideRepository exactly, since the values are passed through
   * positionally.
   */
  public static PurchasingPumlTokenRepository proxyProvideRepository(PurchasingPumlTokenModule instance,
      InAppPurchaseApi inAppPurchaseApi, FirebaseAuth firebaseAuth, PreferencesHelper pref,
      WalletApi walletApi, TransactionApi transactionApi, PumluserApi pumluserApi) {
    // A null repository from the module fails here with a NullPointerException carrying this
    // message, instead of reaching whatever consumes the repository.
    return Preconditions.checkNotNull(instance.provideRepository(inAppPurchaseApi, firebaseAuth, pref, walletApi, transactionApi, pumluserApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
