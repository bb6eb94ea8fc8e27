/*
 * Builds the FastingRepository for injection by handing four inputs to
 * FastingHistoryModule.provideRepository: the FastingApi and PumluserApi clients, FirebaseAuth and
 * the preferences helper. get goes through provideInstance, which resolves every provider at call
 * time, and then through proxyProvideRepository, which rejects a null result. The factory itself
 * stores no repository, so each get reaches the module again.
 */
package com.elvatia.basemvvmandroid.view.fastingHistory;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.FastingApi;
import io.swagger.client.api.PumluserApi;

import javax.inject.Provider;

public final class FastingHistoryModule_ProvideRepositoryFactory implements Factory<FastingRepository> {
  private final FastingHistoryModule module;

  private final Provider<FastingApi> fastingApiProvider;

  private final Provider<PumluserApi> pumluserApiProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PreferencesHelper> prefProvider;

  /**
   * The providers are kept unresolved, so neither API client, FirebaseAuth nor the preferences
   * helper is fetched until get is called.
   */
  public FastingHistoryModule_ProvideRepositoryFactory(FastingHistoryModule module,
      Provider<FastingApi> fastingApiProvider, Provider<PumluserApi> pumluserApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider) {
    this.module = module;
    this.fastingApiProvider = fastingApiProvider;
    this.pumluserApiProvider = pumluserApiProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public FastingRepository get() {
    return provideInstance(module, fastingApiProvider, pumluserApiProvider, firebaseAuthProvider, prefProvider);
  }

  public static FastingRepository provideInstance(FastingHistoryModule module,
      Provider<FastingApi> fastingApiProvider, Provider<PumluserApi> pumluserApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider) {
    // The arguments are resolved in the order the module method takes them: fasting API, user API,
    // auth, then preferences.
    return proxyProvideRepository(module, fastingApiProvider.get(), pumluserApiProvider.get(), firebaseAuthProvider.get(), prefProvider.get());
  }

  public static FastingHistoryModule_ProvideRepositoryFactory create(FastingHistoryModule module,
      Provider<FastingApi> fastingApiProvider, Provider<PumluserApi> pumluserApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider) {
    return new FastingHistoryModule_ProvideRepositoryFactory(module, fastingApiProvider, pumluserApiProvider, firebaseAuthProvider, prefProvider);
  }

  public static FastingRepository proxyProvideRepository(FastingHistoryModule instance,
      FastingApi fastingApi, PumluserApi pumluserApi, FirebaseAuth firebaseAuth,
      PreferencesHelper pref) {
    // This throws a NullPointerException with this message if provideRepository returns null.
    return Preconditions.checkNotNull(instance.provideRepository(fastingApi, pumluserApi, firebaseAuth, pref), "Cannot return null from a non-@Nullable @Provides method");
  }
}
