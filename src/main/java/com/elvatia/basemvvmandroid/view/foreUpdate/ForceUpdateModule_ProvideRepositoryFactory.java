/*
 * Builds a ForceUpdateRepository through ForceUpdateModule.provideRepository from a FirebaseAuth,
 * a PreferencesHelper and a PumluserApi. The three providers stay unresolved until get(), which
 * pulls one value from each and passes them to the static proxy. create, the constructor and
 * provideInstance are thin layers over that one path.
 */
package com.elvatia.basemvvmandroid.view.foreUpdate;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.PumluserApi;

import javax.inject.Provider;

public final class ForceUpdateModule_ProvideRepositoryFactory implements Factory<ForceUpdateRepository> {
  private final ForceUpdateModule module;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PreferencesHelper> prefProvider;

  private final Provider<PumluserApi> pumluserApiProvider;

  public ForceUpdateModule_ProvideRepositoryFactory(ForceUpdateModule module,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider,
      Provider<PumluserApi> pumluserApiProvider) {
    this.module = module;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.prefProvider = prefProvider;
    this.pumluserApiProvider = pumluserApiProvider;
  }

  @Override
  public ForceUpdateRepository get() {
    return provideInstance(module, firebaseAuthProvider, prefProvider, pumluserApiProvider);
  }

  public static ForceUpdateRepository provideInstance(ForceUpdateModule module,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider,
      Provider<PumluserApi> pumluserApiProvider) {
    // The providers are read left to right: auth, preferences, then API. All three are resolved
    // before the module method is entered, so a failure in any of them means provideRepository is
    // never called.
    return proxyProvideRepository(module, firebaseAuthProvider.get(), prefProvider.get(), pumluserApiProvider.get());
  }

  public static ForceUpdateModule_ProvideRepositoryFactory create(ForceUpdateModule module,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider,
      Provider<PumluserApi> pumluserApiProvider) {
    return new ForceUpdateModule_ProvideRepositoryFactory(module, firebaseAuthProvider, prefProvider, pumluserApiProvider);
  }

  public static ForceUpdateRepository proxyProvideRepository(ForceUpdateModule instance,
      FirebaseAuth firebaseAuth, PreferencesHelper pref, PumluserApi pumluserApi) {
    // A null repository from the module is turned into a NullPointerException here rather than
    // being injected.
    return Preconditions.checkNotNull(
        instance.provideRepository(firebaseAuth, pref, pumluserApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
