/*
 * Builds the ChallengeMeditationRepository for the before-begin meditation screen. It pulls eight
 * dependencies from their providers and passes them to the module's createRepository. The instance
 * get() path and the static provideRepository path end in the same null-checked call, so both fail
 * the same way. The class caches nothing: every get() asks each provider again, so whether callers
 * share one repository depends on how those providers are scoped.
 */
package com.elvatia.basemvvmandroid.view.meditation.before_begin_meditation;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.net.FitbitApi;
import com.elvatia.basemvvmandroid.data.net.GarminRecordApi;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.view.challenge_meditation.ChallengeMeditationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.ClassesApi;
import io.swagger.client.api.HealthrecordmovementApi;
import io.swagger.client.api.PumluserchallengeApi;
import io.swagger.client.api.SponsorApi;

import javax.inject.Provider;

public final class BeforeBeginMeditationRepositoryFactory implements Factory<ChallengeMeditationRepository> {
  /**
   * Module whose createRepository does the actual construction; this class only gathers its
   * arguments.
   */
  private final BeforeBeginMeditationFactory module;

  private final Provider<HealthrecordmovementApi> healthrecordmovementApiProvider;

  private final Provider<SponsorApi> sponsorApiProvider;

  private final Provider<PumluserchallengeApi> pumluserchallengeApiProvider;

  private final Provider<FitbitApi> fitbitApiProvider;

  private final Provider<GarminRecordApi> garminRecordApiProvider;

  private final Provider<ClassesApi> classesApiProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public BeforeBeginMeditationRepositoryFactory(BeforeBeginMeditationFactory module,
      Provider<HealthrecordmovementApi> healthrecordmovementApiProvider,
      Provider<SponsorApi> sponsorApiProvider, Provider<PumluserchallengeApi> pumluserchallengeApiProvider,
      Provider<FitbitApi> fitbitApiProvider, Provider<GarminRecordApi> garminRecordApiProvider,
      Provider<ClassesApi> classesApiProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.healthrecordmovementApiProvider = healthrecordmovementApiProvider;
    this.sponsorApiProvider = sponsorApiProvider;
    this.pumluserchallengeApiProvider = pumluserchallengeApiProvider;
    this.fitbitApiProvider = fitbitApiProvider;
    this.garminRecordApiProvider = garminRecordApiProvider;
    this.classesApiProvider = classesApiProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are asked in the same order as
   * createRepository's parameters, and a provider that throws stops the later ones from being
   * asked.
   */
  @Override
  public ChallengeMeditationRepository get() {
    return provideRepository(module, healthrecordmovementApiProvider.get(), sponsorApiProvider.get(), pumluserchallengeApiProvider.get(), fitbitApiProvider.get(), garminRecordApiProvider.get(), classesApiProvider.get(), firebaseAuthProvider.get(), preferencesHelperProvider.get());
  }

  /**
   * Static so a caller that already holds the eight values can build the repository without any
   * providers. If createRepository returns null, checkNotNull throws a NullPointerException
   * carrying the message below instead of passing null on.
   */
  public static ChallengeMeditationRepository provideRepository(BeforeBeginMeditationFactory instance,
      HealthrecordmovementApi healthrecordmovementApi, SponsorApi sponsorApi, PumluserchallengeApi pumluserchallengeApi,
      FitbitApi fitbitApi, GarminRecordApi garminRecordApi, ClassesApi classesApi, FirebaseAuth firebaseAuth,
      PreferencesHelper preferencesHelper) {
    return Preconditions.checkNotNull(instance.createRepository(healthrecordmovementApi, sponsorApi, pumluserchallengeApi, fitbitApi, garminRecordApi, classesApi, firebaseAuth, preferencesHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
