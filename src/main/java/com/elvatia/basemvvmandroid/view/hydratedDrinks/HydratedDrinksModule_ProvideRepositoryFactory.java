/*
 * Builds the HydratedRepository for the drinks screen by collecting six dependencies, four API
 * clients, a FirebaseAuth instance and the preference helper, and handing them to the module's
 * provideRepository method. get forwards the stored providers to the static provideInstance, which
 * resolves each provider once per call and passes the values to the proxy. The proxy rejects a
 * null repository, so callers can rely on a non-null result. The static create method builds the
 * factory from providers, while provideInstance and the proxy can be called without one.
 */
package com.elvatia.basemvvmandroid.view.hydratedDrinks;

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

public final class HydratedDrinksModule_ProvideRepositoryFactory
    implements Factory<HydratedRepository> {
  /**
   * The module whose provideRepository method does the construction; if it is null, the proxy call
   * throws a NullPointerException.
   */
  private final HydratedDrinksModule module;

  private final Provider<ChallengeApi> challengeApiProvider;

  private final Provider<FastingApi> fastingApiProvider;

  private final Provider<PumluserApi> pumluserApiProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PumluserchallengeApi> pumluserchallengeApiProvider;

  private final Provider<PreferencesHelper> prefProvider;

  /**
   * Providers are stored unresolved; nothing is fetched until get runs, so building this factory
   * creates none of the API clients.
   */
  public HydratedDrinksModule_ProvideRepositoryFactory(
      HydratedDrinksModule module,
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
    return provideInstance(
        module,
        challengeApiProvider,
        fastingApiProvider,
        pumluserApiProvider,
        firebaseAuthProvider,
        pumluserchallengeApiProvider,
        prefProvider);
  }

  public static HydratedRepository provideInstance(
      HydratedDrinksModule module,
      Provider<ChallengeApi> challengeApiProvider,
      Provider<FastingApi> fastingApiProvider,
      Provider<PumluserApi> pumluserApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PumluserchallengeApi> pumluserchallengeApiProvider,
      Provider<PreferencesHelper> prefProvider) {
    // Providers are resolved in parameter order, so if one throws, those after it are never asked;
    // every call resolves all six again.
    return proxyProvideRepository(
        module,
        challengeApiProvider.get(),
        fastingApiProvider.get(),
        pumluserApiProvider.get(),
        firebaseAuthProvider.get(),
        pumluserchallengeApiProvider.get(),
        prefProvider.get());
  }

  public static HydratedDrinksModule_ProvideRepositoryFactory create(
      HydratedDrinksModule module,
      Provider<ChallengeApi> challengeApiProvider,
      Provider<FastingApi> fastingApiProvider,
      Provider<PumluserApi> pumluserApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PumluserchallengeApi> pumluserchallengeApiProvider,
      Provider<PreferencesHelper> prefProvider) {
    return new HydratedDrinksModule_ProvideRepositoryFactory(
        module,
        challengeApiProvider,
        fastingApiProvider,
        pumluserApiProvider,
        firebaseAuthProvider,
        pumluserchallengeApiProvider,
        prefProvider);
  }

  /** Proxies {@link HydratedDrinksModule#provideRepository(ChallengeApi, FastingApi, PumluserApi, FirebaseAuth, PumluserchallengeApi, PreferencesHelper)}. */
  public static HydratedRepository proxyProvideRepository(
      HydratedDrinksModule instance,
      ChallengeApi challengeApi,
      FastingApi fastingApi,
      PumluserApi pumluserApi,
      FirebaseAuth firebaseAuth,
      PumluserchallengeApi pumluserchallengeApi,
      PreferencesHelper pref) {
    // A null from provideRepository becomes a NullPointerException with this message rather than a
    // null repository.
    return Preconditions.checkNotNull(
        instance.provideRepository(
            challengeApi, fastingApi, pumluserApi, firebaseAuth, pumluserchallengeApi, pref),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
