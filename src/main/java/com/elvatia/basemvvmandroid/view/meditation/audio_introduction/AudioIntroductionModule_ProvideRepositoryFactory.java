/*
 * Assembles the ChallengeMeditationRepository for the audio introduction screen from nine
 * dependencies: seven API clients, a FirebaseAuth instance and a PreferencesHelper. get passes the
 * module and all nine providers to provideInstance. provideInstance resolves each provider and
 * hands the values to proxyProvideRepository, which calls the module's provideRepository and
 * rejects a null result. create builds the factory from providers without resolving anything, and
 * each get call resolves every provider and calls the module again.
 */
package com.elvatia.basemvvmandroid.view.meditation.audio_introduction;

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

public final class AudioIntroductionModule_ProvideRepositoryFactory implements Factory<ChallengeMeditationRepository> {
  private final AudioIntroductionModule module;

  /**
   * restApiProvider supplies a HealthrecordmovementApi; the name does not match the type, so pair
   * providers by type when editing the parameter lists.
   */
  private final Provider<HealthrecordmovementApi> restApiProvider;

  private final Provider<SponsorApi> sponsorApiProvider;

  private final Provider<PumluserchallengeApi> pumlUserChallengeApiProvider;

  private final Provider<FitbitApi> fitbitApiProvider;

  private final Provider<GarminRecordApi> garminRecordApiProvider;

  private final Provider<ClassesApi> classesApiProvider;

  private final Provider<MeditationSoundApi> soundApiProvider;

  /**
   * The constructor, create, provideInstance and proxyProvideRepository all take the dependencies
   * in the same order. A new dependency must go in at the same position in all four, or values
   * will be passed to the wrong parameters.
   */
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PreferencesHelper> prefProvider;

  public AudioIntroductionModule_ProvideRepositoryFactory(AudioIntroductionModule module,
      Provider<HealthrecordmovementApi> restApiProvider,
      Provider<SponsorApi> sponsorApiProvider,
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
    // The module and all nine provider fields are forwarded in declaration order; no provider is
    // resolved until provideInstance runs.
    return provideInstance(module, restApiProvider, sponsorApiProvider, pumlUserChallengeApiProvider, fitbitApiProvider, garminRecordApiProvider, classesApiProvider, soundApiProvider, firebaseAuthProvider, prefProvider);
  }

  public static ChallengeMeditationRepository provideInstance(AudioIntroductionModule module,
      Provider<HealthrecordmovementApi> restApiProvider,
      Provider<SponsorApi> sponsorApiProvider,
      Provider<PumluserchallengeApi> pumlUserChallengeApiProvider,
      Provider<FitbitApi> fitbitApiProvider, Provider<GarminRecordApi> garminRecordApiProvider,
      Provider<ClassesApi> classesApiProvider, Provider<MeditationSoundApi> soundApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider) {
    // Every provider is resolved before the module is called, in parameter order. If any one
    // throws, the repository is not built and the providers after it are not resolved.
    return proxyProvideRepository(module, restApiProvider.get(), sponsorApiProvider.get(), pumlUserChallengeApiProvider.get(), fitbitApiProvider.get(), garminRecordApiProvider.get(), classesApiProvider.get(), soundApiProvider.get(), firebaseAuthProvider.get(), prefProvider.get());
  }

  public static AudioIntroductionModule_ProvideRepositoryFactory create(
      AudioIntroductionModule module, Provider<HealthrecordmovementApi> restApiProvider,
      Provider<SponsorApi> sponsorApiProvider,
      Provider<PumluserchallengeApi> pumlUserChallengeApiProvider,
      Provider<FitbitApi> fitbitApiProvider, Provider<GarminRecordApi> garminRecordApiProvider,
      Provider<ClassesApi> classesApiProvider, Provider<MeditationSoundApi> soundApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider) {
    return new AudioIntroductionModule_ProvideRepositoryFactory(module, restApiProvider, sponsorApiProvider, pumlUserChallengeApiProvider, fitbitApiProvider, garminRecordApiProvider, classesApiProvider, soundApiProvider, firebaseAuthProvider, prefProvider);
  }

  public static ChallengeMeditationRepository proxyProvideRepository(AudioIntroductionModule instance,
      HealthrecordmovementApi restApi, SponsorApi sponsorApi,
      PumluserchallengeApi pumlUserChallengeApi, FitbitApi fitbitApi,
      GarminRecordApi garminRecordApi, ClassesApi classesApi, MeditationSoundApi soundApi,
      FirebaseAuth firebaseAuth, PreferencesHelper pref) {
    // If provideRepository returns null, a NullPointerException with this message is thrown rather
    // than a null repository being returned to injection sites.
    return Preconditions.checkNotNull(instance.provideRepository(restApi, sponsorApi, pumlUserChallengeApi, fitbitApi, garminRecordApi, classesApi, soundApi, firebaseAuth, pref), "Cannot return null from a non-@Nullable @Provides method");
  }
}
