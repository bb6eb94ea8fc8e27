/*
 * Supplies ChallengeDrinkRepository to Dagger by calling GetStartDrinkModule.provideRepository
 * with seven dependencies: the health-record, sponsor, user-challenge, Fitbit and Garmin record
 * APIs, FirebaseAuth and PreferencesHelper. get passes its stored providers to provideInstance,
 * which resolves each one and hands the values to proxyProvideRepository, which calls the module
 * and rejects a null result. No repository is cached here, so every get calls the module method
 * again. Any sharing of instances comes from scoping outside this class.
 */
package com.elvatia.basemvvmandroid.view.drink.get_start_drink;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.net.FitbitApi;
import com.elvatia.basemvvmandroid.data.net.GarminRecordApi;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.view.drink.ChallengeDrinkRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.HealthrecordmovementApi;
import io.swagger.client.api.PumluserchallengeApi;
import io.swagger.client.api.SponsorApi;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetStartDrinkModule_ProvideRepositoryFactory implements Factory<ChallengeDrinkRepository> {
  // The module instance whose provideRepository method actually builds the repository.
  private final GetStartDrinkModule module;

  private final Provider<HealthrecordmovementApi> restApiProvider;

  private final Provider<SponsorApi> sponsorApiProvider;

  private final Provider<PumluserchallengeApi> pumlUserChallengeApiProvider;

  private final Provider<FitbitApi> fitbitApiProvider;

  private final Provider<GarminRecordApi> garminRecordApiProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PreferencesHelper> prefProvider;

  // Only stores the providers and resolves none of them, so dependencies are not requested until
  // get is called.
  public GetStartDrinkModule_ProvideRepositoryFactory(GetStartDrinkModule module,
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

  // Each call resolves all seven providers afresh and builds one repository.
  @Override
  public ChallengeDrinkRepository get() {
    return provideInstance(module, restApiProvider, sponsorApiProvider, pumlUserChallengeApiProvider, fitbitApiProvider, garminRecordApiProvider, firebaseAuthProvider, prefProvider);
  }

  public static ChallengeDrinkRepository provideInstance(GetStartDrinkModule module,
      Provider<HealthrecordmovementApi> restApiProvider,
      Provider<SponsorApi> sponsorApiProvider,
      Provider<PumluserchallengeApi> pumlUserChallengeApiProvider,
      Provider<FitbitApi> fitbitApiProvider, Provider<GarminRecordApi> garminRecordApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider) {
    // Providers are resolved left to right in parameter order, and each get() may create or look
    // up its dependency. If a provider fails, no repository is built.
    return proxyProvideRepository(module, restApiProvider.get(), sponsorApiProvider.get(), pumlUserChallengeApiProvider.get(), fitbitApiProvider.get(), garminRecordApiProvider.get(), firebaseAuthProvider.get(), prefProvider.get());
  }

  // A static constructor that takes the same arguments as the constructor and returns a new
  // factory that holds nothing else.
  public static GetStartDrinkModule_ProvideRepositoryFactory create(GetStartDrinkModule module,
      Provider<HealthrecordmovementApi> restApiProvider,
      Provider<SponsorApi> sponsorApiProvider,
      Provider<PumluserchallengeApi> pumlUserChallengeApiProvider,
      Provider<FitbitApi> fitbitApiProvider,
      Provider<GarminRecordApi> garminRecordApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider) {
    return new GetStartDrinkModule_ProvideRepositoryFactory(module, restApiProvider, sponsorApiProvider, pumlUserChallengeApiProvider, fitbitApiProvider, garminRecordApiProvider, firebaseAuthProvider, prefProvider);
  }

  // Takes already-resolved values, so a caller that holds the dependencies can skip the Provider
  // layer.
  public static ChallengeDrinkRepository proxyProvideRepository(GetStartDrinkModule instance,
      HealthrecordmovementApi restApi, SponsorApi sponsorApi,
      PumluserchallengeApi pumlUserChallengeApi, FitbitApi fitbitApi, GarminRecordApi garminRecordApi,
      FirebaseAuth firebaseAuth, PreferencesHelper pref) {
    // A null from provideRepository throws NullPointerException with this message, so consumers
    // never receive a null repository.
    return Preconditions.checkNotNull(instance.provideRepository(restApi, sponsorApi, pumlUserChallengeApi, fitbitApi, garminRecordApi, firebaseAuth, pref), "Cannot return null from a non-@Nullable @Provides method");
  }
}
