/*
 * Supplies a ChallengeSleepRepository by calling SetSleepGoalModule.provideRepository with seven
 * dependencies taken from Providers. get delegates to provideInstance, which resolves every
 * Provider and passes the values to proxyProvideRepository. That method calls the module and
 * rejects a null result. The constructor and create only store the module and the Providers, so no
 * dependency is resolved until get runs.
 */
package com.elvatia.basemvvmandroid.view.sleep.setup_sleep_goal;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.net.FitbitApi;
import com.elvatia.basemvvmandroid.data.net.GarminRecordApi;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.view.sleep.ChallengeSleepRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.HealthrecordmovementApi;
import io.swagger.client.api.PumluserchallengeApi;
import io.swagger.client.api.SponsorApi;

import javax.inject.Provider;

public final class SetSleepGoalModule_ProvideRepositoryFactory implements Factory<ChallengeSleepRepository> {
  /**
   * The module whose provideRepository builds the repository; it is stored once and reused on
   * every get.
   */
  private final SetSleepGoalModule module;

  /**
   * Each dependency is held as a Provider rather than a value, so resolving it is put off until
   * get and happens again on every call.
   */
  private final Provider<HealthrecordmovementApi> restApiProvider;

  private final Provider<SponsorApi> sponsorApiProvider;

  private final Provider<PumluserchallengeApi> pumlUserChallengeApiProvider;

  private final Provider<FitbitApi> fitbitApiProvider;

  private final Provider<GarminRecordApi> garminRecordApiProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PreferencesHelper> prefProvider;

  public SetSleepGoalModule_ProvideRepositoryFactory(SetSleepGoalModule module,
      Provider<HealthrecordmovementApi> restApiProvider,
      Provider<SponsorApi> sponsorApiProvider,
      Provider<PumluserchallengeApi> pumlUserChallengeApiProvider,
      Provider<FitbitApi> fitbitApiProvider,
      Provider<GarminRecordApi> garminRecordApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider) {
    this.module = module;
    this.restApiProvider = restApiProvider;
    this.sponsorApiProvider = sponsorApiProvider;
    this.pumlUserChallengeApiProvider = pumlUserChallengeApiProvider;
    this.fitbitApiProvider = fitbitApiProvider;
    this.garminRecordApiProvider = garminRecordApiProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.prefProvider = prefProvider;
  }

  /**
   * Nothing is cached here: every call reaches the module again, so whether callers share one
   * repository is decided by the module method or by scoping outside this class.
   */
  @Override public ChallengeSleepRepository get() {
    return provideInstance(module, restApiProvider, sponsorApiProvider, pumlUserChallengeApiProvider, fitbitApiProvider, garminRecordApiProvider, firebaseAuthProvider, prefProvider);
  }

  public static ChallengeSleepRepository provideInstance(SetSleepGoalModule module,
      Provider<HealthrecordmovementApi> restApiProvider,
      Provider<SponsorApi> sponsorApiProvider,
      Provider<PumluserchallengeApi> pumlUserChallengeApiProvider,
      Provider<FitbitApi> fitbitApiProvider,
      Provider<GarminRecordApi> garminRecordApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider) {
    // Providers are resolved left to right in the order of the module method's parameters. If one
    // of them throws, the remaining Providers are not asked and the module is never called.
    return proxyProvideRepository(module, restApiProvider.get(), sponsorApiProvider.get(), pumlUserChallengeApiProvider.get(), fitbitApiProvider.get(), garminRecordApiProvider.get(), firebaseAuthProvider.get(), prefProvider.get());
  }

  public static SetSleepGoalModule_ProvideRepositoryFactory create(SetSleepGoalModule module,
      Provider<HealthrecordmovementApi> restApiProvider,
      Provider<SponsorApi> sponsorApiProvider,
      Provider<PumluserchallengeApi> pumlUserChallengeApiProvider,
      Provider<FitbitApi> fitbitApiProvider,
      Provider<GarminRecordApi> garminRecordApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider) {
    return new SetSleepGoalModule_ProvideRepositoryFactory(module, restApiProvider, sponsorApiProvider, pumlUserChallengeApiProvider, fitbitApiProvider, garminRecordApiProvider, firebaseAuthProvider, prefProvider);
  }

  /**
   * Static entry point that bypasses the Providers, for callers that already hold all seven
   * resolved dependencies.
   */
  public static ChallengeSleepRepository proxyProvideRepository(SetSleepGoalModule instance,
      HealthrecordmovementApi restApi, SponsorApi sponsorApi,
      PumluserchallengeApi pumlUserChallengeApi, FitbitApi fitbitApi,
      GarminRecordApi garminRecordApi, FirebaseAuth firebaseAuth, PreferencesHelper pref) {
    // If provideRepository returns null, checkNotNull throws a NullPointerException with this
    // message, so null never reaches the code being injected.
    return Preconditions.checkNotNull(instance.provideRepository(restApi, sponsorApi, pumlUserChallengeApi, fitbitApi, garminRecordApi, firebaseAuth, pref), "Cannot return null from a non-@Nullable @Provides method");
  }
}
