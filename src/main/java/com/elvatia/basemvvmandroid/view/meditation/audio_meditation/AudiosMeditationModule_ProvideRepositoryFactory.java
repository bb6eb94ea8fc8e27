/*
 * Builds the ChallengeMeditationRepository for the audio meditation screen by calling
 * AudiosMeditationModule.provideRepository with nine dependencies: seven API clients, a
 * FirebaseAuth instance and a PreferencesHelper. The factory holds the module instance and one
 * provider per dependency. get() forwards them to provideInstance, which resolves each provider
 * and passes the values to proxyProvideRepository, where the module call happens and a null result
 * is rejected. create and the constructor do the same wiring.
 */
package com.elvatia.basemvvmandroid.view.meditation.audio_meditation;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.net.FitbitApi;
import com.elvatia.basemvvmandroid.data.net.GarminRecordApi;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.view.challenge_meditation.ChallengeMeditationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.ClassesApi;
import io.swagger.client.api.HealthrecordmovementApi;
import io.swagger.client.api.MeditationSoundApi;
import io.swagger.client.api.PumluserchallengeApi;
import io.swagger.client.api.SponsorApi;

import javax.inject.Provider;

public final class AudiosMeditationModule_ProvideRepositoryFactory
    implements Factory<ChallengeMeditationRepository> {
  /**
   * This module's provideRepository method is called on each get(), and the same module instance
   * is used for every call.
   */
  private final AudiosMeditationModule module;

  /**
   * Each provider below is held unresolved. Nothing is fetched until get() runs, so constructing
   * this factory creates no API client.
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

  public AudiosMeditationModule_ProvideRepositoryFactory(
      AudiosMeditationModule module,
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
   * Delegates to the static provideInstance, so the same resolution path is also usable without an
   * instance of this factory.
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

  public static ChallengeMeditationRepository provideInstance(
      AudiosMeditationModule module,
      Provider<HealthrecordmovementApi> restApiProvider,
      Provider<SponsorApi> sponsorApiProvider,
      Provider<PumluserchallengeApi> pumlUserChallengeApiProvider,
      Provider<FitbitApi> fitbitApiProvider,
      Provider<GarminRecordApi> garminRecordApiProvider,
      Provider<ClassesApi> classesApiProvider,
      Provider<MeditationSoundApi> soundApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider) {
    // Each provider is resolved in parameter order, from restApiProvider through prefProvider, and
    // the values are passed positionally. If one get() throws, the providers after it are never
    // asked.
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
   * Static construction entry point. Like the constructor, it only stores the providers and does
   * not resolve them.
   */
  public static AudiosMeditationModule_ProvideRepositoryFactory create(
      AudiosMeditationModule module,
      Provider<HealthrecordmovementApi> restApiProvider,
      Provider<SponsorApi> sponsorApiProvider,
      Provider<PumluserchallengeApi> pumlUserChallengeApiProvider,
      Provider<FitbitApi> fitbitApiProvider,
      Provider<GarminRecordApi> garminRecordApiProvider,
      Provider<ClassesApi> classesApiProvider,
      Provider<MeditationSoundApi> soundApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider) {
    return new AudiosMeditationModule_ProvideRepositoryFactory(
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
   * Takes already resolved values, so a caller holding the dependencies directly can build the
   * repository through the module without any providers.
   */
  public static ChallengeMeditationRepository proxyProvideRepository(
      AudiosMeditationModule instance,
      HealthrecordmovementApi restApi,
      SponsorApi sponsorApi,
      PumluserchallengeApi pumlUserChallengeApi,
      FitbitApi fitbitApi,
      GarminRecordApi garminRecordApi,
      ClassesApi classesApi,
      MeditationSoundApi soundApi,
      FirebaseAuth auth,
      PreferencesHelper pref) {
    // provideRepository must not return null. If it does, Preconditions.checkNotNull throws a
    // NullPointerException with this message, so get() either yields a repository or fails at
    // injection time.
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
