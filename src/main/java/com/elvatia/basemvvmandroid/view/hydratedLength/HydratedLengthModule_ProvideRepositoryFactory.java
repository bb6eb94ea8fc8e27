/*
 * Supplies a HydratedRepository by calling the module's provideRepository with six dependencies
 * taken from held providers. get() delegates to provideInstance, which resolves every provider and
 * passes the plain values to proxyProvideRepository. That method runs the module method and checks
 * its result for null. Nothing is cached here, so each get() calls the module method again.
 */
package com.elvatia.basemvvmandroid.view.hydratedLength;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.view.hydratedIntroduction.HydratedRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.ChallengeApi;
import io.swagger.client.api.FastingApi;
import io.swagger.client.api.PumluserApi;
import io.swagger.client.api.PumluserchallengeApi;

import javax.inject.Provider;

public final class HydratedLengthModule_ProvideRepositoryFactory implements Factory<HydratedRepository> {
  private final HydratedLengthModule module;

  private final Provider<ChallengeApi> challengeApiProvider;

  private final Provider<FastingApi> fastingApiProvider;

  private final Provider<PumluserApi> pumluserApiProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PumluserchallengeApi> pumluserchallengeApiProvider;

  private final Provider<PreferencesHelper> prefProvider;

  public HydratedLengthModule_ProvideRepositoryFactory(
      HydratedLengthModule module,
      Provider<ChallengeApi> challengeApiProvider,
      Provider<FastingApi> fastingApiProvider,
      Provider<PumluserApi> pumluserApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PumluserchallengeApi> pumluserchallengeApiProvider,
      Provider<PreferencesHelper> prefProvider) {
    this.module = module;
    this.challengeApiProvider = challengeApiProvider;
    this.fastingApiProvider = fastingApiProvider;
    this.pumluserApiProvider = pumluserApiProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.pumluserchallengeApiProvider = pumluserchallengeApiProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public HydratedRepository get() {
    return provideInstance(module, challengeApiProvider, fastingApiProvider, pumluserApiProvider, firebaseAuthProvider, pumluserchallengeApiProvider, prefProvider);
  }

  public static HydratedRepository provideInstance(HydratedLengthModule module,
      Provider<ChallengeApi> challengeApiProvider, Provider<FastingApi> fastingApiProvider,
      Provider<PumluserApi> pumluserApiProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PumluserchallengeApi> pumluserchallengeApiProvider,
      Provider<PreferencesHelper> prefProvider) {
    // Providers are resolved left to right in the order the arguments are written, so each earlier
    // lookup finishes before a later one starts. If any one throws, the repository is not built
    // and the exception leaves get().
    return proxyProvideRepository(module, challengeApiProvider.get(), fastingApiProvider.get(), pumluserApiProvider.get(), firebaseAuthProvider.get(), pumluserchallengeApiProvider.get(), prefProvider.get());
  }

  /**
   * Only stores the module and providers; no provider is touched until get() is called.
   */
  public static HydratedLengthModule_ProvideRepositoryFactory create(
      HydratedLengthModule module,
      Provider<ChallengeApi> challengeApiProvider,
      Provider<FastingApi> fastingApiProvider,
      Provider<PumluserApi> pumluserApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PumluserchallengeApi> pumluserchallengeApiProvider,
      Provider<PreferencesHelper> prefProvider) {
    return new HydratedLengthModule_ProvideRepositoryFactory(module, challengeApiProvider, fastingApiProvider, pumluserApiProvider, firebaseAuthProvider, pumluserchallengeApiProvider, prefProvider);
  }

  /**
   * Builds a repository from values already resolved, with no providers involved, and still goes
   * through the same null check as get().
   */
  public static HydratedRepository proxyProvideRepository(
      HydratedLengthModule instance, ChallengeApi challengeApi, FastingApi fastingApi,
      PumluserApi pumluserApi, FirebaseAuth firebaseAuth,
      PumluserchallengeApi pumluserchallengeApi, PreferencesHelper pref) {
    // checkNotNull throws a NullPointerException with this message if provideRepository returns
    // null, so callers of get() never receive a null repository from this factory.
    return Preconditions.checkNotNull(instance.provideRepository(challengeApi, fastingApi, pumluserApi, firebaseAuth, pumluserchallengeApi, pref), "Cannot return null from a non-@Nullable @Provides method");
  }
}
