/*
 * Builds a ChallengeMeditationRepository for the play-video meditation screen by calling
 * PlayVideoMeditationModule.provideRepository with nine dependencies. The constructor and create
 * only store the module and the nine providers, and nothing is resolved until get() runs. get()
 * hands them to provideInstance, which calls get() on every provider in argument order. It then
 * forwards the values to proxyProvideRepository, which calls the module and rejects a null result.
 */
package com.elvatia.basemvvmandroid.view.meditation.play_meditation_video;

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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlayVideoMeditationModule_ProvideRepositoryFactory implements Factory<ChallengeMeditationRepository> {
  // The same module object is used on every get(), and its provideRepository method does the
  // actual construction.
  private final PlayVideoMeditationModule module;

  // Names and types differ here: restApiProvider supplies the HealthrecordmovementApi and
  // soundApiProvider the MeditationSoundApi, and each maps by position onto the restApi and
  // soundApi parameters of provideRepository.
  private final Provider<HealthrecordmovementApi> restApiProvider;

  private final Provider<SponsorApi> sponsorApiProvider;

  private final Provider<PumluserchallengeApi> pumlUserChallengeApiProvider;

  private final Provider<FitbitApi> fitbitApiProvider;

  private final Provider<GarminRecordApi> garminRecordApiProvider;

  private final Provider<ClassesApi> classesApiProvider;

  private final Provider<MeditationSoundApi> soundApiProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PreferencesHelper> prefProvider;

  public PlayVideoMeditationModule_ProvideRepositoryFactory(PlayVideoMeditationModule module,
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

  // Resolves a full set of dependencies on each call; whether those are new objects depends on how
  // each provider is bound, not on this class.
  @Override
  public ChallengeMeditationRepository get() {
    return provideInstance(module, restApiProvider, sponsorApiProvider, pumlUserChallengeApiProvider, fitbitApiProvider, garminRecordApiProvider, classesApiProvider, soundApiProvider, firebaseAuthProvider, prefProvider);
  }

  // Static, so the same resolution works without an instance of this factory. Providers are read
  // left to right, HealthrecordmovementApi first and PreferencesHelper last, so a provider that
  // throws stops the later ones from being asked.
  public static ChallengeMeditationRepository provideInstance(PlayVideoMeditationModule module,
      Provider<HealthrecordmovementApi> restApiProvider, Provider<SponsorApi> sponsorApiProvider,
      Provider<PumluserchallengeApi> pumlUserChallengeApiProvider,
      Provider<FitbitApi> fitbitApiProvider, Provider<GarminRecordApi> garminRecordApiProvider,
      Provider<ClassesApi> classesApiProvider, Provider<MeditationSoundApi> soundApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider) {
    return proxyProvideRepository(module, restApiProvider.get(), sponsorApiProvider.get(), pumlUserChallengeApiProvider.get(), fitbitApiProvider.get(), garminRecordApiProvider.get(), classesApiProvider.get(), soundApiProvider.get(), firebaseAuthProvider.get(), prefProvider.get());
  }

  // Same as the constructor: it only stores references and checks nothing, so a null provider only
  // shows up later as a NullPointerException inside get().
  public static PlayVideoMeditationModule_ProvideRepositoryFactory create(
      PlayVideoMeditationModule module, Provider<HealthrecordmovementApi> restApiProvider,
      Provider<SponsorApi> sponsorApiProvider,
      Provider<PumluserchallengeApi> pumlUserChallengeApiProvider,
      Provider<FitbitApi> fitbitApiProvider, Provider<GarminRecordApi> garminRecordApiProvider,
      Provider<ClassesApi> classesApiProvider, Provider<MeditationSoundApi> soundApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider) {
    return new PlayVideoMeditationModule_ProvideRepositoryFactory(module, restApiProvider, sponsorApiProvider, pumlUserChallengeApiProvider, fitbitApiProvider, garminRecordApiProvider, classesApiProvider, soundApiProvider, firebaseAuthProvider, prefProvider);
  }

  // Calls the module with already resolved values and wraps the result in
  // Preconditions.checkNotNull. If provideRepository returns null, this throws a
  // NullPointerException with the given message instead of passing null on to anything that needs
  // a ChallengeMeditationRepository, such as the view model factory.
  public static ChallengeMeditationRepository proxyProvideRepository(
      PlayVideoMeditationModule instance, HealthrecordmovementApi restApi, SponsorApi sponsorApi,
      PumluserchallengeApi pumlUserChallengeApi, FitbitApi fitbitApi,
      GarminRecordApi garminRecordApi, ClassesApi classesApi, MeditationSoundApi soundApi,
      FirebaseAuth auth, PreferencesHelper pref) {
    return Preconditions.checkNotNull(instance.provideRepository(restApi, sponsorApi, pumlUserChallengeApi, fitbitApi, garminRecordApi, classesApi, soundApi, auth, pref), "Cannot return null from a non-@Nullable @Provides method");
  }
}
