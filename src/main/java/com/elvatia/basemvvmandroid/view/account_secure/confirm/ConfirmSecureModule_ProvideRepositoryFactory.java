/*
 * Builds a ConfirmSecureRepository by calling ConfirmSecureModule.provideRepository. The factory
 * keeps the module plus four providers: the HeathrecordcoreApi and PumluserApi clients,
 * FirebaseAuth and PreferencesHelper. get resolves all four at call time and passes the values
 * through proxyProvideRepository, which refuses a null result. Nothing is cached here, so each get
 * calls provideRepository again.
 */
package com.elvatia.basemvvmandroid.view.account_secure.confirm;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.HeathrecordcoreApi;
import io.swagger.client.api.PumluserApi;

import javax.inject.Provider;

public final class ConfirmSecureModule_ProvideRepositoryFactory implements Factory<ConfirmSecureRepository> {
  private final ConfirmSecureModule module;

  private final Provider<HeathrecordcoreApi> heathrecordcoreApiProvider;

  private final Provider<PumluserApi> pumluserApiProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PreferencesHelper> prefProvider;

  public ConfirmSecureModule_ProvideRepositoryFactory(ConfirmSecureModule module,
      Provider<HeathrecordcoreApi> heathrecordcoreApiProvider,
      Provider<PumluserApi> pumluserApiProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider) {
    this.module = module;
    this.heathrecordcoreApiProvider = heathrecordcoreApiProvider;
    this.pumluserApiProvider = pumluserApiProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public ConfirmSecureRepository get() {
    return provideInstance(module, heathrecordcoreApiProvider, pumluserApiProvider, firebaseAuthProvider, prefProvider);
  }

  public static ConfirmSecureRepository provideInstance(ConfirmSecureModule module,
      Provider<HeathrecordcoreApi> heathrecordcoreApiProvider,
      Provider<PumluserApi> pumluserApiProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider) {
    // Providers are resolved left to right, so an exception from any dependency surfaces before
    // provideRepository is ever called.
    return proxyProvideRepository(module, heathrecordcoreApiProvider.get(), pumluserApiProvider.get(), firebaseAuthProvider.get(), prefProvider.get());
  }

  public static ConfirmSecureModule_ProvideRepositoryFactory create(ConfirmSecureModule module,
      Provider<HeathrecordcoreApi> heathrecordcoreApiProvider,
      Provider<PumluserApi> pumluserApiProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider) {
    // create only wraps the constructor and adds no checks on its arguments.
    return new ConfirmSecureModule_ProvideRepositoryFactory(module, heathrecordcoreApiProvider, pumluserApiProvider, firebaseAuthProvider, prefProvider);
  }

  public static ConfirmSecureRepository proxyProvideRepository(ConfirmSecureModule instance,
      HeathrecordcoreApi heathrecordcoreApi, PumluserApi pumluserApi, FirebaseAuth firebaseAuth,
      PreferencesHelper prefs) {
    // Because provideRepository is not marked @Nullable, a null return makes checkNotNull throw a
    // NullPointerException with this message instead of handing null to dependents.
    return Preconditions.checkNotNull(instance.provideRepository(heathrecordcoreApi, pumluserApi, firebaseAuth, prefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
