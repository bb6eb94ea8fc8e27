/*
 * Supplies the ChallengeDrinkRepository for the drank-drinks list. It resolves the health-record,
 * sponsor and user-challenge swagger clients, two further API clients, FirebaseAuth and
 * PreferencesHelper, then passes them to ListDrankModule.provideRepository. Each get() resolves
 * the providers and calls the module again, so repository reuse depends on the module or on a
 * scope. The static proxyProvidePresenter makes the module call and turns a null result into an
 * exception.
 */
package com.elvatia.basemvvmandroid.view.drink.list_drank;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.net.FitbitApi;
import com.elvatia.basemvvmandroid.data.net.GarminRecordApi;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.view.drink.ChallengeDrinkRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import io.swagger.client.api.HealthrecordmovementApi;
import io.swagger.client.api.PumluserchallengeApi;
import io.swagger.client.api.SponsorApi;

public final class ListDrankPresenterFactory
    implements Factory<ChallengeDrinkRepository> {
  /**
   * Module holding provideRepository; it is used on every get().
   */
  private final ListDrankModule module;

  private final Provider<HealthrecordmovementApi> apiProvider;

  private final Provider<SponsorApi> sponsorApiProvider;

  private final Provider<PumluserchallengeApi> puserchallengeApiProvider;

  private final Provider<FitbitApi> fitbitApiProvider;

  private final Provider<GarminRecordApi> garminApiProvider;

  /**
   * Supplies the FirebaseAuth instance given to the repository as its sixth argument.
   */
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PreferencesHelper> prefProvider;

  public ListDrankPresenterFactory(ListDrankModule module, Provider<HealthrecordmovementApi> apiProvider, Provider<SponsorApi> sponsorApiProvider, Provider<PumluserchallengeApi> puserchallengeApiProvider, Provider<FitbitApi> fitbitApiProvider, Provider<GarminRecordApi> garminApiProvider, Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.sponsorApiProvider = sponsorApiProvider;
    this.puserchallengeApiProvider = puserchallengeApiProvider;
    this.fitbitApiProvider = fitbitApiProvider;
    this.garminApiProvider = garminApiProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public ChallengeDrinkRepository get() {
    // Providers are resolved left to right, matching the proxy's parameter order; each type is
    // distinct, so a swapped argument fails to compile.
    return proxyProvidePresenter(module, apiProvider.get(), sponsorApiProvider.get(), puserchallengeApiProvider.get(), fitbitApiProvider.get(), garminApiProvider.get(), firebaseAuthProvider.get(), prefProvider.get());
  }

  /**
   * Static entry point for callers that already hold resolved instances. Arguments go to
   * provideRepository in the same order they are declared here.
   */
  public static ChallengeDrinkRepository proxyProvidePresenter(ListDrankModule instance,
                                                               HealthrecordmovementApi api,
                                                               SponsorApi sponsorApi,
                                                               PumluserchallengeApi puserchallengeApi,
                                                               FitbitApi fitbitApi,
                                                               GarminRecordApi garminApi,
                                                               FirebaseAuth firebaseAuth,
                                                               PreferencesHelper pref) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // get() never hands out a null repository.
    return Preconditions.checkNotNull(
        instance.provideRepository(api, sponsorApi, puserchallengeApi, fitbitApi, garminApi, firebaseAuth,pref), "Cannot return null from a non-@Nullable @Provides method");
  }
}
