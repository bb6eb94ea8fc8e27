/*
 * Supplies a HydratedRepository by resolving six dependencies (ChallengeApi, FastingApi,
 * PumluserApi, FirebaseAuth, PumluserchallengeApi and PreferencesHelper) and passing them to
 * HydratedSummaryModule.provideRepository. get() hands off to provideInstance, which reads each
 * provider and passes the values to proxyProvideRepository. That last step throws a
 * NullPointerException if the module returns null, because the module method is not marked
 * @Nullable. Nothing is cached here: each get() builds a new repository unless a caller wraps this
 * factory in a caching provider.
 */
package com.elvatia.basemvvmandroid.view.hydratedSummary;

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

public final class HydratedSummaryModule_ProvideRepositoryFactory implements Factory<HydratedRepository> {
  /**
   * The module instance whose provideRepository method does the construction; each get() calls it
   * on this same object.
   */
  private final HydratedSummaryModule module;

  private final Provider<ChallengeApi> challengeApiProvider;

  private final Provider<FastingApi> fastingApiProvider;

  private final Provider<PumluserApi> pumluserApiProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PumluserchallengeApi> pumluserchallengeApiProvider;

  private final Provider<PreferencesHelper> prefProvider;

  /**
   * Only stores the providers; nothing is resolved until get(), so building the factory creates no
   * API client.
   */
  public HydratedSummaryModule_ProvideRepositoryFactory(HydratedSummaryModule module,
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

  public static HydratedRepository provideInstance(HydratedSummaryModule module,
      Provider<ChallengeApi> challengeApiProvider, Provider<FastingApi> fastingApiProvider,
      Provider<PumluserApi> pumluserApiProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PumluserchallengeApi> pumluserchallengeApiProvider,
      Provider<PreferencesHelper> prefProvider) {
    // Providers are read left to right, from challenge API to preferences; if one throws, the ones
    // after it are never asked.
    return proxyProvideRepository(module, challengeApiProvider.get(), fastingApiProvider.get(), pumluserApiProvider.get(), firebaseAuthProvider.get(), pumluserchallengeApiProvider.get(), prefProvider.get());
  }

  /**
   * Creation hook that takes providers rather than resolved values, so dependencies stay lazy
   * until get().
   */
  public static HydratedSummaryModule_ProvideRepositoryFactory create(
      HydratedSummaryModule module, Provider<ChallengeApi> challengeApiProvider,
      Provider<FastingApi> fastingApiProvider, Provider<PumluserApi> pumluserApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PumluserchallengeApi> pumluserchallengeApiProvider,
      Provider<PreferencesHelper> prefProvider) {
    return new HydratedSummaryModule_ProvideRepositoryFactory(module, challengeApiProvider, fastingApiProvider, pumluserApiProvider, firebaseAuthProvider, pumluserchallengeApiProvider, prefProvider);
  }

  /**
   * Takes values that are already resolved, so a caller holding the dependencies can build the
   * repository without providers.
   */
  public static HydratedRepository proxyProvideRepository(HydratedSummaryModule instance,
      ChallengeApi challengeApi, FastingApi fastingApi, PumluserApi pumluserApi,
      FirebaseAuth firebaseAuth, PumluserchallengeApi pumluserchallengeApi,
      PreferencesHelper pref) {
    // A null from the module ends here with a NullPointerException carrying this message, rather
    // than reaching whoever injects the repository.
    return Preconditions.checkNotNull(instance.provideRepository(challengeApi, fastingApi, pumluserApi, firebaseAuth, pumluserchallengeApi, pref), "Cannot return null from a non-@Nullable @Provides method");
  }
}
