/*
 * Supplies a SecureRepository that SecureModule.createRepository assembles from a WalletApi, a
 * FirebaseAuth and a PreferencesHelper. get() passes the three providers to a static helper that
 * reads each one and calls a second helper. That helper invokes the module and throws a
 * NullPointerException if the repository is null. The result has the type that
 * SecurePresenterFactory takes through its SecureRepository provider.
 */
package com.elvatia.basemvvmandroid.view.account_secure;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.swagger.client.api.WalletApi;

import javax.inject.Provider;

public final class SecureRepositoryFactory implements Factory<SecureRepository> {
  private final SecureModule module;

  /**
   * Each provider field is used only through provideSecureRepositoryFromProviders and is never
   * read at construction.
   */
  private final Provider<WalletApi> walletApiProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public SecureRepositoryFactory(SecureModule module, Provider<WalletApi> walletApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.walletApiProvider = walletApiProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static SecureRepositoryFactory create(SecureModule module,
      Provider<WalletApi> walletApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new SecureRepositoryFactory(module, walletApiProvider, firebaseAuthProvider, preferencesHelperProvider);
  }

  /**
   * Resolves walletApi, then firebaseAuth, then preferences, following left-to-right argument
   * evaluation. Each call makes a fresh get() on its provider, so any caching depends on how those
   * providers were built.
   */
  public static SecureRepository provideSecureRepositoryFromProviders(SecureModule instance,
      Provider<WalletApi> walletApiProvider, Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> preferencesHelperProvider) {
    return provideSecureRepository(instance, walletApiProvider.get(), firebaseAuthProvider.get(), preferencesHelperProvider.get());
  }

  public static SecureRepository provideSecureRepository(SecureModule instance, WalletApi walletApi,
      FirebaseAuth firebaseAuth, PreferencesHelper preferencesHelper) {
    return Preconditions.checkNotNull(instance.createRepository(walletApi, firebaseAuth, preferencesHelper), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SecureRepository get() {
    return provideSecureRepositoryFromProviders(module, walletApiProvider, firebaseAuthProvider, preferencesHelperProvider);
  }
}
