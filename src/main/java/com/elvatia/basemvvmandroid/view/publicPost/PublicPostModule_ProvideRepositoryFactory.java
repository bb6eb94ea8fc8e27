/*
 * Builds the ProfileXRepository used by the public post screen from ten dependencies: eight
 * swagger API clients, FirebaseAuth and PreferencesHelper. The constructor and create only store
 * providers, so nothing is resolved until get runs. get then resolves every provider and hands the
 * values to PublicPostModule.provideRepository. That call goes through proxyProvideRepository,
 * which rejects a null result. All ten dependency types are distinct, so swapping two arguments
 * between these methods fails to compile rather than passing a wrong object silently.
 */
package com.elvatia.basemvvmandroid.view.publicPost;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.view.home.profilex.ProfileXRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.ChallengeApi;
import io.swagger.client.api.FeedApi;
import io.swagger.client.api.FollowingsApi;
import io.swagger.client.api.HealthrecordmovementApi;
import io.swagger.client.api.PumluserApi;
import io.swagger.client.api.PumlusersponsorApi;
import io.swagger.client.api.TransactionApi;
import io.swagger.client.api.WalletApi;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PublicPostModule_ProvideRepositoryFactory implements Factory<ProfileXRepository> {
  // This module instance does the real construction in provideRepository. Every get call on this
  // factory uses it.
  private final PublicPostModule module;

  // Each of the following providers is asked for exactly one value per get call.
  private final Provider<HealthrecordmovementApi> healthRecordApiProvider;

  private final Provider<WalletApi> walletApiProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PreferencesHelper> prefProvider;

  private final Provider<PumluserApi> pumluserApiProvider;

  private final Provider<ChallengeApi> challengeApiProvider;

  private final Provider<FeedApi> feedApiProvider;

  private final Provider<FollowingsApi> followingsApiProvider;

  private final Provider<TransactionApi> transactionApiProvider;

  private final Provider<PumlusersponsorApi> pumlusersponsorApiProvider;

  // The providers are stored as given, with no null checks. A null provider only fails later, when
  // get dereferences it.
  public PublicPostModule_ProvideRepositoryFactory(PublicPostModule module,
      Provider<HealthrecordmovementApi> healthRecordApiProvider,
      Provider<WalletApi> walletApiProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider, Provider<PumluserApi> pumluserApiProvider,
      Provider<ChallengeApi> challengeApiProvider, Provider<FeedApi> feedApiProvider,
      Provider<FollowingsApi> followingsApiProvider, Provider<TransactionApi> transactionApiProvider,
      Provider<PumlusersponsorApi> pumlusersponsorApiProvider) {
    this.module = module;
    this.healthRecordApiProvider = healthRecordApiProvider;
    this.walletApiProvider = walletApiProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.prefProvider = prefProvider;
    this.pumluserApiProvider = pumluserApiProvider;
    this.challengeApiProvider = challengeApiProvider;
    this.feedApiProvider = feedApiProvider;
    this.followingsApiProvider = followingsApiProvider;
    this.transactionApiProvider = transactionApiProvider;
    this.pumlusersponsorApiProvider = pumlusersponsorApiProvider;
  }

  @Override
  public ProfileXRepository get() {
    // Delegates to the static path, so a get call and a direct provideInstance call behave the
    // same.
    return provideInstance(module, healthRecordApiProvider, walletApiProvider, firebaseAuthProvider, prefProvider, pumluserApiProvider, challengeApiProvider, feedApiProvider, followingsApiProvider, transactionApiProvider, pumlusersponsorApiProvider);
  }

  public static ProfileXRepository provideInstance(PublicPostModule module,
      Provider<HealthrecordmovementApi> healthRecordApiProvider,
      Provider<WalletApi> walletApiProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider, Provider<PumluserApi> pumluserApiProvider,
      Provider<ChallengeApi> challengeApiProvider, Provider<FeedApi> feedApiProvider, Provider<FollowingsApi> followingsApiProvider,
      Provider<TransactionApi> transactionApiProvider, Provider<PumlusersponsorApi> pumlusersponsorApiProvider) {
    // Java evaluates arguments left to right, so providers are queried in the order listed. If one
    // throws, for example pref, the later providers are never called and no repository is built.
    return proxyProvideRepository(module, healthRecordApiProvider.get(), walletApiProvider.get(), firebaseAuthProvider.get(), prefProvider.get(), pumluserApiProvider.get(), challengeApiProvider.get(), feedApiProvider.get(), followingsApiProvider.get(), transactionApiProvider.get(), pumlusersponsorApiProvider.get());
  }

  // A static alternative to the constructor that takes the same providers in the same order.
  public static PublicPostModule_ProvideRepositoryFactory create(PublicPostModule module,
      Provider<HealthrecordmovementApi> healthRecordApiProvider,
      Provider<WalletApi> walletApiProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider, Provider<PumluserApi> pumluserApiProvider,
      Provider<ChallengeApi> challengeApiProvider, Provider<FeedApi> feedApiProvider, Provider<FollowingsApi> followingsApiProvider,
      Provider<TransactionApi> transactionApiProvider, Provider<PumlusersponsorApi> pumlusersponsorApiProvider) {
    return new PublicPostModule_ProvideRepositoryFactory(module, healthRecordApiProvider, walletApiProvider, firebaseAuthProvider, prefProvider, pumluserApiProvider, challengeApiProvider, feedApiProvider, followingsApiProvider, transactionApiProvider, pumlusersponsorApiProvider);
  }

  // Takes values that are already resolved. A caller that holds the instances can build a
  // repository without any providers.
  public static ProfileXRepository proxyProvideRepository(PublicPostModule instance,
      HealthrecordmovementApi healthRecordApi, WalletApi walletApi, FirebaseAuth firebaseAuth,
      PreferencesHelper pref, PumluserApi pumluserApi,
      ChallengeApi challengeApi, FeedApi feedApi, FollowingsApi followingsApi,
      TransactionApi transactionApi, PumlusersponsorApi pumlusersponsorApi) {
    // A null return from provideRepository becomes a NullPointerException carrying this message,
    // so the failure shows at the binding instead of inside the view model.
    return Preconditions.checkNotNull(instance.provideRepository(healthRecordApi, walletApi, firebaseAuth, pref, pumluserApi, challengeApi, feedApi, followingsApi, transactionApi, pumlusersponsorApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
