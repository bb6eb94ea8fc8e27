/*
 * Builds a ChallengeDrinkRepository from seven dependencies: HealthrecordmovementApi, SponsorApi,
 * PumluserchallengeApi, FitbitApi, GarminRecordApi, FirebaseAuth and PreferencesHelper. get()
 * passes the stored providers to provideInstance. provideInstance calls get() on each one in a
 * fixed order and hands the results to proxyProvideRepository, where
 * ListDrankModule.provideRepository constructs the repository. A null from the module becomes an
 * exception. Nothing is memoized, so every get() asks every provider again and calls the module
 * anew.
 */
package com.elvatia.basemvvmandroid.view.drink.list_drank;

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

public final class ListDrankModule_ProvideRepositoryFactory implements Factory<ChallengeDrinkRepository> {
  private final ListDrankModule module;

  /**
   * Yields the HealthrecordmovementApi that provideRepository receives as its restApi argument.
   */
  private final Provider<HealthrecordmovementApi> restApiProvider;

  private final Provider<SponsorApi> sponsorApiProvider;

  private final Provider<PumluserchallengeApi> pumlUserChallengeApiProvider;

  private final Provider<FitbitApi> fitbitApiProvider;

  private final Provider<GarminRecordApi> garminRecordApiProvider;

  /**
   * Its result becomes the auth argument of provideRepository; prefProvider's result becomes pref.
   */
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PreferencesHelper> prefProvider;

  /**
   * The providers are stored unresolved, so building this factory calls none of them; the first
   * resolution happens in get().
   */
  public ListDrankModule_ProvideRepositoryFactory(ListDrankModule module,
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
    return provideInstance(module, restApiProvider, sponsorApiProvider, pumlUserChallengeApiProvider, fitbitApiProvider, garminRecordApiProvider, firebaseAuthProvider, prefProvider);
  }

  public static ChallengeDrinkRepository provideInstance(ListDrankModule module,
      Provider<HealthrecordmovementApi> restApiProvider,
      Provider<SponsorApi> sponsorApiProvider,
      Provider<PumluserchallengeApi> pumlUserChallengeApiProvider,
      Provider<FitbitApi> fitbitApiProvider,
      Provider<GarminRecordApi> garminRecordApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider) {
    // Java evaluates arguments left to right, so if one provider throws, the providers to its
    // right are never asked and the module method is not reached.
    return proxyProvideRepository(module, restApiProvider.get(), sponsorApiProvider.get(), pumlUserChallengeApiProvider.get(), fitbitApiProvider.get(), garminRecordApiProvider.get(), firebaseAuthProvider.get(), prefProvider.get());
  }

  public static ListDrankModule_ProvideRepositoryFactory create(ListDrankModule module,
      Provider<HealthrecordmovementApi> restApiProvider,
      Provider<SponsorApi> sponsorApiProvider,
      Provider<PumluserchallengeApi> pumlUserChallengeApiProvider,
      Provider<FitbitApi> fitbitApiProvider,
      Provider<GarminRecordApi> garminRecordApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider) {
    return new ListDrankModule_ProvideRepositoryFactory(module, restApiProvider, sponsorApiProvider, pumlUserChallengeApiProvider, fitbitApiProvider, garminRecordApiProvider, firebaseAuthProvider, prefProvider);
  }

  /**
   * Static entry for callers that already hold built dependencies; the module still constructs the
   * repository, and the null check still applies.
   */
  public static ChallengeDrinkRepository proxyProvideRepository(ListDrankModule instance,
      HealthrecordmovementApi restApi, SponsorApi sponsorApi, PumluserchallengeApi pumlUserChallengeApi,
      FitbitApi fitbitApi, GarminRecordApi garminRecordApi, FirebaseAuth auth, PreferencesHelper pref) {
    // A null repository throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRepository(restApi, sponsorApi, pumlUserChallengeApi, fitbitApi, garminRecordApi, auth, pref), "Cannot return null from a non-@Nullable @Provides method");
  }
}
