/*
 * Builds the ChallengeMeditationRepository by collecting nine dependencies and passing them to
 * ChallengeMeditationModule.provideRepository. They are the HealthrecordmovementApi, SponsorApi,
 * PumluserchallengeApi, FitbitApi, GarminRecordApi, ClassesApi and MeditationSoundApi clients,
 * FirebaseAuth and PreferencesHelper. The constructor and create only store providers, and nothing
 * is resolved until get runs. get calls provideInstance, which resolves every provider and hands
 * the values to proxyProvideRepository; that method calls the module and rejects a null result.
 */
package com.elvatia.basemvvmandroid.view.challenge_meditation;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.net.FitbitApi;
import com.elvatia.basemvvmandroid.data.net.GarminRecordApi;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.ClassesApi;
import io.swagger.client.api.HealthrecordmovementApi;
import io.swagger.client.api.MeditationSoundApi;
import io.swagger.client.api.PumluserchallengeApi;
import io.swagger.client.api.SponsorApi;

import javax.inject.Provider;

public final class ChallengeMeditationModule_ProvideRepositoryFactory
    implements Factory<ChallengeMeditationRepository> {
  /**
   * The module instance whose provideRepository method does the construction; it is passed through
   * every static step.
   */
  private final ChallengeMeditationModule module;

  /**
   * Supplies the HealthrecordmovementApi that fills the restApi parameter, the first argument of
   * provideRepository.
   */
  private final Provider<HealthrecordmovementApi> restApiProvider;

  private final Provider<SponsorApi> sponsorApiProvider;

  private final Provider<PumluserchallengeApi> pumlUserChallengeApiProvider;

  private final Provider<FitbitApi> fitbitApiProvider;

  private final Provider<GarminRecordApi> garminRecordApiProvider;

  private final Provider<ClassesApi> classesApiProvider;

  private final Provider<MeditationSoundApi> soundApiProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PreferencesHelper> prefProvider;

  /**
   * Keeps every provider without calling it, so building this factory never touches the API
   * clients, FirebaseAuth or preferences.
   */
  public ChallengeMeditationModule_ProvideRepositoryFactory(
      ChallengeMeditationModule module,
      Provider<HealthrecordmovementApi> restApiProvider,
      Provider<SponsorApi> sponsorApiProvider,
      Provider<PumluserchallengeApi> pumlUserChallengeApiProvider,
      Provider<FitbitApi> fitbitApiProvider,
      Provider<GarminRecordApi> garminRecordApiProvider,
      Provider<ClassesApi> classesApiProvider,
      Provider<MeditationSoundApi> soundApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider) {
    this.module = module;
    this.restApiProvider = restApiProvider;
    this.sponsorApiProvider = sponsorApiProvider;
    this.pumlUserChallengeApiProvider = pumlUserChallengeApiProvider;
    this.fitbitApiProvider = fitbitApiProvider;
    this.garminRecordApiProvider = garminRecordApiProvider;
    this.classesApiProvider = classesApiProvider;
    this.soundApiProvider = soundApiProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.prefProvider = prefProvider;
  }

  /**
   * Each call resolves all nine providers again and asks the module for a repository; any sharing
   * between calls must come from the providers or the module.
   */
  @Override
  public ChallengeMeditationRepository get() {
    return provideInstance(
        module,
        restApiProvider,
        sponsorApiProvider,
        pumlUserChallengeApiProvider,
        fitbitApiProvider,
        garminRecordApiProvider,
        classesApiProvider,
        soundApiProvider,
        firebaseAuthProvider,
        prefProvider);
  }

  /**
   * Resolves the providers in parameter order, from restApiProvider to prefProvider; if any get
   * throws, the later providers are not resolved and no repository is made.
   */
  public static ChallengeMeditationRepository provideInstance(
      ChallengeMeditationModule module,
      Provider<HealthrecordmovementApi> restApiProvider,
      Provider<SponsorApi> sponsorApiProvider,
      Provider<PumluserchallengeApi> pumlUserChallengeApiProvider,
      Provider<FitbitApi> fitbitApiProvider,
      Provider<GarminRecordApi> garminRecordApiProvider,
      Provider<ClassesApi> classesApiProvider,
      Provider<MeditationSoundApi> soundApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider) {
    return proxyProvideRepository(
        module,
        restApiProvider.get(),
        sponsorApiProvider.get(),
        pumlUserChallengeApiProvider.get(),
        fitbitApiProvider.get(),
        garminRecordApiProvider.get(),
        classesApiProvider.get(),
        soundApiProvider.get(),
        firebaseAuthProvider.get(),
        prefProvider.get());
  }

  /**
   * Static entry point for wiring code; it does the same as the constructor and likewise resolves
   * nothing.
   */
  public static ChallengeMeditationModule_ProvideRepositoryFactory create(
      ChallengeMeditationModule module,
      Provider<HealthrecordmovementApi> restApiProvider,
      Provider<SponsorApi> sponsorApiProvider,
      Provider<PumluserchallengeApi> pumlUserChallengeApiProvider,
      Provider<FitbitApi> fitbitApiProvider,
      Provider<GarminRecordApi> garminRecordApiProvider,
      Provider<ClassesApi> classesApiProvider,
      Provider<MeditationSoundApi> soundApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider) {
    return new ChallengeMeditationModule_ProvideRepositoryFactory(
        module,
        restApiProvider,
        sponsorApiProvider,
        pumlUserChallengeApiProvider,
        fitbitApiProvider,
        garminRecordApiProvider,
        classesApiProvider,
        soundApiProvider,
        firebaseAuthProvider,
        prefProvider);
  }

  /**
   * Takes ready values rather than providers, so it can be called with objects already in hand.
   * All nine parameter types differ, so a reordered call to provideRepository fails to compile
   * rather than mixing dependencies. A null repository from the module raises a
   * NullPointerException with the message below.
   */
  public static ChallengeMeditationRepository proxyProvideRepository(
      ChallengeMeditationModule instance,
      HealthrecordmovementApi restApi,
      SponsorApi sponsorApi,
      PumluserchallengeApi pumlUserChallengeApi,
      FitbitApi fitbitApi,
      GarminRecordApi garminRecordApi,
      ClassesApi classesApi,
      MeditationSoundApi soundApi,
      FirebaseAuth auth,
      PreferencesHelper pref) {
    return Preconditions.checkNotNull(
        instance.provideRepository(
            restApi,
            sponsorApi,
            pumlUserChallengeApi,
            fitbitApi,
            garminRecordApi,
            classesApi,
            soundApi,
            auth,
            pref),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
