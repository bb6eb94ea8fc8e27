/*
 * Supplies the DrinkChallengeRepository for the get-start drink screen. It resolves one instance
 * from each of seven providers and passes them to GetStartDrinkModule.provideRepository. Each
 * get() resolves every provider again and calls the module again, so whether callers share a
 * repository depends on the module and on any scope around this binding, not on this class. The
 * static proxyProvidePresenter makes the module call and turns a null result into an exception.
 */
package com.elvatia.basemvvmandroid.view.drink.get_start_drink;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.net.FitbitApi;
import com.elvatia.basemvvmandroid.data.net.GarminRecordApi;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.view.drink.DrinkChallengeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import io.swagger.client.api.HealthrecordmovementApi;
import io.swagger.client.api.PumluserchallengeApi;
import io.swagger.client.api.SponsorApi;

public final class GetStartDrinkPresenterFactory
    implements Factory<DrinkChallengeRepository> {
  /**
   * Module whose provideRepository builds the repository; it is used on every get().
   */
  private final GetStartDrinkModule module;

  /**
   * Provider of the swagger health-record client, passed to the module as its first argument.
   */
  private final Provider<HealthrecordmovementApi> apiProvider;

  private final Provider<SponsorApi> sponsorapiProvider;

  private final Provider<PumluserchallengeApi> puserchallengeApiProvider;

  private final Provider<FitbitApi> fitbitApiProvider;

  private final Provider<GarminRecordApi> garminApiProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PreferencesHelper> prefProvider;

  public GetStartDrinkPresenterFactory(GetStartDrinkModule module, Provider<HealthrecordmovementApi> apiProvider, Provider<SponsorApi> sponsorapiProvider, Provider<PumluserchallengeApi> puserchallengeApiProvider, Provider<FitbitApi> fitbitApiProvider, Provider<GarminRecordApi> garminApiProvider, Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.sponsorapiProvider = sponsorapiProvider;
    this.puserchallengeApiProvider = puserchallengeApiProvider;
    this.fitbitApiProvider = fitbitApiProvider;
    this.garminApiProvider = garminApiProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public DrinkChallengeRepository get() {
    // Providers are resolved left to right in the same order as the proxy's parameters. All seven
    // types are distinct, so swapping two of them fails to compile.
    return proxyProvidePresenter(module, apiProvider.get(), sponsorapiProvider.get(), puserchallengeApiProvider.get(), fitbitApiProvider.get(), garminApiProvider.get(), firebaseAuthProvider.get(), prefProvider.get());
  }

  /**
   * Static so code that already holds resolved instances can build the repository without wrapping
   * them in providers.
   */
  public static DrinkChallengeRepository proxyProvidePresenter(GetStartDrinkModule instance, HealthrecordmovementApi api, SponsorApi sponsorapi, PumluserchallengeApi puserchallengeApi, FitbitApi fitbitApi, GarminRecordApi garminApi, FirebaseAuth firebaseAuth, PreferencesHelper pref) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // get() never yields a null repository.
    return Preconditions.checkNotNull(
        instance.provideRepository(api, sponsorapi, puserchallengeApi, fitbitApi, garminApi, firebaseAuth, pref), "Cannot return null from a non-@Nullable @Provides method");
  }
}
