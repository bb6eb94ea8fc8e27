/*
 * Builds a ChallengeSleepRepository for injection by resolving seven providers and passing their
 * values to GetStartSleepModule.provideRepository. get() delegates to provideInstance, which calls
 * each provider once in argument order. It then calls proxyProvideRepository, which makes the
 * module call and rejects a null result. The static create and proxy methods let other code build
 * this factory, or reach the module method without a factory instance.
 */
package com.elvatia.basemvvmandroid.view.sleep.get_start_sleep;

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

public final class GetStartSleepModule_ProvideRepositoryFactory implements Factory<ChallengeSleepRepository> {
  /**
   * The module is held because provideRepository is an instance method and does the actual
   * construction.
   */
  private final GetStartSleepModule module;

  private final Provider<HealthrecordmovementApi> restApiProvider;

  private final Provider<SponsorApi> sponsorApiProvider;

  private final Provider<PumluserchallengeApi> pumlUserChallengeApiProvider;

  private final Provider<FitbitApi> fitbitApiProvider;

  private final Provider<GarminRecordApi> garminRecordApiProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PreferencesHelper> prefProvider;

  /**
   * Only stores the providers; nothing is resolved until get() runs, so a failing provider fails
   * at that point rather than here.
   */
  public GetStartSleepModule_ProvideRepositoryFactory(GetStartSleepModule module,
      Provider<HealthrecordmovementApi> restApiProvider, Provider<SponsorApi> sponsorApiProvider,
      Provider<PumluserchallengeApi> pumlUserChallengeApiProvider,
      Provider<FitbitApi> fitbitApiProvider, Provider<GarminRecordApi> garminRecordApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider) {
    this.module = module;
    this.restApiProvider = restApiProvider;
    this.sponsorApiProvider = sponsorApiProvider;
    this.pumlUserChallengeApiProvider = pumlUserChallengeApiProvider;
    this.fitbitApiProvider = fitbitApiProvider;
    this.garminRecordApiProvider = garminRecordApiProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public ChallengeSleepRepository get() {
    // Nothing is cached: every call resolves all seven providers again and calls the module again.
    return provideInstance(module, restApiProvider, sponsorApiProvider, pumlUserChallengeApiProvider, fitbitApiProvider, garminRecordApiProvider, firebaseAuthProvider, prefProvider);
  }

  public static ChallengeSleepRepository provideInstance(GetStartSleepModule module,
      Provider<HealthrecordmovementApi> restApiProvider, Provider<SponsorApi> sponsorApiProvider,
      Provider<PumluserchallengeApi> pumlUserChallengeApiProvider,
      Provider<FitbitApi> fitbitApiProvider, Provider<GarminRecordApi> garminRecordApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider) {
    // Arguments are evaluated left to right, so if one provider's get() throws, the later
    // providers and the module method are never reached.
    return proxyProvideRepository(module, restApiProvider.get(), sponsorApiProvider.get(), pumlUserChallengeApiProvider.get(), fitbitApiProvider.get(), garminRecordApiProvider.get(), firebaseAuthProvider.get(), prefProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same module and seven providers in the same
   * order.
   */
  public static GetStartSleepModule_ProvideRepositoryFactory create(
      GetStartSleepModule module, Provider<HealthrecordmovementApi> restApiProvider,
      Provider<SponsorApi> sponsorApiProvider,
      Provider<PumluserchallengeApi> pumlUserChallengeApiProvider,
      Provider<FitbitApi> fitbitApiProvider, Provider<GarminRecordApi> garminRecordApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider) {
    return new GetStartSleepModule_ProvideRepositoryFactory(module, restApiProvider, sponsorApiProvider, pumlUserChallengeApiProvider, fitbitApiProvider, garminRecordApiProvider, firebaseAuthProvider, prefProvider);
  }

  public static ChallengeSleepRepository proxyProvideRepository(GetStartSleepModule instance,
      HealthrecordmovementApi restApi, SponsorApi sponsorApi,
      PumluserchallengeApi pumlUserChallengeApi, FitbitApi fitbitApi,
      GarminRecordApi garminRecordApi, FirebaseAuth firebaseAuth, PreferencesHelper pref) {
    // checkNotNull throws NullPointerException with this message when provideRepository returns
    // null, so callers never receive a null repository.
    return Preconditions.checkNotNull(instance.provideRepository(restApi, sponsorApi, pumlUserChallengeApi, fitbitApi, garminRecordApi, firebaseAuth, pref), "Cannot return null from a non-@Nullable @Provides method");
  }
}
