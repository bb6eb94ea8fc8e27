/*
 * Supplies a ChallengeMeditationRepository by resolving nine dependencies and passing them, with
 * the module instance, to GetStartMeditationModule.provideRepository. Control runs from get() to
 * provideInstance, which calls get() on every provider, and then to proxyProvideRepository, which
 * invokes the module method and rejects a null result. The constructor and create only store the
 * providers, so nothing is resolved until get() is called. No result is cached here, so each get()
 * asks the module for a repository again.
 */
package com.elvatia.basemvvmandroid.view.meditation.get_start_meditation;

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

public final class GetStartMeditationModule_ProvideRepositoryFactory implements Factory<ChallengeMeditationRepository> {
  /**
   * The module whose instance method provideRepository does the real construction. It is kept
   * because that method cannot be called without an instance.
   */
  private final GetStartMeditationModule module;

  /**
   * Despite its name, this provider yields a HealthrecordmovementApi, which provideRepository
   * receives as its first argument.
   */
  private final Provider<HealthrecordmovementApi> restApiProvider;

  private final Provider<SponsorApi> sponsorApiProvider;

  private final Provider<PumluserchallengeApi> pumlUserChallengeApiProvider;

  private final Provider<FitbitApi> fitbitApiProvider;

  private final Provider<GarminRecordApi> garminRecordApiProvider;

  private final Provider<ClassesApi> classesApiProvider;

  private final Provider<MeditationSoundApi> soundApiProvider;

  /**
   * The Firebase auth and preferences providers feed the last two arguments. Every method here
   * lists the providers in the same order as provideRepository's parameters.
   */
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PreferencesHelper> prefProvider;

  public GetStartMeditationModule_ProvideRepositoryFactory(GetStartMeditationModule module,
      Provider<HealthrecordmovementApi> restApiProvider, Provider<SponsorApi> sponsorApiProvider,
      Provider<PumluserchallengeApi> pumlUserChallengeApiProvider,
      Provider<FitbitApi> fitbitApiProvider, Provider<GarminRecordApi> garminRecordApiProvider,
      Provider<ClassesApi> classesApiProvider, Provider<MeditationSoundApi> soundApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider) {
    // Only stores references; no provider is queried here, so creating the factory triggers no
    // other object creation.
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

  @Override
  public ChallengeMeditationRepository get() {
    // Delegates to the static form, so a caller that holds the providers but no factory object
    // gets the same result.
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

  public static ChallengeMeditationRepository provideInstance(GetStartMeditationModule module,
      Provider<HealthrecordmovementApi> restApiProvider, Provider<SponsorApi> sponsorApiProvider,
      Provider<PumluserchallengeApi> pumlUserChallengeApiProvider,
      Provider<FitbitApi> fitbitApiProvider, Provider<GarminRecordApi> garminRecordApiProvider,
      Provider<ClassesApi> classesApiProvider, Provider<MeditationSoundApi> soundApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider) {
    // Each provider is resolved once per call, in argument order. If any of them throws, the
    // module method is never reached.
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

  public static GetStartMeditationModule_ProvideRepositoryFactory create(
      GetStartMeditationModule module, Provider<HealthrecordmovementApi> restApiProvider,
      Provider<SponsorApi> sponsorApiProvider,
      Provider<PumluserchallengeApi> pumlUserChallengeApiProvider,
      Provider<FitbitApi> fitbitApiProvider, Provider<GarminRecordApi> garminRecordApiProvider,
      Provider<ClassesApi> classesApiProvider, Provider<MeditationSoundApi> soundApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider) {
    // Static creator, equivalent to the public constructor: it stores the module and the nine
    // providers without resolving any of them.
    return new GetStartMeditationModule_ProvideRepositoryFactory(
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

  public static ChallengeMeditationRepository proxyProvideRepository(
      GetStartMeditationModule instance, HealthrecordmovementApi restApi, SponsorApi sponsorApi,
      PumluserchallengeApi pumlUserChallengeApi, FitbitApi fitbitApi,
      GarminRecordApi garminRecordApi, ClassesApi classesApi, MeditationSoundApi soundApi,
      FirebaseAuth firebaseAuth, PreferencesHelper pref) {
    // Preconditions.checkNotNull turns a null return from provideRepository into a
    // NullPointerException with this message, so a null repository never reaches a consumer.
    return Preconditions.checkNotNull(
        instance.provideRepository(
            restApi,
            sponsorApi,
            pumlUserChallengeApi,
            fitbitApi,
            garminRecordApi,
            classesApi,
            soundApi,
            firebaseAuth,
            pref),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
