/*
 * Builds a ChallengeMeditationRepository by pulling nine dependencies from their providers and
 * passing them to BeforeBeginMeditationModule.provideRepository. get, provideInstance and
 * proxyProvideRepository form one chain: get passes its stored providers on, provideInstance
 * resolves each provider, and proxyProvideRepository calls the module and rejects a null result.
 * create is the static way to build the factory. Nothing here caches, so each get asks the module
 * again for a repository.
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
import io.swagger.client.api.MeditationSoundApi;
import io.swagger.client.api.PumluserchallengeApi;
import io.swagger.client.api.SponsorApi;

import javax.inject.Provider;

public final class BeforeBeginMeditationModule_ProvideRepositoryFactory implements Factory<ChallengeMeditationRepository> {
  /**
   * The module's provideRepository does the actual construction; this factory only gathers the
   * arguments.
   */
  private final BeforeBeginMeditationModule module;

  /**
   * Each provider below supplies one argument of provideRepository, in the same order as that
   * method's parameters.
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

  public BeforeBeginMeditationModule_ProvideRepositoryFactory(BeforeBeginMeditationModule module,
      Provider<HealthrecordmovementApi> restApiProvider, Provider<SponsorApi> sponsorApiProvider,
      Provider<PumluserchallengeApi> pumlUserChallengeApiProvider,
      Provider<FitbitApi> fitbitApiProvider, Provider<GarminRecordApi> garminRecordApiProvider,
      Provider<ClassesApi> classesApiProvider, Provider<MeditationSoundApi> soundApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider) {
    // The constructor only stores the providers and calls none of them until get, so building the
    // factory resolves no API clients.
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
   * Each call yields whatever provideRepository returns at that moment; the module and the
   * providers decide whether that is a new repository or a shared one, not this class.
   */
  @Override
  public ChallengeMeditationRepository get() {
    return provideInstance(module, restApiProvider, sponsorApiProvider, pumlUserChallengeApiProvider, fitbitApiProvider, garminRecordApiProvider, classesApiProvider, soundApiProvider, firebaseAuthProvider, prefProvider);
  }

  public static ChallengeMeditationRepository provideInstance(BeforeBeginMeditationModule module,
      Provider<HealthrecordmovementApi> restApiProvider, Provider<SponsorApi> sponsorApiProvider,
      Provider<PumluserchallengeApi> pumlUserChallengeApiProvider,
      Provider<FitbitApi> fitbitApiProvider, Provider<GarminRecordApi> garminRecordApiProvider,
      Provider<ClassesApi> classesApiProvider, Provider<MeditationSoundApi> soundApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider) {
    // Providers are resolved left to right, from the movement API to the preferences helper, all
    // before the module method runs; a provider that throws stops the build.
    return proxyProvideRepository(module, restApiProvider.get(), sponsorApiProvider.get(), pumlUserChallengeApiProvider.get(), fitbitApiProvider.get(), garminRecordApiProvider.get(), classesApiProvider.get(), soundApiProvider.get(), firebaseAuthProvider.get(), prefProvider.get());
  }

  public static BeforeBeginMeditationModule_ProvideRepositoryFactory create(
      BeforeBeginMeditationModule module, Provider<HealthrecordmovementApi> restApiProvider,
      Provider<SponsorApi> sponsorApiProvider,
      Provider<PumluserchallengeApi> pumlUserChallengeApiProvider,
      Provider<FitbitApi> fitbitApiProvider, Provider<GarminRecordApi> garminRecordApiProvider,
      Provider<ClassesApi> classesApiProvider, Provider<MeditationSoundApi> soundApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider) {
    return new BeforeBeginMeditationModule_ProvideRepositoryFactory(module, restApiProvider, sponsorApiProvider, pumlUserChallengeApiProvider, fitbitApiProvider, garminRecordApiProvider, classesApiProvider, soundApiProvider, firebaseAuthProvider, prefProvider);
  }

  /**
   * Can be called directly when the caller already holds the nine values and needs no providers.
   */
  public static ChallengeMeditationRepository proxyProvideRepository(
      BeforeBeginMeditationModule instance, HealthrecordmovementApi restApi,
      SponsorApi sponsorApi, PumluserchallengeApi pumlUserChallengeApi, FitbitApi fitbitApi,
      GarminRecordApi garminRecordApi, ClassesApi classesApi, MeditationSoundApi soundApi,
      FirebaseAuth auth, PreferencesHelper preferencesHelper) {
    // A null from provideRepository throws NullPointerException with this message. The nine
    // argument types all differ, so passing them in the wrong order would not compile.
    return Preconditions.checkNotNull(instance.provideRepository(restApi, sponsorApi, pumlUserChallengeApi, fitbitApi, garminRecordApi, classesApi, soundApi, auth, preferencesHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
