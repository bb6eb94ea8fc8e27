/*
 * Assembles the HomeRepository from sixteen Api-typed dependencies plus a FirebaseAuth and a
 * PreferencesHelper, each reached through its own Provider. The constructor only stores the
 * providers. get() hands them to provideFromProviders, which resolves every one in parameter order
 * and passes the values to provideApiRepository. That method calls the module's
 * provideHomeRepository and rejects a null. No result is cached, so each get() resolves all
 * eighteen providers and asks the module for a new repository.
 */
package com.elvatia.basemvvmandroid.view.home;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.net.FitbitApi;
import com.elvatia.basemvvmandroid.data.net.GarminApi;
import com.elvatia.basemvvmandroid.data.net.GarminRecordApi;
import com.elvatia.basemvvmandroid.data.net.NftApi;
import com.elvatia.basemvvmandroid.data.net.RestApi;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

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

public final class HomeModule_ProvideApiRepositoryFactory implements Factory<HomeRepository> {
  /**
   * The module whose provideHomeRepository does the actual construction. The static helpers call
   * it directly, so it has to be non-null.
   */
  private final HomeModule module;

  /**
   * HomeModule_ProvideFcmRepositoryFactory in this package also takes a provider of this same
   * RestApi type.
   */
  private final Provider<RestApi> restApiProvider;

  /**
   * ChallengeApi, SponsorApi, PumluserchallengeApi, QrcodeApi, PumluserproductsApi, PumluserApi,
   * WalletApi, TransactionApi, HeathrecordcoreApi, GymApi and NotificationApi come from the
   * io.swagger.client.api package. RestApi, FitbitApi, GarminApi, GarminRecordApi and NftApi come
   * from the app's data.net package.
   */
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

  private final Provider<HeathrecordcoreApi> heathrecordcoreApiProvider;

  private final Provider<GymApi> gymApiProvider;

  private final Provider<NotificationApi> notificationApiProvider;

  private final Provider<NftApi> nftApiProvider;

  /**
   * FirebaseAuth and PreferencesHelper are the only dependencies not typed as an Api. They come
   * after all Api providers and keep that trailing position in every parameter list below.
   */
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  /**
   * Stores the providers without calling any of them, so no dependency is created until get() is
   * called.
   */
  public HomeModule_ProvideApiRepositoryFactory(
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
      Provider<HeathrecordcoreApi> heathrecordcoreApiProvider,
      Provider<GymApi> gymApiProvider,
      Provider<NotificationApi> notificationApiProvider,
      Provider<NftApi> nftApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    // The dependency order here is the same in create(), get() and both static helpers. A new
    // dependency has to be added at the same position in every list in this class and in the
    // module call.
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
    this.heathrecordcoreApiProvider = heathrecordcoreApiProvider;
    this.gymApiProvider = gymApiProvider;
    this.notificationApiProvider = notificationApiProvider;
    this.nftApiProvider = nftApiProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public HomeRepository get() {
    // Delegates to the static helper, so an instance and a caller holding only providers share one
    // resolution path. The instance holds no state besides these fields.
    return provideFromProviders(
        module,
        restApiProvider,
        challengeApiProvider,
        sponsorApiProvider,
        pumluserchallengeApiProvider,
        qrcodeApiProvider,
        fitbitApiProvider,
        pumluserproductsApiProvider,
        pumluserApiProvider,
        garminApiProvider,
        garminRecordApiProvider,
        walletApiProvider,
        transactionApiProvider,
        heathrecordcoreApiProvider,
        gymApiProvider,
        notificationApiProvider,
        nftApiProvider,
        firebaseAuthProvider,
        preferencesHelperProvider);
  }

  /**
   * Returns a new factory on each call, wrapping exactly the given providers. No provider is
   * invoked here.
   */
  public static HomeModule_ProvideApiRepositoryFactory create(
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
      Provider<HeathrecordcoreApi> heathrecordcoreApiProvider,
      Provider<GymApi> gymApiProvider,
      Provider<NotificationApi> notificationApiProvider,
      Provider<NftApi> nftApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new HomeModule_ProvideApiRepositoryFactory(
        module,
        restApiProvider,
        challengeApiProvider,
        sponsorApiProvider,
        pumluserchallengeApiProvider,
        qrcodeApiProvider,
        fitbitApiProvider,
        pumluserproductsApiProvider,
        pumluserApiProvider,
        garminApiProvider,
        garminRecordApiProvider,
        walletApiProvider,
        transactionApiProvider,
        heathrecordcoreApiProvider,
        gymApiProvider,
        notificationApiProvider,
        nftApiProvider,
        firebaseAuthProvider,
        preferencesHelperProvider);
  }

  /**
   * Resolves each provider exactly once, in parameter order, because Java evaluates call arguments
   * left to right. If one provider throws, the later ones are never asked and the module is not
   * called. For example, an exception from walletApiProvider leaves transactionApiProvider through
   * preferencesHelperProvider untouched.
   */
  public static HomeRepository provideFromProviders(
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
      Provider<HeathrecordcoreApi> heathrecordcoreApiProvider,
      Provider<GymApi> gymApiProvider,
      Provider<NotificationApi> notificationApiProvider,
      Provider<NftApi> nftApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return provideApiRepository(
        module,
        restApiProvider.get(),
        challengeApiProvider.get(),
        sponsorApiProvider.get(),
        pumluserchallengeApiProvider.get(),
        qrcodeApiProvider.get(),
        fitbitApiProvider.get(),
        pumluserproductsApiProvider.get(),
        pumluserApiProvider.get(),
        garminApiProvider.get(),
        garminRecordApiProvider.get(),
        walletApiProvider.get(),
        transactionApiProvider.get(),
        heathrecordcoreApiProvider.get(),
        gymApiProvider.get(),
        notificationApiProvider.get(),
        nftApiProvider.get(),
        firebaseAuthProvider.get(),
        preferencesHelperProvider.get());
  }

  /**
   * Takes already-resolved values, so a caller that has them can skip the providers entirely. The
   * module alone decides how these values are combined into a HomeRepository.
   */
  public static HomeRepository provideApiRepository(
      HomeModule instance,
      RestApi restApi,
      ChallengeApi challengeApi,
      SponsorApi sponsorApi,
      PumluserchallengeApi pumluserchallengeApi,
      QrcodeApi qrcodeApi,
      FitbitApi fitbitApi,
      PumluserproductsApi pumluserproductsApi,
      PumluserApi pumluserApi,
      GarminApi garminApi,
      GarminRecordApi garminRecordApi,
      WalletApi walletApi,
      TransactionApi transactionApi,
      HeathrecordcoreApi heathrecordcoreApi,
      GymApi gymApi,
      NotificationApi notificationApi,
      NftApi nftApi,
      FirebaseAuth firebaseAuth,
      PreferencesHelper preferencesHelper) {
    // A null from provideHomeRepository becomes a NullPointerException carrying this message. Null
    // arguments are not checked here and reach the module unchanged.
    return Preconditions.checkNotNull(instance.provideHomeRepository(restApi, challengeApi, sponsorApi,
            pumluserchallengeApi, qrcodeApi, fitbitApi, pumluserproductsApi, pumluserApi, garminApi,
            garminRecordApi, walletApi, transactionApi, heathrecordcoreApi, gymApi, notificationApi,
            nftApi, firebaseAuth, preferencesHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
