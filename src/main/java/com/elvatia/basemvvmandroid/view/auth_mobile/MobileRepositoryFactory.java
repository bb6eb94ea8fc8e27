/*
 * Produces a MobileRepository from the AuthMobileProvider module in three layers. get() on a
 * factory instance forwards its stored module and providers to proxyProvideMobileRepository. That
 * method resolves each Provider once and passes the plain values to provideMobileRepository, which
 * calls the module's createRepository and rejects a null result. create() is a static equivalent
 * of the constructor. No result is cached, so every get() asks each provider again and calls
 * createRepository anew.
 */
package com.elvatia.basemvvmandroid.view.auth_mobile;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.PumluserApi;
import io.swagger.client.api.WalletApi;

import javax.inject.Provider;

public final class MobileRepositoryFactory implements Factory<MobileRepository> {
  /**
   * Module instance whose createRepository does the actual construction; it is held so that each
   * get() can call it.
   */
  private final AuthMobileProvider module;

  private final Provider<PumluserApi> pumluserApiProvider;

  private final Provider<WalletApi> walletApiProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public MobileRepositoryFactory(AuthMobileProvider module,
      Provider<PumluserApi> pumluserApiProvider, Provider<WalletApi> walletApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.pumluserApiProvider = pumluserApiProvider;
    this.walletApiProvider = walletApiProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public MobileRepository get() {
    return proxyProvideMobileRepository(module, pumluserApiProvider, walletApiProvider, firebaseAuthProvider, preferencesHelperProvider);
  }

  public static MobileRepositoryFactory create(AuthMobileProvider module,
      Provider<PumluserApi> pumluserApiProvider, Provider<WalletApi> walletApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> preferencesHelperProvider) {
    return new MobileRepositoryFactory(module, pumluserApiProvider, walletApiProvider, firebaseAuthProvider, preferencesHelperProvider);
  }

  public static MobileRepository proxyProvideMobileRepository(AuthMobileProvider instance,
      Provider<PumluserApi> pumluserApiProvider, Provider<WalletApi> walletApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> preferencesHelperProvider) {
    // Provider.get() calls run left to right, so the pumluser API is resolved first and the
    // preferences helper last; if a provider throws, the later ones are not called.
    return provideMobileRepository(instance, pumluserApiProvider.get(), walletApiProvider.get(), firebaseAuthProvider.get(), preferencesHelperProvider.get());
  }

  public static MobileRepository provideMobileRepository(AuthMobileProvider instance,
      PumluserApi pumluserApi, WalletApi walletApi, FirebaseAuth firebaseAuth,
      PreferencesHelper preferencesHelper) {
    MobileRepository ret = instance.createRepository(pumluserApi, walletApi, firebaseAuth, preferencesHelper);
    // A null from createRepository raises NullPointerException with this message instead of
    // handing null to dependents.
    Preconditions.checkNotNull(ret, "Cannot return null from a non-@Nullable @Provides method");
    return ret;
  }
}
