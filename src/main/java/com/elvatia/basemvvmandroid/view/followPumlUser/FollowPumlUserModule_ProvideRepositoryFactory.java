/*
 * Builds a ProfileXRepository for Dagger by calling FollowPumlUserModule.provideRepository with
 * ten dependencies: eight API clients, a FirebaseAuth and a PreferencesHelper. The factory holds
 * only the module and one provider per dependency. get passes them to provideInstance, which
 * resolves all ten and hands the values to proxyProvideRepository; that method calls the module
 * and rejects a null result. Nothing is resolved at construction, so each get resolves every
 * provider again and calls the module again.
 */
package com.elvatia.basemvvmandroid.view.followPumlUser;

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

public final class FollowPumlUserModule_ProvideRepositoryFactory implements Factory<ProfileXRepository> {
  /**
   * Module whose provideRepository method actually creates the repository; the static helpers take
   * it as their receiver.
   */
  private final FollowPumlUserModule module;

  /**
   * Each provider field below is read once per get call, in the same order as the fields are
   * declared here.
   */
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

  /**
   * Stores the module and providers without calling any of them, so a dependency that is not yet
   * ready cannot fail here.
   */
  public FollowPumlUserModule_ProvideRepositoryFactory(FollowPumlUserModule module,
      Provider<HealthrecordmovementApi> healthRecordApiProvider,
      Provider<WalletApi> walletApiProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider, Provider<PumluserApi> pumluserApiProvider,
      Provider<ChallengeApi> challengeApiProvider, Provider<FeedApi> feedApiProvider,
      Provider<FollowingsApi> followingsApiProvider,
      Provider<TransactionApi> transactionApiProvider,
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

  /**
   * Delegates to the static provideInstance, so an instance call and a static call both follow the
   * same resolution path.
   */
  @Override
  public ProfileXRepository get() {
    return provideInstance(module, healthRecordApiProvider, walletApiProvider, firebaseAuthProvider, prefProvider, pumluserApiProvider, challengeApiProvider, feedApiProvider, followingsApiProvider, transactionApiProvider, pumlusersponsorApiProvider);
  }

  public static ProfileXRepository provideInstance(FollowPumlUserModule module,
      Provider<HealthrecordmovementApi> healthRecordApiProvider,
      Provider<WalletApi> walletApiProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider, Provider<PumluserApi> pumluserApiProvider,
      Provider<ChallengeApi> challengeApiProvider, Provider<FeedApi> feedApiProvider,
      Provider<FollowingsApi> followingsApiProvider,
      Provider<TransactionApi> transactionApiProvider,
      Provider<PumlusersponsorApi> pumlusersponsorApiProvider) {
    // Java evaluates arguments left to right, so the health record API is resolved first and the
    // sponsor API last. If any provider throws, the later ones are never asked and the module is
    // not called.
    return proxyProvideRepository(module, healthRecordApiProvider.get(), walletApiProvider.get(), firebaseAuthProvider.get(), prefProvider.get(), pumluserApiProvider.get(), challengeApiProvider.get(), feedApiProvider.get(), followingsApiProvider.get(), transactionApiProvider.get(), pumlusersponsorApiProvider.get());
  }

  /**
   * Equivalent to the constructor; it exists so callers can obtain the factory through a static
   * method.
   */
  public static FollowPumlUserModule_ProvideRepositoryFactory create(FollowPumlUserModule module,
      Provider<HealthrecordmovementApi> healthRecordApiProvider,
      Provider<WalletApi> walletApiProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider, Provider<PumluserApi> pumluserApiProvider,
      Provider<ChallengeApi> challengeApiProvider, Provider<FeedApi> feedApiProvider,
      Provider<FollowingsApi> followingsApiProvider,
      Provider<TransactionApi> transactionApiProvider,
      Provider<PumlusersponsorApi> pumlusersponsorApiProvider) {
    return new FollowPumlUserModule_ProvideRepositoryFactory(module, healthRecordApiProvider, walletApiProvider, firebaseAuthProvider, prefProvider, pumluserApiProvider, challengeApiProvider, feedApiProvider, followingsApiProvider, transactionApiProvider, pumlusersponsorApiProvider);
  }

  /**
   * Takes already resolved values, so it can call the module without any providers; argument order
   * must match provideRepository's parameter order.
   */
  public static ProfileXRepository proxyProvideRepository(FollowPumlUserModule instance,
      HealthrecordmovementApi healthRecordApi, WalletApi walletApi, FirebaseAuth firebaseAuth,
      PreferencesHelper pref, PumluserApi pumluserApi, ChallengeApi challengeApi, FeedApi feedApi,
      FollowingsApi followingsApi, TransactionApi transactionApi,
      PumlusersponsorApi pumlusersponsorApi) {
    // provideRepository is not marked @Nullable, so a null return is turned into a
    // NullPointerException carrying this message instead of being passed on.
    return Preconditions.checkNotNull(instance.provideRepository(healthRecordApi, walletApi, firebaseAuth, pref, pumluserApi, challengeApi, feedApi, followingsApi, transactionApi, pumlusersponsorApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
