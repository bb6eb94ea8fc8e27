/*
 * Supplies a HydratedRepository by calling HydratedReminderSetModule.provideRepository. That
 * method takes ChallengeApi, FastingApi, PumluserApi, FirebaseAuth, PumluserchallengeApi and
 * PreferencesHelper. get() passes the stored module and the six providers to provideInstance.
 * provideInstance resolves them in argument order and hands the values to proxyProvideRepository,
 * which calls the module and rejects a null result. Whether repeated get() calls share one
 * repository depends on what provideRepository returns, because nothing here caches it.
 */
package com.elvatia.basemvvmandroid.view.hydratedReminderSet;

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

public final class HydratedReminderSetModule_ProvideRepositoryFactory implements Factory<HydratedRepository> {
  /**
   * The module is stored as an object, not a provider, because provideRepository is an instance
   * method called on it.
   */
  private final HydratedReminderSetModule module;

  private final Provider<ChallengeApi> challengeApiProvider;

  private final Provider<FastingApi> fastingApiProvider;

  private final Provider<PumluserApi> pumluserApiProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PumluserchallengeApi> pumluserchallengeApiProvider;

  private final Provider<PreferencesHelper> prefProvider;

  public HydratedReminderSetModule_ProvideRepositoryFactory(
      HydratedReminderSetModule module,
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
    // Nothing is cached here, so each call runs provideRepository again.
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
      HydratedReminderSetModule module,
      Provider<ChallengeApi> challengeApiProvider,
      Provider<FastingApi> fastingApiProvider,
      Provider<PumluserApi> pumluserApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PumluserchallengeApi> pumluserchallengeApiProvider,
      Provider<PreferencesHelper> prefProvider) {
    // The providers are resolved left to right. If one of them throws, the later ones are not
    // asked and the module method is not called.
    return proxyProvideRepository(
        module,
        challengeApiProvider.get(),
        fastingApiProvider.get(),
        pumluserApiProvider.get(),
        firebaseAuthProvider.get(),
        pumluserchallengeApiProvider.get(),
        prefProvider.get());
  }

  /**
   * create only stores the module and providers, so none of the API clients, FirebaseAuth or
   * preferences are resolved until get() is called.
   */
  public static HydratedReminderSetModule_ProvideRepositoryFactory create(
      HydratedReminderSetModule module,
      Provider<ChallengeApi> challengeApiProvider,
      Provider<FastingApi> fastingApiProvider,
      Provider<PumluserApi> pumluserApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PumluserchallengeApi> pumluserchallengeApiProvider,
      Provider<PreferencesHelper> prefProvider) {
    return
        new HydratedReminderSetModule_ProvideRepositoryFactory(
            module,
            challengeApiProvider,
            fastingApiProvider,
            pumluserApiProvider,
            firebaseAuthProvider,
            pumluserchallengeApiProvider,
            prefProvider);
  }

  /**
   * This takes values that are already resolved, so it can be called without providers. It
   * requires a non-null module instance.
   */
  public static HydratedRepository proxyProvideRepository(
      HydratedReminderSetModule instance,
      ChallengeApi challengeApi,
      FastingApi fastingApi,
      PumluserApi pumluserApi,
      FirebaseAuth firebaseAuth,
      PumluserchallengeApi pumluserchallengeApi,
      PreferencesHelper pref) {
    // If provideRepository returns null, checkNotNull throws a NullPointerException with this
    // message instead of passing null on to the view model.
    return Preconditions.checkNotNull(
        instance.provideRepository(
            challengeApi,
            fastingApi,
            pumluserApi,
            firebaseAuth,
            pumluserchallengeApi,
            pref),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
