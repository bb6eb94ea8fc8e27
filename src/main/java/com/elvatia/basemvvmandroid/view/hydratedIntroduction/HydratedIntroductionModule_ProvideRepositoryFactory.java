/*
 * Builds the HydratedRepository for Dagger by calling the module's provideRepository with six
 * dependencies: the challenge, fasting, user and user-challenge API clients, FirebaseAuth and the
 * preferences helper. get delegates to provideInstance, which resolves each provider and passes
 * the values to proxyProvideRepository. That method calls the module and rejects a null result.
 * The factory caches nothing itself, so every get call runs provideRepository again.
 */
package com.elvatia.basemvvmandroid.view.hydratedIntroduction;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.ChallengeApi;
import io.swagger.client.api.FastingApi;
import io.swagger.client.api.PumluserApi;
import io.swagger.client.api.PumluserchallengeApi;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HydratedIntroductionModule_ProvideRepositoryFactory implements Factory<HydratedRepository> {
  // This module instance does the real construction. provideRepository is an instance method, so
  // the module object must be supplied rather than called statically.
  private final HydratedIntroductionModule module;

  private final Provider<ChallengeApi> challengeApiProvider;

  private final Provider<FastingApi> fastingApiProvider;

  private final Provider<PumluserApi> pumluserApiProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PumluserchallengeApi> pumluserchallengeApiProvider;

  private final Provider<PreferencesHelper> prefProvider;

  public HydratedIntroductionModule_ProvideRepositoryFactory(HydratedIntroductionModule module,
      Provider<ChallengeApi> challengeApiProvider, Provider<FastingApi> fastingApiProvider,
      Provider<PumluserApi> pumluserApiProvider, Provider<FirebaseAuth> firebaseAuthProvider,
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

  public static HydratedRepository provideInstance(HydratedIntroductionModule module,
      Provider<ChallengeApi> challengeApiProvider, Provider<FastingApi> fastingApiProvider,
      Provider<PumluserApi> pumluserApiProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PumluserchallengeApi> pumluserchallengeApiProvider,
      Provider<PreferencesHelper> prefProvider) {
    // Providers are resolved in argument order, each one once per call. If any provider throws,
    // the module method is never reached.
    return proxyProvideRepository(module, challengeApiProvider.get(), fastingApiProvider.get(), pumluserApiProvider.get(), firebaseAuthProvider.get(), pumluserchallengeApiProvider.get(), prefProvider.get());
  }

  // This static entry point only wraps its arguments and resolves no provider, so dependencies are
  // fetched on the first get rather than at creation.
  public static HydratedIntroductionModule_ProvideRepositoryFactory create(
      HydratedIntroductionModule module, Provider<ChallengeApi> challengeApiProvider,
      Provider<FastingApi> fastingApiProvider, Provider<PumluserApi> pumluserApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PumluserchallengeApi> pumluserchallengeApiProvider,
      Provider<PreferencesHelper> prefProvider) {
    return new HydratedIntroductionModule_ProvideRepositoryFactory(module, challengeApiProvider, fastingApiProvider, pumluserApiProvider, firebaseAuthProvider, pumluserchallengeApiProvider, prefProvider);
  }

  public static HydratedRepository proxyProvideRepository(HydratedIntroductionModule instance,
      ChallengeApi challengeApi, FastingApi fastingApi, PumluserApi pumluserApi,
      FirebaseAuth firebaseAuth, PumluserchallengeApi pumluserchallengeApi,
      PreferencesHelper pref) {
    // checkNotNull throws a NullPointerException with this message if provideRepository returns
    // null, because the binding is not marked @Nullable. A non-null repository is returned
    // unchanged.
    return Preconditions.checkNotNull(instance.provideRepository(challengeApi, fastingApi, pumluserApi, firebaseAuth, pumluserchallengeApi, pref), "Cannot return null from a non-@Nullable @Provides method");
  }
}
