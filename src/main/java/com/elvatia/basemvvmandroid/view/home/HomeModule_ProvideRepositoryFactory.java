/*
 * Supplies a HomeRepository to Dagger by holding the HomeModule plus one Provider for each of the
 * twenty-one dependencies that HomeModule.provideRepository takes. Dagger obtains the factory
 * through create. Each get call runs provideInstance, which pulls one value from every Provider
 * and hands them to proxyProvideRepository. That step calls the module method and rejects a null
 * result. The only state is the final fields set once in the constructor, so no repository is kept
 * between calls; whether two calls see the same repository depends on the providers and the
 * module.
 */
package com.elvatia.basemvvmandroid.view.home;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.interact.FetchWalletsInteract;
import com.elvatia.basemvvmandroid.data.net.FitbitApi;
import com.elvatia.basemvvmandroid.data.net.GarminApi;
import com.elvatia.basemvvmandroid.data.net.GarminRecordApi;
import com.elvatia.basemvvmandroid.data.net.NftApi;
import com.elvatia.basemvvmandroid.data.net.RestApi;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType;
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.ChallengeApi;
import io.swagger.client.api.GymApi;
import io.swagger.client.api.HeathrecordcoreApi;
import io.swagger.client.api.NotificationApi;
import io.swagger.client.api.PumluserApi;
import io.swagger.client.api.PumluserchallengeApi;
import io.swagger.client.api.PumluserproductsApi;
import io.swagger.client.api.QrcodeApi;
import io.swagger.client.api.SponsorApi;
import io.swagger.client.api.TransactionApi;
import io.swagger.client.api.WalletApi;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory so a component can use it as a Provider of HomeRepository; get calls
 * provideInstance every time and no field holds a result, so nothing is cached here.
 */
public final class HomeModule_ProvideRepositoryFactory implements Factory<HomeRepository> {
  /**
   * The module whose provideRepository method does the actual construction; it is passed unchanged
   * to proxyProvideRepository on every get.
   */
  private final HomeModule module;

  /**
   * Each Provider field below is read only inside get, never at construction, so every upstream
   * dependency is resolved at the moment a repository is requested.
   */
  private final Provider<RestApi> restApiProvider;

  private final Provider<ChallengeApi> challengeApiProvider;

  private final Provider<SponsorApi> sponsorApiProvider;

  private final Provider<PumluserchallengeApi> pumluserchallengeApiProvider;

  private final Provider<QrcodeApi> qrcodeApiProvider;

  private final Provider<FitbitApi> fitbitApiProvider;

  private final Provider<PumluserproductsApi> pumluserproductsApiProvider;

  private final Provider<PumluserApi> pumluserApiProvider;

  private final Provider<GarminApi> garminApiProvider;

  private final Provider<GarminRecordApi> garminRecordApiProvider;

  private final Provider<WalletApi> walletApiProvider;

  private final Provider<TransactionApi> transactionApiProvider;

  private final Provider<HeathrecordcoreApi> healthRecordApiProvider;

  private final Provider<GymApi> gymApiProvider;

  private final Provider<NotificationApi> notificationApiProvider;

  private final Provider<NftApi> nftApiApiProvider;

  private final Provider<FetchWalletsInteract> fetchWalletsInteractProvider;

  private final Provider<PreferenceRepositoryType> web3PrefProvider;

  private final Provider<TokensService> tokensServiceProvider;

