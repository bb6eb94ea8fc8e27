/*
 * Supplies a ChallengeMeditationRepository by passing nine resolved dependencies to
 * MeditationTypeModule.provideRepository. These are the REST APIs, the Fitbit and Garmin APIs,
 * FirebaseAuth and PreferencesHelper. create() or the constructor stores the module and one
 * provider per dependency. get() delegates to provideInstance(), which resolves every provider and
 * passes the results to proxyProvideRepository(). That method calls the module and rejects a null
 * result. Nothing is cached here, so each get() call reaches the module again.
 */
package com.elvatia.basemvvmandroid.view.meditation.type_meditation;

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

public final class MeditationTypeModule_ProvideRepositoryFactory implements Factory<ChallengeMeditationRepository> {
  /**
   * The module instance whose provideRepository method builds the repository; it is required for
   * every call.
   */
  private final MeditationTypeModule module;

  private final Provider<HealthrecordmovementApi> restApiProvider;

  private final Provider<SponsorApi> sponsorApiProvider;

  private final Provider<PumluserchallengeApi> pumlUserChallengeApiProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PreferencesHelper> prefProvider;

  private final Provider<FitbitApi> fitbitApiProvider;

  private final Provider<GarminRecordApi> garminRecordApiProvider;

  private final Provider<ClassesApi> classesApiProvider;

  private final Provider<MeditationSoundApi> soundApiProvider;

  /**
   * Parameter order differs from field declaration order: firebaseAuthProvider and prefProvider
   * come last here and in create() and provideInstance(). Because every provider has a distinct
   * generic type, swapped arguments fail to compile rather than being silently miswired.
   */
  public MeditationTypeModule_ProvideRepositoryFactory(MeditationTypeModule module,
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

  @Override
  public ChallengeMeditationRepository get() {
    // The call passes the stored providers, not values, so each get() re-resolves all nine
    // dependencies.
    return provideInstance(module, restApiProvider, sponsorApiProvider, pumlUserChallengeApiProvider, fitbitApiProvider, garminRecordApiProvider, classesApiProvider, soundApiProvider, firebaseAuthProvider, prefProvider);
  }

  public static ChallengeMeditationRepository provideInstance(MeditationTypeModule module,
      Provider<HealthrecordmovementApi> restApiProvider,
      Provider<SponsorApi> sponsorApiProvider,
      Provider<PumluserchallengeApi> pumlUserChallengeApiProvider,
      Provider<FitbitApi> fitbitApiProvider,
      Provider<GarminRecordApi> garminRecordApiProvider,
      Provider<ClassesApi> classesApiProvider,
      Provider<MeditationSoundApi> soundApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider) {
    // Providers are resolved left to right: rest, sponsor, user challenge, Fitbit, Garmin,
    // classes, sound, FirebaseAuth, then preferences. An exception from any of them stops the
    // chain before the module is called.
    return proxyProvideRepository(module, restApiProvider.get(), sponsorApiProvider.get(), pumlUserChallengeApiProvider.get(), fitbitApiProvider.get(), garminRecordApiProvider.get(), classesApiProvider.get(), soundApiProvider.get(), firebaseAuthProvider.get(), prefProvider.get());
  }

  /**
   * Static factory with the same argument order as the constructor.
   */
  public static MeditationTypeModule_ProvideRepositoryFactory create(MeditationTypeModule module,
      Provider<HealthrecordmovementApi> restApiProvider,
      Provider<SponsorApi> sponsorApiProvider,
      Provider<PumluserchallengeApi> pumlUserChallengeApiProvider,
      Provider<FitbitApi> fitbitApiProvider,
      Provider<GarminRecordApi> garminRecordApiProvider,
      Provider<ClassesApi> classesApiProvider,
      Provider<MeditationSoundApi> soundApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider) {
    return new MeditationTypeModule_ProvideRepositoryFactory(module, restApiProvider, sponsorApiProvider, pumlUserChallengeApiProvider, fitbitApiProvider, garminRecordApiProvider, classesApiProvider, soundApiProvider, firebaseAuthProvider, prefProvider);
  }

  /**
   * Callers that already hold resolved dependencies can call the module method directly through
   * this entry point, skipping the providers.
   */
  public static ChallengeMeditationRepository proxyProvideRepository(MeditationTypeModule instance,
      HealthrecordmovementApi restApi, SponsorApi sponsorApi,
      PumluserchallengeApi pumlUserChallengeApi, FitbitApi fitbitApi,
      GarminRecordApi garminRecordApi, ClassesApi classesApi, MeditationSoundApi soundApi,
      FirebaseAuth firebaseAuth, PreferencesHelper pref) {
    // Dagger's Preconditions.checkNotNull throws a NullPointerException with this message if
    // provideRepository returns null. A null repository therefore never reaches consumers.
    return Preconditions.checkNotNull(instance.provideRepository(restApi, sponsorApi, pumlUserChallengeApi, fitbitApi, garminRecordApi, classesApi, soundApi, firebaseAuth, pref), "Cannot return null from a non-@Nullable @Provides method");
  }
}
