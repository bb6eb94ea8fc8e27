/*
 * Assembles a MobileRepository from six dependencies: three API clients, FirebaseAuth, the
 * PreferencesHelper and the MobileActivity. They are passed to MobileModule.provideRepository.
 * get() forwards to provideInstance, which resolves every provider and calls
 * proxyProvideRepository. That method invokes the module and rejects a null result. The
 * constructor and create only store the module and providers, and nothing is resolved until get()
 * runs.
 */
package com.elvatia.basemvvmandroid.view.auth_mobile;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.PumluserApi;
import io.swagger.client.api.PumluserResendsApi;
import io.swagger.client.api.WalletApi;

import javax.inject.Provider;

@SuppressWarnings("checkstyle:LineLength")
public final class MobileModule_ProvideRepositoryFactory implements Factory<MobileRepository> {
  private final MobileModule module;

  private final Provider<PumluserApi> pumluserApiProvider;

  private final Provider<PumluserResendsApi> pumluserResendsApiProvider;

  private final Provider<WalletApi> walletApiProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PreferencesHelper> prefProvider;

  /**
   * The activity instance is one of the repository's inputs, so each repository built here is
   * handed whichever MobileActivity this provider returns when get() runs.
   */
  private final Provider<MobileActivity> mobileActivityProvider;

  public MobileModule_ProvideRepositoryFactory(MobileModule module,
      Provider<PumluserApi> pumluserApiProvider,
      Provider<PumluserResendsApi> pumluserResendsApiProvider,
      Provider<WalletApi> walletApiProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider, Provider<MobileActivity> mobileActivityProvider) {
    this.module = module;
    this.pumluserApiProvider = pumluserApiProvider;
    this.pumluserResendsApiProvider = pumluserResendsApiProvider;
    this.walletApiProvider = walletApiProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.prefProvider = prefProvider;
    this.mobileActivityProvider = mobileActivityProvider;
  }

  @Override
  public MobileRepository get() {
    return provideInstance(module, pumluserApiProvider, pumluserResendsApiProvider, walletApiProvider, firebaseAuthProvider, prefProvider, mobileActivityProvider);
  }

  public static MobileRepository provideInstance(MobileModule module,
      Provider<PumluserApi> pumluserApiProvider,
      Provider<PumluserResendsApi> pumluserResendsApiProvider,
      Provider<WalletApi> walletApiProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider, Provider<MobileActivity> mobileActivityProvider) {
    // Providers are resolved left to right in parameter order before the module is called. If any
    // get() throws, provideRepository is never reached.
    return proxyProvideRepository(module, pumluserApiProvider.get(), pumluserResendsApiProvider.get(), walletApiProvider.get(), firebaseAuthProvider.get(), prefProvider.get(), mobileActivityProvider.get());
  }

  public static MobileModule_ProvideRepositoryFactory create(MobileModule module,
      Provider<PumluserApi> pumluserApiProvider,
      Provider<PumluserResendsApi> pumluserResendsApiProvider,
      Provider<WalletApi> walletApiProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider, Provider<MobileActivity> mobileActivityProvider) {
    return new MobileModule_ProvideRepositoryFactory(module, pumluserApiProvider, pumluserResendsApiProvider, walletApiProvider, firebaseAuthProvider, prefProvider, mobileActivityProvider);
  }

  /**
   * The parameter order must match MobileModule.provideRepository. The three API types differ, so
   * a mismatch there would fail to compile rather than silently swap values.
   */
  public static MobileRepository proxyProvideRepository(MobileModule instance,
      PumluserApi pumluserApi, PumluserResendsApi pumluserResendsApi, WalletApi walletApi,
      FirebaseAuth firebaseAuth, PreferencesHelper pref, MobileActivity mobileActivity) {
    // A null from provideRepository becomes a NullPointerException carrying this message instead
    // of a null MobileRepository reaching the caller.
    return Preconditions.checkNotNull(instance.provideRepository(pumluserApi, pumluserResendsApi, walletApi, firebaseAuth, pref, mobileActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
