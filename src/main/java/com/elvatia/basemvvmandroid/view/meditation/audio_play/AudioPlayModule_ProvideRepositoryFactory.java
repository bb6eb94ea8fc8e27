/*
 * Builds a ChallengeMeditationRepository for injection by resolving nine service and helper
 * dependencies and passing them to AudioPlayModule.provideRepository. The constructor and create
 * only store the module and the providers, and nothing is resolved until get is called. get
 * forwards to provideInstance, which calls get on each provider in parameter order.
 * proxyProvideRepository then calls the module method and rejects a null result. Callers that
 * already hold resolved values can use the static methods directly and skip creating an instance.
 */
package com.elvatia.basemvvmandroid.view.meditation.audio_play;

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

public final class AudioPlayModule_ProvideRepositoryFactory implements Factory<ChallengeMeditationRepository> {
  /**
   * The module instance whose provideRepository method builds the repository; it is kept so that
   * get can call it later.
   */
  private final AudioPlayModule module;

  /**
   * Supplies the HealthrecordmovementApi that the module method receives under the name restApi.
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
   * Only stores references and queries no provider, so creating this factory triggers no
   * dependency lookup.
   */
  public AudioPlayModule_ProvideRepositoryFactory(AudioPlayModule module,
      Provider<HealthrecordmovementApi> restApiProvider, Provider<SponsorApi> sponsorApiProvider,
      Provider<PumluserchallengeApi> pumlUserChallengeApiProvider,
      Provider<FitbitApi> fitbitApiProvider, Provider<GarminRecordApi> garminRecordApiProvider,
      Provider<ClassesApi> classesApiProvider, Provider<MeditationSoundApi> soundApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider) {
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
    // Nothing is cached in this class, so each call resolves every dependency again through
    // provideInstance; any reuse of instances depends on the providers passed in.
    return provideInstance(module, restApiProvider, sponsorApiProvider,
        pumlUserChallengeApiProvider, fitbitApiProvider, garminRecordApiProvider, classesApiProvider, soundApiProvider, firebaseAuthProvider, prefProvider);
  }

  public static ChallengeMeditationRepository provideInstance(AudioPlayModule module,
      Provider<HealthrecordmovementApi> restApiProvider, Provider<SponsorApi> sponsorApiProvider,
      Provider<PumluserchallengeApi> pumlUserChallengeApiProvider,
      Provider<FitbitApi> fitbitApiProvider, Provider<GarminRecordApi> garminRecordApiProvider,
      Provider<ClassesApi> classesApiProvider, Provider<MeditationSoundApi> soundApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider) {
    // Providers are queried left to right in the fixed order restApi, sponsorApi,
    // pumlUserChallengeApi, fitbitApi, garminRecordApi, classesApi, soundApi, auth, prefHelper. If
    // one throws, the later ones are never asked and no repository is built.
    return proxyProvideRepository(module, restApiProvider.get(), sponsorApiProvider.get(), pumlUserChallengeApiProvider.get(),
        fitbitApiProvider.get(), garminRecordApiProvider.get(), classesApiProvider.get(), soundApiProvider.get(), firebaseAuthProvider.get(), prefProvider.get());
  }

  public static AudioPlayModule_ProvideRepositoryFactory create(AudioPlayModule module,
      Provider<HealthrecordmovementApi> restApiProvider, Provider<SponsorApi> sponsorApiProvider,
      Provider<PumluserchallengeApi> pumlUserChallengeApiProvider,
      Provider<FitbitApi> fitbitApiProvider, Provider<GarminRecordApi> garminRecordApiProvider,
      Provider<ClassesApi> classesApiProvider,
      Provider<MeditationSoundApi> soundApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider) {
    // A static entry point equivalent to the constructor, taking the same nine providers in the
    // same order.
    return new AudioPlayModule_ProvideRepositoryFactory(module, restApiProvider, sponsorApiProvider,
        pumlUserChallengeApiProvider, fitbitApiProvider, garminRecordApiProvider, classesApiProvider, soundApiProvider, firebaseAuthProvider, prefProvider);
  }

  public static ChallengeMeditationRepository proxyProvideRepository(AudioPlayModule instance,
      HealthrecordmovementApi restApi, SponsorApi sponsorApi,
      PumluserchallengeApi pumlUserChallengeApi, FitbitApi fitbitApi,
      GarminRecordApi garminRecordApi, ClassesApi classesApi, MeditationSoundApi soundApi, FirebaseAuth auth, PreferencesHelper prefHelper) {
    // checkNotNull throws a NullPointerException with this message if provideRepository returns
    // null, so callers of get never receive null. The module method receives the values in the
    // same order they were resolved.
    return Preconditions.checkNotNull(instance.provideRepository(restApi, sponsorApi, pumlUserChallengeApi, fitbitApi, garminRecordApi, classesApi, soundApi, auth, prefHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
