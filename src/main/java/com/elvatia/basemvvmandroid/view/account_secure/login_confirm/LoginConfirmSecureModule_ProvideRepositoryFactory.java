/*
 * Produces a LoginConfirmSecureRepository by calling LoginConfirmSecureModule.provideRepository
 * with five dependencies: two swagger API clients, FirebaseAuth, the preferences helper and the
 * web3 preference repository. get() forwards the stored providers to provideInstance, which
 * resolves each one. provideInstance then calls proxyProvideRepository, where the module method
 * runs and its result is checked against null. The static methods let a caller skip the instance
 * and pass providers or plain values directly.
 */
package com.elvatia.basemvvmandroid.view.account_secure.login_confirm;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.HeathrecordcoreApi;
import io.swagger.client.api.PumluserApi;

import javax.inject.Provider;

public final class LoginConfirmSecureModule_ProvideRepositoryFactory implements Factory<LoginConfirmSecureRepository> {
  /**
   * Module instance whose provideRepository does the actual construction; the same module is used
   * by every get() call.
   */
  private final LoginConfirmSecureModule module;

  private final Provider<HeathrecordcoreApi> healProvider;

  private final Provider<PumluserApi> pumluserApiProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PreferencesHelper> prefProvider;

  private final Provider<PreferenceRepositoryType> web3PrefProvider;

  public LoginConfirmSecureModule_ProvideRepositoryFactory(LoginConfirmSecureModule module,
      Provider<HeathrecordcoreApi> healProvider, Provider<PumluserApi> pumluserApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider,
      Provider<PreferenceRepositoryType> web3PrefProvider) {
    this.module = module;
    this.healProvider = healProvider;
    this.pumluserApiProvider = pumluserApiProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.prefProvider = prefProvider;
    this.web3PrefProvider = web3PrefProvider;
  }

  @Override
  public LoginConfirmSecureRepository get() {
    // Nothing is cached here: every get() resolves all five providers and calls provideRepository
    // again, unless a wrapping provider reuses a result.
    return provideInstance(module, healProvider, pumluserApiProvider, firebaseAuthProvider, prefProvider, web3PrefProvider);
  }

  public static LoginConfirmSecureRepository provideInstance(LoginConfirmSecureModule module,
      Provider<HeathrecordcoreApi> healProvider, Provider<PumluserApi> pumluserApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider,
      Provider<PreferenceRepositoryType> web3PrefProvider) {
    // Java evaluates arguments left to right, so the providers are asked in the order heal,
    // pumluser, firebaseAuth, pref, web3Pref.
    return proxyProvideRepository(module, healProvider.get(), pumluserApiProvider.get(), firebaseAuthProvider.get(), prefProvider.get(), web3PrefProvider.get());
  }

  public static LoginConfirmSecureModule_ProvideRepositoryFactory create(
      LoginConfirmSecureModule module, Provider<HeathrecordcoreApi> healProvider,
      Provider<PumluserApi> pumluserApiProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider,
      Provider<PreferenceRepositoryType> web3PrefProvider) {
    return new LoginConfirmSecureModule_ProvideRepositoryFactory(module, healProvider, pumluserApiProvider, firebaseAuthProvider, prefProvider, web3PrefProvider);
  }

  public static LoginConfirmSecureRepository proxyProvideRepository(LoginConfirmSecureModule instance,
      HeathrecordcoreApi heal, PumluserApi pumluser, FirebaseAuth firebaseAuth,
      PreferencesHelper pref, PreferenceRepositoryType web3Pref) {
    // A null from provideRepository throws NullPointerException with this message instead of
    // reaching whoever asked for the repository.
    return Preconditions.checkNotNull(instance.provideRepository(heal, pumluser, firebaseAuth, pref, web3Pref), "Cannot return null from a non-@Nullable @Provides method");
  }
}
