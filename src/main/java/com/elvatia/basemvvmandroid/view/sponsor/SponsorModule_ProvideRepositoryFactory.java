/*
 * Builds a SponsorRepository by calling SponsorModule.provideRepository with a PumluserApi, a
 * FirebaseAuth and a PreferencesHelper. get goes through provideInstance, which pulls one value
 * from each Provider. It then goes through proxyProvideRepository, which calls the module and
 * rejects a null result. The module and Providers are stored once and reused for every get call,
 * and nothing is cached between calls.
 */
package com.elvatia.basemvvmandroid.view.sponsor;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.PumluserApi;

import javax.inject.Provider;

public final class SponsorModule_ProvideRepositoryFactory implements Factory<SponsorRepository> {
  private final SponsorModule module;

  private final Provider<PumluserApi> pumluserApiProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PreferencesHelper> prefProvider;

  public SponsorModule_ProvideRepositoryFactory(SponsorModule module,
      Provider<PumluserApi> pumluserApiProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider) {
    this.module = module;
    this.pumluserApiProvider = pumluserApiProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public SponsorRepository get() {
    return provideInstance(module, pumluserApiProvider, firebaseAuthProvider, prefProvider);
  }

  public static SponsorRepository provideInstance(SponsorModule module,
      Provider<PumluserApi> pumluserApiProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider) {
    // The three Providers are resolved in argument order (API, auth, preferences) before the
    // module method runs, so a failure in any of them means provideRepository is never called.
    return proxyProvideRepository(module, pumluserApiProvider.get(), firebaseAuthProvider.get(), prefProvider.get());
  }

  public static SponsorModule_ProvideRepositoryFactory create(SponsorModule module,
      Provider<PumluserApi> pumluserApiProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider) {
    return new SponsorModule_ProvideRepositoryFactory(module, pumluserApiProvider, firebaseAuthProvider, prefProvider);
  }

  public static SponsorRepository proxyProvideRepository(SponsorModule instance,
      PumluserApi pumluserApi, FirebaseAuth firebaseAuth, PreferencesHelper prefProvider) {
    // If provideRepository returns null, checkNotNull throws a NullPointerException with this
    // message instead of handing null to callers.
    return Preconditions.checkNotNull(
        instance.provideRepository(pumluserApi, firebaseAuth, prefProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
