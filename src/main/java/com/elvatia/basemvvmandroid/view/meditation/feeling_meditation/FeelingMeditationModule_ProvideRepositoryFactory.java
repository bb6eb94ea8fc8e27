/*
 * Builds the ChallengeMeditationRepository for this screen by calling
 * FeelingMeditationModule.provideRepository. The factory holds the module and nine providers.
 * get() passes them to provideInstance, which resolves each provider once, in parameter order, and
 * hands the nine values to proxyProvideRepository. That step calls the module method and rejects a
 * null result, so a module that returns null fails with NullPointerException instead of passing
 * null on to the view model. Nothing is cached here, so every get() asks each provider again and
 * calls the module method again.
 */
package com.elvatia.basemvvmandroid.view.meditation.feeling_meditation;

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

public final class FeelingMeditationModule_ProvideRepositoryFactory implements
    Factory<ChallengeMeditationRepository> {
  /**
   * Module instance whose provideRepository performs the actual construction; it is kept so that
   * its instance method can be called.
   */
  private final FeelingMeditationModule module;

  /**
   * Supplies the HealthrecordmovementApi that the module receives as its first argument, named
   * restApi there.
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
   * Only stores the providers. Nothing is resolved until get() runs, so creating the factory
   * builds no API client and reads no preferences.
   */
  public FeelingMeditationModule_ProvideRepositoryFactory(FeelingMeditationModule module,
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
   * Delegates to the static path so that the same resolution can also be used without a factory
   * instance.
   */
  @Override
  public ChallengeMeditationRepository get() {
    return provideInstance(module, restApiProvider, sponsorApiProvider,
        pumlUserChallengeApiProvider, fitbitApiProvider, garminRecordApiProvider, classesApiProvider, soundApiProvider, firebaseAuthProvider, prefProvider);
  }

  public static ChallengeMeditationRepository provideInstance(FeelingMeditationModule module,
      Provider<HealthrecordmovementApi> restApiProvider,
      Provider<SponsorApi> sponsorApiProvider,
      Provider<PumluserchallengeApi> pumlUserChallengeApiProvider,
      Provider<FitbitApi> fitbitApiProvider,
      Provider<GarminRecordApi> garminRecordApiProvider,
      Provider<ClassesApi> classesApiProvider,
      Provider<MeditationSoundApi> soundApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider) {
    // Resolves the providers left to right in the module's parameter order. If any get() throws,
    // the exception propagates and the providers after it are not called.
    return proxyProvideRepository(module, restApiProvider.get(), sponsorApiProvider.get(),
        pumlUserChallengeApiProvider.get(), fitbitApiProvider.get(), garminRecordApiProvider.get(),
        classesApiProvider.get(), soundApiProvider.get(), firebaseAuthProvider.get(), prefProvider.get());
  }

  /**
   * Equivalent to the constructor; it only wraps the arguments without resolving them.
   */
  public static FeelingMeditationModule_ProvideRepositoryFactory create(
      FeelingMeditationModule module, Provider<HealthrecordmovementApi> restApiProvider,
      Provider<SponsorApi> sponsorApiProvider,
      Provider<PumluserchallengeApi> pumlUserChallengeApiProvider,
      Provider<FitbitApi> fitbitApiProvider,
      Provider<GarminRecordApi> garminRecordApiProvider,
      Provider<ClassesApi> classesApiProvider,
      Provider<MeditationSoundApi> soundApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider) {
    return new FeelingMeditationModule_ProvideRepositoryFactory(module, restApiProvider,
        sponsorApiProvider, pumlUserChallengeApiProvider, fitbitApiProvider, garminRecordApiProvider,
        classesApiProvider, soundApiProvider, firebaseAuthProvider, prefProvider);
  }

  /**
   * Takes values that are already resolved, so a caller holding instances rather than providers
   * can reach the module method directly.
   */
  public static ChallengeMeditationRepository proxyProvideRepository(
      FeelingMeditationModule instance, HealthrecordmovementApi restApi, SponsorApi sponsorApi,
      PumluserchallengeApi pumlUserChallengeApi, FitbitApi fitbitApi, GarminRecordApi garminRecordApi,
      ClassesApi classesApi,
      MeditationSoundApi soundApi,
      FirebaseAuth firebaseAuth,
      PreferencesHelper preferencesHelper) {
    // provideRepository is not marked @Nullable, so a null return throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        instance.provideRepository(restApi, sponsorApi, pumlUserChallengeApi,
            fitbitApi, garminRecordApi, classesApi, soundApi, firebaseAuth, preferencesHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