  /**
   * prefProvider is declared before firebaseAuthProvider here, but every parameter list in this
   * class takes firebaseAuthProvider first. The two have distinct types, so swapped arguments fail
   * to compile rather than wiring the wrong value.
   */
  private final Provider<PreferencesHelper> prefProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  /**
   * Stores the module and the twenty-one Providers without calling any of them. Nothing is
   * validated here, so a null Provider only shows up as a NullPointerException when get first
   * dereferences it.
   */
  public HomeModule_ProvideRepositoryFactory(
          HomeModule module,
          Provider<RestApi> restApiProvider,
          Provider<ChallengeApi> challengeApiProvider,
          Provider<SponsorApi> sponsorApiProvider,
          Provider<PumluserchallengeApi> pumluserchallengeApiProvider,
          Provider<QrcodeApi> qrcodeApiProvider,
          Provider<FitbitApi> fitbitApiProvider,
          Provider<PumluserproductsApi> pumluserproductsApiProvider,
          Provider<PumluserApi> pumluserApiProvider,
          Provider<GarminApi> garminApiProvider,
          Provider<GarminRecordApi> garminRecordApiProvider,
          Provider<WalletApi> walletApiProvider,
          Provider<TransactionApi> transactionApiProvider,
          Provider<HeathrecordcoreApi> healthRecordApiProvider,
          Provider<GymApi> gymApiProvider,
          Provider<NotificationApi> notificationApiProvider,
          Provider<NftApi> nftApiApiProvider,
          Provider<FetchWalletsInteract> fetchWalletsInteractProvider,
          Provider<PreferenceRepositoryType> web3PrefProvider,
          Provider<TokensService> tokensServiceProvider,
          Provider<FirebaseAuth> firebaseAuthProvider,
          Provider<PreferencesHelper> prefProvider) {
    this.module = module;
    this.restApiProvider = restApiProvider;
    this.challengeApiProvider = challengeApiProvider;
    this.sponsorApiProvider = sponsorApiProvider;
    this.pumluserchallengeApiProvider = pumluserchallengeApiProvider;
    this.qrcodeApiProvider = qrcodeApiProvider;
    this.fitbitApiProvider = fitbitApiProvider;
    this.pumluserproductsApiProvider = pumluserproductsApiProvider;
    this.pumluserApiProvider = pumluserApiProvider;
    this.garminApiProvider = garminApiProvider;
    this.garminRecordApiProvider = garminRecordApiProvider;
    this.walletApiProvider = walletApiProvider;
    this.transactionApiProvider = transactionApiProvider;
    this.healthRecordApiProvider = healthRecordApiProvider;
    this.gymApiProvider = gymApiProvider;
    this.notificationApiProvider = notificationApiProvider;
    this.nftApiApiProvider = nftApiApiProvider;
    this.fetchWalletsInteractProvider = fetchWalletsInteractProvider;
    this.web3PrefProvider = web3PrefProvider;
    this.tokensServiceProvider = tokensServiceProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public HomeRepository get() {
    // Delegates to the static provideInstance with the stored fields, so the instance path and the
    // static path share one construction routine.
    return provideInstance(module, restApiProvider, challengeApiProvider, sponsorApiProvider, pumluserchallengeApiProvider, qrcodeApiProvider, fitbitApiProvider, pumluserproductsApiProvider, pumluserApiProvider, garminApiProvider, garminRecordApiProvider, walletApiProvider, transactionApiProvider, healthRecordApiProvider, gymApiProvider, notificationApiProvider, nftApiApiProvider, fetchWalletsInteractProvider, web3PrefProvider, tokensServiceProvider, firebaseAuthProvider, prefProvider);
  }

  /**
   * Static form of get that needs no factory instance: it calls get on every Provider and forwards
   * the resulting values.
   */
  public static HomeRepository provideInstance(
          HomeModule module,
          Provider<RestApi> restApiProvider,
          Provider<ChallengeApi> challengeApiProvider,
          Provider<SponsorApi> sponsorApiProvider,
          Provider<PumluserchallengeApi> pumluserchallengeApiProvider,
          Provider<QrcodeApi> qrcodeApiProvider,
          Provider<FitbitApi> fitbitApiProvider,
          Provider<PumluserproductsApi> pumluserproductsApiProvider,
          Provider<PumluserApi> pumluserApiProvider,
          Provider<GarminApi> garminApiProvider,
          Provider<GarminRecordApi> garminRecordApiProvider,
          Provider<WalletApi> walletApiProvider,
          Provider<TransactionApi> transactionApiProvider,
          Provider<HeathrecordcoreApi> healthRecordApiProvider,
          Provider<GymApi> gymApiProvider,
          Provider<NotificationApi> notificationApiProvider,
          Provider<NftApi> nftApiApiProvider,
          Provider<FetchWalletsInteract> fetchWalletsInteractProvider,
          Provider<PreferenceRepositoryType> web3PrefProvider,
          Provider<TokensService> tokensServiceProvider,
          Provider<FirebaseAuth> firebaseAuthProvider,
          Provider<PreferencesHelper> prefProvider) {
    // Java evaluates these arguments left to right, so the Providers are queried in parameter
    // order, from restApiProvider through prefProvider. If one throws, the later ones are never
    // asked and the module method is not called; for example, an exception from
    // walletApiProvider.get leaves the last ten Providers untouched.
    return proxyProvideRepository(module, restApiProvider.get(), challengeApiProvider.get(), sponsorApiProvider.get(), pumluserchallengeApiProvider.get(), qrcodeApiProvider.get(), fitbitApiProvider.get(), pumluserproductsApiProvider.get(), pumluserApiProvider.get(), garminApiProvider.get(), garminRecordApiProvider.get(), walletApiProvider.get(), transactionApiProvider.get(), healthRecordApiProvider.get(), gymApiProvider.get(), notificationApiProvider.get(), nftApiApiProvider.get(), fetchWalletsInteractProvider.get(), web3PrefProvider.get(), tokensServiceProvider.get(), firebaseAuthProvider.get(), prefProvider.get());
  }

  /**
   * Builds the factory by forwarding straight to the constructor, so the argument order here must
   * stay in step with the constructor's.
   */
  public static HomeModule_ProvideRepositoryFactory create(
          HomeModule module,
          Provider<RestApi> restApiProvider,
          Provider<ChallengeApi> challengeApiProvider,
          Provider<SponsorApi> sponsorApiProvider,
          Provider<PumluserchallengeApi> pumluserchallengeApiProvider,
          Provider<QrcodeApi> qrcodeApiProvider,
          Provider<FitbitApi> fitbitApiProvider,
          Provider<PumluserproductsApi> pumluserproductsApiProvider,
          Provider<PumluserApi> pumluserApiProvider,
          Provider<GarminApi> garminApiProvider,
          Provider<GarminRecordApi> garminRecordApiProvider,
          Provider<WalletApi> walletApiProvider,
          Provider<TransactionApi> transactionApiProvider,
          Provider<HeathrecordcoreApi> healthRecordApiProvider,
          Provider<GymApi> gymApiProvider,
          Provider<NotificationApi> notificationApiProvider,
          Provider<NftApi> nftApiApiProvider,
          Provider<FetchWalletsInteract> fetchWalletsInteractProvider,
          Provider<PreferenceRepositoryType> web3PrefProvider,
          Provider<TokensService> tokensServiceProvider,
          Provider<FirebaseAuth> firebaseAuthProvider,
          Provider<PreferencesHelper> prefProvider) {
    return new HomeModule_ProvideRepositoryFactory(module, restApiProvider, challengeApiProvider, sponsorApiProvider, pumluserchallengeApiProvider, qrcodeApiProvider, fitbitApiProvider, pumluserproductsApiProvider, pumluserApiProvider, garminApiProvider, garminRecordApiProvider, walletApiProvider, transactionApiProvider, healthRecordApiProvider, gymApiProvider, notificationApiProvider, nftApiApiProvider, fetchWalletsInteractProvider, web3PrefProvider, tokensServiceProvider, firebaseAuthProvider, prefProvider);
  }

  /**
   * Calls HomeModule.provideRepository directly with values that are already resolved, skipping
   * the Providers, for callers that already hold every dependency.
   */
  public static HomeRepository proxyProvideRepository(HomeModule instance, RestApi restApi, ChallengeApi challengeApi, SponsorApi sponsorApi, PumluserchallengeApi pumluserchallengeApi, QrcodeApi qrcodeApi, FitbitApi fitbitApi, PumluserproductsApi pumluserproductsApi, PumluserApi pumluserApi, GarminApi garminApi, GarminRecordApi garminRecordApi, WalletApi walletApi, TransactionApi transactionApi, HeathrecordcoreApi healthRecordApi, GymApi gymApi, NotificationApi notificationApi, NftApi nftApi, FetchWalletsInteract fetchWalletsInteract, PreferenceRepositoryType web3Pref, TokensService tokensService, FirebaseAuth firebaseAuth, PreferencesHelper pref) {
    // Preconditions.checkNotNull turns a null from the module method into a NullPointerException
    // carrying this message, so a HomeRepository handed out by this factory is never null.
    return Preconditions.checkNotNull(instance.provideRepository(restApi, challengeApi, sponsorApi, pumluserchallengeApi, qrcodeApi, fitbitApi, pumluserproductsApi, pumluserApi, garminApi, garminRecordApi, walletApi, transactionApi, healthRecordApi, gymApi, notificationApi, nftApi, fetchWalletsInteract, web3Pref, tokensService, firebaseAuth, pref), "Cannot return null from a non-@Nullable @Provides method");
  }
}
