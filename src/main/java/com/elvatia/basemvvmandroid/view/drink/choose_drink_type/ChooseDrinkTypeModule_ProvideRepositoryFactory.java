/*
 * Supplies a ChallengeDrinkRepository for the choose-drink-type screen by resolving seven
 * collaborators and handing them to ChooseDrinkTypeModule.provideRepository. They are the
 * HealthrecordmovementApi, SponsorApi and PumluserchallengeApi clients, the FitbitApi and
 * GarminRecordApi clients, FirebaseAuth and PreferencesHelper. Control flows from get() into
 * provideInstance, which unwraps every provider, and then into proxyProvideRepository, which calls
 * the module and rejects a null. The same argument order is used in the constructor, create,
 * provideInstance and proxyProvideRepository. Because each parameter has a distinct type, a change
 * in the module method's order shows up as a compile error here rather than as silently swapped
 * values.
 */
package com.elvatia.basemvvmandroid.view.drink.choose_drink_type;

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

public final class ChooseDrinkTypeModule_ProvideRepositoryFactory implements Factory<ChallengeDrinkRepository> {
  private final ChooseDrinkTypeModule module;

  /**
   * Passed to the module as its first argument, restApi.
   */
  private final Provider<HealthrecordmovementApi> restApiProvider;

  private final Provider<SponsorApi> sponsorApiProvider;

  private final Provider<PumluserchallengeApi> pumlUserChallengeApiProvider;

  private final Provider<FitbitApi> fitbitApiProvider;

  private final Provider<GarminRecordApi> garminRecordApiProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PreferencesHelper> prefProvider;

  /**
   * Only stores the providers; nothing is fetched until get() is called.
   */
  public ChooseDrinkTypeModule_ProvideRepositoryFactory(ChooseDrinkTypeModule module,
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

  @Override
  public ChallengeDrinkRepository get() {
    // Every call rebuilds the argument list from the providers, so nothing is cached at this
    // level.
    return provideInstance(module, restApiProvider, sponsorApiProvider, pumlUserChallengeApiProvider, fitbitApiProvider, garminRecordApiProvider, firebaseAuthProvider, prefProvider);
  }

  public static ChallengeDrinkRepository provideInstance(ChooseDrinkTypeModule module,
      Provider<HealthrecordmovementApi> restApiProvider, Provider<SponsorApi> sponsorApiProvider,
      Provider<PumluserchallengeApi> pumlUserChallengeApiProvider,
      Provider<FitbitApi> fitbitApiProvider, Provider<GarminRecordApi> garminRecordApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider) {
    // Providers are resolved left to right, from the movement API through to preferences; if one
    // throws, the later ones are never asked and the module is not called.
    return proxyProvideRepository(module, restApiProvider.get(), sponsorApiProvider.get(), pumlUserChallengeApiProvider.get(), fitbitApiProvider.get(), garminRecordApiProvider.get(), firebaseAuthProvider.get(), prefProvider.get());
  }

  public static ChooseDrinkTypeModule_ProvideRepositoryFactory create(ChooseDrinkTypeModule module,
      Provider<HealthrecordmovementApi> restApiProvider, Provider<SponsorApi> sponsorApiProvider,
      Provider<PumluserchallengeApi> pumlUserChallengeApiProvider,
      Provider<FitbitApi> fitbitApiProvider, Provider<GarminRecordApi> garminRecordApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider) {
    return new ChooseDrinkTypeModule_ProvideRepositoryFactory(module, restApiProvider, sponsorApiProvider, pumlUserChallengeApiProvider, fitbitApiProvider, garminRecordApiProvider, firebaseAuthProvider, prefProvider);
  }

  public static ChallengeDrinkRepository proxyProvideRepository(ChooseDrinkTypeModule instance,
      HealthrecordmovementApi restApi, SponsorApi sponsorApi,
      PumluserchallengeApi pumlUserChallengeApi, FitbitApi fitbitApi,
      GarminRecordApi garminRecordApi, FirebaseAuth firebaseAuth, PreferencesHelper pref) {
    // A null repository from the module becomes a NullPointerException with this message instead
    // of being returned.
    return Preconditions.checkNotNull(instance.provideRepository(restApi, sponsorApi, pumlUserChallengeApi, fitbitApi, garminRecordApi, firebaseAuth, pref), "Cannot return null from a non-@Nullable @Provides method");
  }
}
