/*
 * Supplies a ChallengeSleepRepository by handing seven dependencies to
 * CompleteSetupTimeSleepModule.provideRepository. create stores the module and one provider per
 * dependency without resolving any of them; each get then resolves all seven providers and passes
 * the results to the module. A null result is turned into an exception instead of being returned.
 * No repository is cached here, so whether callers share one depends only on the module and the
 * providers behind it.
 */
package com.elvatia.basemvvmandroid.view.sleep.setup_completed;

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

public final class CompleteSetupTimeSleepModule_ProvideRepositoryFactory
    implements Factory<ChallengeSleepRepository> {
  /**
   * The module instance whose provideRepository builds the result; it is held as an object, not a
   * provider, because its method is called on it directly.
   */
  private final CompleteSetupTimeSleepModule module;

  /**
   * Providers are kept unresolved so that building this factory creates no API client, auth object
   * or preferences helper; they are only resolved when a repository is asked for.
   */
  private final Provider<HealthrecordmovementApi> restApiProvider;

  private final Provider<SponsorApi> sponsorApiProvider;

  private final Provider<PumluserchallengeApi> pumlUserChallengeApiProvider;

  private final Provider<FitbitApi> fitbitApiProvider;

  private final Provider<GarminRecordApi> garminRecordApiProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PreferencesHelper> prefProvider;

  public CompleteSetupTimeSleepModule_ProvideRepositoryFactory(
      CompleteSetupTimeSleepModule module,
      Provider<HealthrecordmovementApi> restApiProvider,
      Provider<SponsorApi> sponsorApiProvider,
      Provider<PumluserchallengeApi> pumlUserChallengeApiProvider,
      Provider<FitbitApi> fitbitApiProvider,
      Provider<GarminRecordApi> garminRecordApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider) {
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
   * Each call goes through the full path below, so two calls reach the module twice and may return
   * two different repositories.
   */
  @Override
  public ChallengeSleepRepository get() {
    return provideInstance(
        module,
        restApiProvider,
        sponsorApiProvider,
        pumlUserChallengeApiProvider,
        fitbitApiProvider,
        garminRecordApiProvider,
        firebaseAuthProvider,
        prefProvider);
  }

  /**
   * Resolves the providers in parameter order, the movement API first and preferences last, before
   * the module is called; if any provider throws, the module is never reached and no repository is
   * built.
   */
  public static ChallengeSleepRepository provideInstance(
      CompleteSetupTimeSleepModule module,
      Provider<HealthrecordmovementApi> restApiProvider,
      Provider<SponsorApi> sponsorApiProvider,
      Provider<PumluserchallengeApi> pumlUserChallengeApiProvider,
      Provider<FitbitApi> fitbitApiProvider,
      Provider<GarminRecordApi> garminRecordApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider) {
    return proxyProvideRepository(
        module, restApiProvider.get(),
        sponsorApiProvider.get(),
        pumlUserChallengeApiProvider.get(),
        fitbitApiProvider.get(),
        garminRecordApiProvider.get(),
        firebaseAuthProvider.get(),
        prefProvider.get());
  }

  /**
   * Only wires the factory together; passing a null module or provider is not checked here and
   * shows up later as a failure inside get.
   */
  public static CompleteSetupTimeSleepModule_ProvideRepositoryFactory create(
      CompleteSetupTimeSleepModule module,
      Provider<HealthrecordmovementApi> restApiProvider,
      Provider<SponsorApi> sponsorApiProvider,
      Provider<PumluserchallengeApi> pumlUserChallengeApiProvider,
      Provider<FitbitApi> fitbitApiProvider,
      Provider<GarminRecordApi> garminRecordApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider) {
    return new CompleteSetupTimeSleepModule_ProvideRepositoryFactory(
        module,
        restApiProvider,
        sponsorApiProvider,
        pumlUserChallengeApiProvider,
        fitbitApiProvider,
        garminRecordApiProvider,
        firebaseAuthProvider,
        prefProvider);
  }

  /**
   * Takes resolved values, so a caller that already has them can build the repository without
   * providers. If provideRepository returns null, checkNotNull throws a NullPointerException with
   * the message below, since the repository binding is not marked nullable.
   */
  public static ChallengeSleepRepository proxyProvideRepository(
      CompleteSetupTimeSleepModule instance,
      HealthrecordmovementApi restApi,
      SponsorApi sponsorApi,
      PumluserchallengeApi pumlUserChallengeApi,
      FitbitApi fitbitApi,
      GarminRecordApi garminRecordApi,
      FirebaseAuth firebaseAuth,
      PreferencesHelper pref) {
    return Preconditions.checkNotNull(
        instance.provideRepository(
            restApi,
            sponsorApi,
            pumlUserChallengeApi,
            fitbitApi,
            garminRecordApi,
            firebaseAuth,
            pref),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
