/*
 * Supplies a ProfileXRepository by calling ProfileXModule.provideRepository with ten dependencies:
 * eight swagger client API objects, a FirebaseAuth and a PreferencesHelper. The factory stores one
 * Provider per dependency. get() passes them all to provideInstance, which resolves each one with
 * get() and forwards the results to proxyProvideRepository. That method runs the module method and
 * null-checks its result. Nothing is cached in this class, so every get() builds the argument list
 * again and calls the module method again.
 */
package com.elvatia.basemvvmandroid.view.home.profilex;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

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

public final class ProfileXModule_ProvideRepositoryFactory implements Factory<ProfileXRepository> {
  /**
   * The module instance whose provideRepository method builds the repository; it is kept so the
   * static helpers can call that method.
   */
  private final ProfileXModule module;

  /**
   * Field names follow the constructor parameters; for example, healthRecordApiProvider supplies
   * the HealthrecordmovementApi argument.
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
   * The parameter order must match create, provideInstance and proxyProvideRepository, because all
   * of them forward the dependencies by position. Each argument has a distinct type, so a
   * reordering mistake between these methods fails to compile rather than passing the wrong
   * object.
   */
  public ProfileXModule_ProvideRepositoryFactory(ProfileXModule module,
      Provider<HealthrecordmovementApi> healthRecordApiProvider,
      Provider<WalletApi> walletApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider,
      Provider<PumluserApi> pumluserApiProvider,
      Provider<ChallengeApi> challengeApiProvider,
      Provider<FeedApi> feedApiProvider,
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

  @Override
  public ProfileXRepository get() {
    // This passes the providers, not their values, so the resolving happens inside provideInstance
    // on each call.
    return provideInstance(module, healthRecordApiProvider, walletApiProvider, firebaseAuthProvider, prefProvider, pumluserApiProvider, challengeApiProvider, feedApiProvider, followingsApiProvider, transactionApiProvider, pumlusersponsorApiProvider);
  }

  public static ProfileXRepository provideInstance(ProfileXModule module,
      Provider<HealthrecordmovementApi> healthRecordApiProvider,
      Provider<WalletApi> walletApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider,
      Provider<PumluserApi> pumluserApiProvider,
      Provider<ChallengeApi> challengeApiProvider,
      Provider<FeedApi> feedApiProvider,
      Provider<FollowingsApi> followingsApiProvider,
      Provider<TransactionApi> transactionApiProvider,
      Provider<PumlusersponsorApi> pumlusersponsorApiProvider) {
    // The providers are resolved left to right, from the health-record API to the sponsor API. If
    // one get() throws, the later ones are not reached and the module method is not called.
    return proxyProvideRepository(module, healthRecordApiProvider.get(), walletApiProvider.get(), firebaseAuthProvider.get(), prefProvider.get(), pumluserApiProvider.get(), challengeApiProvider.get(), feedApiProvider.get(), followingsApiProvider.get(), transactionApiProvider.get(), pumlusersponsorApiProvider.get());
  }

  /**
   * A static entry point for wiring code that holds the module and the providers. It only builds
   * the factory and resolves nothing until get() is called.
   */
  public static ProfileXModule_ProvideRepositoryFactory create(ProfileXModule module,
      Provider<HealthrecordmovementApi> healthRecordApiProvider,
      Provider<WalletApi> walletApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider,
      Provider<PumluserApi> pumluserApiProvider,
      Provider<ChallengeApi> challengeApiProvider,
      Provider<FeedApi> feedApiProvider,
      Provider<FollowingsApi> followingsApiProvider,
      Provider<TransactionApi> transactionApiProvider,
      Provider<PumlusersponsorApi> pumlusersponsorApiProvider) {
    return new ProfileXModule_ProvideRepositoryFactory(module, healthRecordApiProvider, walletApiProvider, firebaseAuthProvider, prefProvider, pumluserApiProvider, challengeApiProvider, feedApiProvider, followingsApiProvider, transactionApiProvider, pumlusersponsorApiProvider);
  }

  public static ProfileXRepository proxyProvideRepository(
      ProfileXModule instance,
      HealthrecordmovementApi healthRecordApi,
      WalletApi walletApi,
      FirebaseAuth firebaseAuth,
      PreferencesHelper pref,
      PumluserApi pumluserApi,
      ChallengeApi challengeApi,
      FeedApi feedApi,
      FollowingsApi followingsApi,
      TransactionApi transactionApi,
      PumlusersponsorApi pumlusersponsorApi) {
    // The module method is called with the arguments in its own parameter order. A null repository
    // throws NullPointerException with the given message instead of being returned.
    return Preconditions.checkNotNull(instance.provideRepository(healthRecordApi, walletApi, firebaseAuth, pref, pumluserApi, challengeApi, feedApi, followingsApi, transactionApi, pumlusersponsorApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
