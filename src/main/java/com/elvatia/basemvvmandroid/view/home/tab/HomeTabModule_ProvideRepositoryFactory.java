/*
 * Supplies a HomeTabRepository by passing nine dependencies to HomeTabModule.provideRepository:
 * six API clients, FirebaseAuth and two preference stores. Each get call asks all nine Providers
 * for a value and checks the module's result for null. Because this class is itself a Provider of
 * HomeTabRepository, it can be handed to HomeTabModule_ProvideViewModelFactory or
 * HomeTabViewModelImpl_Factory as their repository Provider.
 */
package com.elvatia.basemvvmandroid.view.home.tab;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.ChallengeApi;
import io.swagger.client.api.NotificationApi;
import io.swagger.client.api.PumluserApi;
import io.swagger.client.api.PumluserchallengeApi;
import io.swagger.client.api.SponsorApi;
import io.swagger.client.api.WalletApi;

import javax.inject.Provider;

public final class HomeTabModule_ProvideRepositoryFactory implements Factory<HomeTabRepository> {
  private final HomeTabModule module;

  private final Provider<ChallengeApi> challengeApiProvider;

  private final Provider<SponsorApi> sponsorApiProvider;

  /**
   * This is not the same as pumluserApiProvider below: this one yields the PumluserchallengeApi,
   * which is the third argument, while the PumluserApi comes last.
   */
  private final Provider<PumluserchallengeApi> pumlUserChallengeApiProvider;

  private final Provider<NotificationApi> notificationApiProvider;

  private final Provider<WalletApi> walletApiProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PreferencesHelper> prefProvider;

  private final Provider<PreferenceRepositoryType> web3PrefProvider;

  private final Provider<PumluserApi> pumluserApiProvider;

  /**
   * Every parameter type is distinct, so passing the Providers in the wrong order fails to compile
   * instead of wiring the wrong dependency.
   */
  public HomeTabModule_ProvideRepositoryFactory(HomeTabModule module,
      Provider<ChallengeApi> challengeApiProvider, Provider<SponsorApi> sponsorApiProvider,
      Provider<PumluserchallengeApi> pumlUserChallengeApiProvider,
      Provider<NotificationApi> notificationApiProvider,
      Provider<WalletApi> walletApiProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider,
      Provider<PreferenceRepositoryType> web3PrefProvider,
      Provider<PumluserApi> pumluserApiProvider) {
    this.module = module;
    this.challengeApiProvider = challengeApiProvider;
    this.sponsorApiProvider = sponsorApiProvider;
    this.pumlUserChallengeApiProvider = pumlUserChallengeApiProvider;
    this.notificationApiProvider = notificationApiProvider;
    this.walletApiProvider = walletApiProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.prefProvider = prefProvider;
    this.web3PrefProvider = web3PrefProvider;
    this.pumluserApiProvider = pumluserApiProvider;
  }

  @Override
  public HomeTabRepository get() {
    // Delegates to the static provideInstance, so the same path runs whether or not a factory
    // object exists.
    return provideInstance(module, challengeApiProvider, sponsorApiProvider,
        pumlUserChallengeApiProvider, notificationApiProvider, walletApiProvider,
        firebaseAuthProvider, prefProvider, web3PrefProvider, pumluserApiProvider);
  }

  public static HomeTabRepository provideInstance(HomeTabModule module,
      Provider<ChallengeApi> challengeApiProvider, Provider<SponsorApi> sponsorApiProvider,
      Provider<PumluserchallengeApi> pumlUserChallengeApiProvider,
      Provider<NotificationApi> notificationApiProvider,
      Provider<WalletApi> walletApiProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider,
      Provider<PreferenceRepositoryType> web3PrefProvider,
      Provider<PumluserApi> pumluserApiProvider) {
    // The nine get calls run left to right in parameter order, from challengeApiProvider to
    // pumluserApiProvider; if one throws, the later ones are not called and no repository is
    // built.
    return proxyProvideRepository(module, challengeApiProvider.get(),
        sponsorApiProvider.get(), pumlUserChallengeApiProvider.get(),
        notificationApiProvider.get(), walletApiProvider.get(),
        firebaseAuthProvider.get(), prefProvider.get(), web3PrefProvider.get(),
        pumluserApiProvider.get());
  }

  /**
   * Static shortcut for the constructor, with the same ten arguments and the module first.
   */
  public static HomeTabModule_ProvideRepositoryFactory create(HomeTabModule module,
      Provider<ChallengeApi> challengeApiProvider, Provider<SponsorApi> sponsorApiProvider,
      Provider<PumluserchallengeApi> pumlUserChallengeApiProvider,
      Provider<NotificationApi> notificationApiProvider,
      Provider<WalletApi> walletApiProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider,
      Provider<PreferenceRepositoryType> web3PrefProvider,
      Provider<PumluserApi> pumluserApiProvider) {
    return new HomeTabModule_ProvideRepositoryFactory(module, challengeApiProvider,
        sponsorApiProvider, pumlUserChallengeApiProvider, notificationApiProvider,
        walletApiProvider, firebaseAuthProvider, prefProvider, web3PrefProvider, pumluserApiProvider);
  }

  /**
   * Takes values that are already resolved, so a caller that holds the dependencies directly can
   * skip the Providers.
   */
  public static HomeTabRepository proxyProvideRepository(HomeTabModule instance,
      ChallengeApi challengeApi, SponsorApi sponsorApi,
      PumluserchallengeApi pumlUserChallengeApi, NotificationApi notificationApi,
      WalletApi walletApi, FirebaseAuth firebaseAuth, PreferencesHelper pref,
      PreferenceRepositoryType web3Pref, PumluserApi pumluserApi) {
    // Argument order must match provideRepository's signature; for example, the WalletApi goes
    // fifth and FirebaseAuth sixth. A null repository from the module raises a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideRepository(challengeApi, sponsorApi, pumlUserChallengeApi, notificationApi, walletApi, firebaseAuth, pref, web3Pref, pumluserApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
