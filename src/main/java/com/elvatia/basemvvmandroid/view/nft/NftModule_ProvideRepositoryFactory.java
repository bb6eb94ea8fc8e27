/*
 * Builds the NftRepository by resolving six dependencies and handing them to
 * NftModule.provideRepository: Firebase authentication, the preferences helper and four API
 * clients. get() calls provideInstance, which calls get() on each provider. provideInstance then
 * calls proxyProvideRepository, which invokes the module and rejects a null result. The
 * constructor and create() only store the providers. Nothing is resolved until get() runs, and
 * each get() call asks the module again.
 */
package com.elvatia.basemvvmandroid.view.nft;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.ChallengeApi;
import io.swagger.client.api.PumluserApi;
import io.swagger.client.api.PumluserchallengeApi;
import io.swagger.client.api.WalletApi;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class NftModule_ProvideRepositoryFactory implements Factory<NftRepository> {
  private final NftModule module;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PreferencesHelper> prefProvider;

  private final Provider<PumluserApi> pumluserApiProvider;

  private final Provider<PumluserchallengeApi> pumlUserChallengeApiProvider;

  /**
   * This field carries the ChallengeApi and is forwarded as the restApi argument of
   * provideRepository. Its position in the argument lists decides where it lands, not its name.
   */
  private final Provider<ChallengeApi> restApiProvider;

  private final Provider<WalletApi> walletApiProvider;

  public NftModule_ProvideRepositoryFactory(
      NftModule module,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider,
      Provider<PumluserApi> pumluserApiProvider,
      Provider<PumluserchallengeApi> pumlUserChallengeApiProvider,
      Provider<ChallengeApi> restApiProvider,
      Provider<WalletApi> walletApiProvider) {
    this.module = module;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.prefProvider = prefProvider;
    this.pumluserApiProvider = pumluserApiProvider;
    this.pumlUserChallengeApiProvider = pumlUserChallengeApiProvider;
    this.restApiProvider = restApiProvider;
    this.walletApiProvider = walletApiProvider;
  }

  @Override
  public NftRepository get() {
    return provideInstance(
        module,
        firebaseAuthProvider,
        prefProvider,
        pumluserApiProvider,
        pumlUserChallengeApiProvider,
        restApiProvider,
        walletApiProvider);
  }

  public static NftRepository provideInstance(
      NftModule module,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider,
      Provider<PumluserApi> pumluserApiProvider,
      Provider<PumluserchallengeApi> pumlUserChallengeApiProvider,
      Provider<ChallengeApi> restApiProvider,
      Provider<WalletApi> walletApiProvider) {
    // Java evaluates these arguments left to right, so the providers are resolved in the listed
    // order. If any of them throws, the module method is never reached.
    return proxyProvideRepository(
        module,
        firebaseAuthProvider.get(),
        prefProvider.get(),
        pumluserApiProvider.get(),
        pumlUserChallengeApiProvider.get(),
        restApiProvider.get(),
        walletApiProvider.get());
  }

  public static NftModule_ProvideRepositoryFactory create(
      NftModule module,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider,
      Provider<PumluserApi> pumluserApiProvider,
      Provider<PumluserchallengeApi> pumlUserChallengeApiProvider,
      Provider<ChallengeApi> restApiProvider,
      Provider<WalletApi> walletApiProvider) {
    return new NftModule_ProvideRepositoryFactory(
        module,
        firebaseAuthProvider,
        prefProvider,
        pumluserApiProvider,
        pumlUserChallengeApiProvider,
        restApiProvider,
        walletApiProvider);
  }

  /**
   * Calls the module with objects that are already resolved. The six parameters all have distinct
   * types, so passing them in the wrong order fails to compile instead of silently swapping two
   * dependencies.
   */
  public static NftRepository proxyProvideRepository(
      NftModule instance,
      FirebaseAuth firebaseAuth,
      PreferencesHelper pref,
      PumluserApi pumluserApi,
      PumluserchallengeApi pumlUserChallengeApi,
      ChallengeApi restApi,
      WalletApi walletApi) {
    // A null repository from the module stops here as a NullPointerException with this message, so
    // callers of get() never receive null.
    return Preconditions.checkNotNull(
        instance.provideRepository(
            firebaseAuth,
            pref,
            pumluserApi,
            pumlUserChallengeApi,
            restApi,
            walletApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
