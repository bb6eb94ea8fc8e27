/*
 * Builds a BillingPremiumRepository by calling BillingPremiumModule.provideRepository with a
 * PumluserApi, a FirebaseAuth and a PreferencesHelper. The constructor only stores the module and
 * the three Providers. get() resolves all three, then delegates to proxyProvideRepository, which
 * calls the module and turns a null return into a NullPointerException. The resulting repository
 * has the type that BillingPremiumModule_ProvideViewModelFactory takes to build the view model.
 */
package com.elvatia.basemvvmandroid.view.billing_premium;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.PumluserApi;

import javax.inject.Provider;

public final class BillingPremiumModule_ProvideRepositoryFactory implements Factory<BillingPremiumRepository> {
  private final BillingPremiumModule module;

  private final Provider<PumluserApi> pumluserApiProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PreferencesHelper> prefProvider;

  public BillingPremiumModule_ProvideRepositoryFactory(BillingPremiumModule module,
      Provider<PumluserApi> pumluserApiProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider) {
    this.module = module;
    this.pumluserApiProvider = pumluserApiProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public BillingPremiumRepository get() {
    return provideInstance(module, pumluserApiProvider, firebaseAuthProvider, prefProvider);
  }

  public static BillingPremiumRepository provideInstance(BillingPremiumModule module,
      Provider<PumluserApi> pumluserApiProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider) {
    // Dependencies are resolved in argument order: the API first, then auth, then preferences. If
    // one Provider throws, the later ones are not queried and the module is not called.
    return proxyProvideRepository(module, pumluserApiProvider.get(), firebaseAuthProvider.get(), prefProvider.get());
  }

  public static BillingPremiumModule_ProvideRepositoryFactory create(BillingPremiumModule module,
      Provider<PumluserApi> pumluserApiProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider) {
    return new BillingPremiumModule_ProvideRepositoryFactory(module, pumluserApiProvider, firebaseAuthProvider, prefProvider);
  }

  public static BillingPremiumRepository proxyProvideRepository(BillingPremiumModule instance,
      PumluserApi pumluserApi, FirebaseAuth firebaseAuth, PreferencesHelper prefHelper) {
    // This static entry point lets callers that already hold the three objects build a repository
    // without Providers; the null check still applies.
    return Preconditions.checkNotNull(instance.provideRepository(pumluserApi, firebaseAuth, prefHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
