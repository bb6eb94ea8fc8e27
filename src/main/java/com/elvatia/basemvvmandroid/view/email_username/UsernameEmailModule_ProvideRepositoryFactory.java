/*
 * Builds a UsernameEmailRepository from an API client, a FirebaseAuth and a PreferencesHelper by
 * passing them to UsernameEmailModule.provideRepository. The module and the providers are held
 * from construction onward. On each get the three providers are resolved, the module method
 * combines the results, and a null result is rejected.
 */
package com.elvatia.basemvvmandroid.view.email_username;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.PumluserApi;

import javax.inject.Provider;

public final class UsernameEmailModule_ProvideRepositoryFactory implements Factory<UsernameEmailRepository> {
  private final UsernameEmailModule module;

  private final Provider<PumluserApi> pumluserApiProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PreferencesHelper> prefProvider;

  public UsernameEmailModule_ProvideRepositoryFactory(UsernameEmailModule module,
      Provider<PumluserApi> pumluserApiProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider) {
    this.module = module;
    this.pumluserApiProvider = pumluserApiProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public UsernameEmailRepository get() {
    return provideInstance(module, pumluserApiProvider, firebaseAuthProvider, prefProvider);
  }

  public static UsernameEmailRepository provideInstance(UsernameEmailModule module,
      Provider<PumluserApi> pumluserApiProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider) {
    // Java evaluates arguments left to right, so the API client is resolved first, then
    // FirebaseAuth, then the preferences. A provider that throws stops the later ones from being
    // asked.
    return proxyProvideRepository(module, pumluserApiProvider.get(), firebaseAuthProvider.get(), prefProvider.get());
  }

  public static UsernameEmailModule_ProvideRepositoryFactory create(UsernameEmailModule module,
      Provider<PumluserApi> pumluserApiProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider) {
    return new UsernameEmailModule_ProvideRepositoryFactory(module, pumluserApiProvider, firebaseAuthProvider, prefProvider);
  }

  /**
   * This can be called with objects already resolved, skipping the providers. If provideRepository
   * returns null, a NullPointerException with the given message is thrown.
   */
  public static UsernameEmailRepository proxyProvideRepository(UsernameEmailModule module,
      PumluserApi pumluserApi, FirebaseAuth firebaseAuth, PreferencesHelper pref) {
    return Preconditions.checkNotNull(module.provideRepository(pumluserApi, firebaseAuth, pref), "Cannot return null from a non-@Nullable @Provides method");
  }
}
