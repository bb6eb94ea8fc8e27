/*
 * Produces a ChallengeSleepRepository for the sleep-completion screen by pulling seven
 * dependencies from their providers and handing them to CompleteSleepModule.provideRepository.
 * create wraps the module and providers into a reusable factory, get resolves them afresh on each
 * call through provideInstance, and proxyProvideRepository makes the module call and adds a null
 * check. The providers are only read inside provideInstance, never in the constructor, so building
 * the factory triggers no dependency construction.
 */
package com.elvatia.basemvvmandroid.view.sleep.complete_sleep;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.net.FitbitApi;
import com.elvatia.basemvvmandroid.data.net.GarminRecordApi;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.view.sleep.ChallengeSleepRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.HealthrecordmovementApi;
import io.swagger.client.api.PumluserchallengeApi;
import io.swagger.client.api.SponsorApi;

import javax.inject.Provider;

/**
 * This is a dagger.internal.Factory.
 */
public final class CompleteSleepModule_ProvideRepositoryFactory implements Factory<ChallengeSleepRepository> {
  /**
   * Module instance whose provideRepository method builds the repository; held so each get call
   * uses the same module.
   */
  private final CompleteSleepModule module;

  /**
   * Providers for the module method's parameters, kept in the same order as provideRepository
   * takes them.
   */
  private final Provider<HealthrecordmovementApi> restApiProvider;

  private final Provider<SponsorApi> sponsorApiProvider;

  private final Provider<PumluserchallengeApi> pumlUserChallengeApiProvider;

  private final Provider<FitbitApi> fitbitApiProvider;

  private final Provider<GarminRecordApi> garminRecordApiProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PreferencesHelper> prefProvider;

  public CompleteSleepModule_ProvideRepositoryFactory(CompleteSleepModule module,
      Provider<HealthrecordmovementApi> restApiProvider,
      Provider<SponsorApi> sponsorApiProvider,
      Provider<PumluserchallengeApi> pumlUserChallengeApiProvider,
      Provider<FitbitApi> fitbitApiProvider,
      Provider<GarminRecordApi> garminRecordApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider) {
    this.module = module;
    this.restApiProvider = restApiProvider;
    this.sponsorApiProvider = sponsorApiProvider;
    this.pumlUserChallengeApiProvider = pumlUserChallengeApiProvider;
    this.fitbitApiProvider = fitbitApiProvider;
    this.garminRecordApiProvider = garminRecordApiProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.prefProvider = prefProvider;
  }

  /**
   * Each call runs the module method again; this class caches nothing, so any reuse of the
   * repository depends on how this factory is wrapped.
   */
  @Override
  public ChallengeSleepRepository get() {
    return provideInstance(module, restApiProvider, sponsorApiProvider, pumlUserChallengeApiProvider, fitbitApiProvider, garminRecordApiProvider, firebaseAuthProvider, prefProvider);
  }

  public static ChallengeSleepRepository provideInstance(CompleteSleepModule module,
      Provider<HealthrecordmovementApi> restApiProvider,
      Provider<SponsorApi> sponsorApiProvider,
      Provider<PumluserchallengeApi> pumlUserChallengeApiProvider,
      Provider<FitbitApi> fitbitApiProvider,
      Provider<GarminRecordApi> garminRecordApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider) {
    // Every provider is read in argument order on each call, so a failure in an earlier provider
    // stops the later ones from being asked; the resolved values go straight to the module.
    return proxyProvideRepository(module, restApiProvider.get(), sponsorApiProvider.get(), pumlUserChallengeApiProvider.get(), fitbitApiProvider.get(), garminRecordApiProvider.get(), firebaseAuthProvider.get(), prefProvider.get());
  }

  public static CompleteSleepModule_ProvideRepositoryFactory create(CompleteSleepModule module,
      Provider<HealthrecordmovementApi> restApiProvider,
      Provider<SponsorApi> sponsorApiProvider,
      Provider<PumluserchallengeApi> pumlUserChallengeApiProvider,
      Provider<FitbitApi> fitbitApiProvider,
      Provider<GarminRecordApi> garminRecordApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider) {
    return new CompleteSleepModule_ProvideRepositoryFactory(module, restApiProvider, sponsorApiProvider, pumlUserChallengeApiProvider, fitbitApiProvider, garminRecordApiProvider, firebaseAuthProvider, prefProvider);
  }

  /**
   * Takes already-resolved dependencies, so it can be called directly with ready values and skips
   * the providers entirely.
   */
  public static ChallengeSleepRepository proxyProvideRepository(CompleteSleepModule instance,
      HealthrecordmovementApi restApi, SponsorApi sponsorApi, PumluserchallengeApi pumlUserChallengeApi, FitbitApi fitbitApi, GarminRecordApi garminRecordApi, FirebaseAuth firebaseAuth, PreferencesHelper pref) {
    // A null from provideRepository throws NullPointerException with this message instead of
    // returning null to the caller; a non-null repository is returned unchanged.
    return Preconditions.checkNotNull(instance.provideRepository(restApi, sponsorApi, pumlUserChallengeApi, fitbitApi, garminRecordApi, firebaseAuth, pref), "Cannot return null from a non-@Nullable @Provides method");
  }
}
