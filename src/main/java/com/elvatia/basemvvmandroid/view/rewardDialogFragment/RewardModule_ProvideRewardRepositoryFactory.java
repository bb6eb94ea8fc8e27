/*
 * Supplies RewardRepository to Dagger by delegating to RewardModule.provideRewardRepository with
 * six dependencies: preferences, FirebaseAuth and four Swagger API clients. The instance keeps the
 * module and one provider per dependency, and get() resolves them all and calls the module. The
 * static create, provideInstance and proxyProvideRewardRepository let a component build the
 * factory, resolve providers, or pass ready instances without an object. This factory caches
 * nothing, so each get() runs the module method again.
 */
package com.elvatia.basemvvmandroid.view.rewardDialogFragment;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.ChallengeApi;
import io.swagger.client.api.FeedApi;
import io.swagger.client.api.PumluserApi;
import io.swagger.client.api.PumlusersponsorApi;

import javax.inject.Provider;

public final class RewardModule_ProvideRewardRepositoryFactory implements Factory<RewardRepository> {
  private final RewardModule module;

  private final Provider<PreferencesHelper> prefProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PumluserApi> pumluserApiProvider;

  private final Provider<ChallengeApi> challengeApiProvider;

  private final Provider<FeedApi> feedApiProvider;

  private final Provider<PumlusersponsorApi> pumlusersponsorApiProvider;

  /**
   * All providers are stored unresolved; nothing is fetched until get(), so constructing the
   * factory builds no dependency.
   */
  public RewardModule_ProvideRewardRepositoryFactory(RewardModule module,
      Provider<PreferencesHelper> prefProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PumluserApi> pumluserApiProvider, Provider<ChallengeApi> challengeApiProvider,
      Provider<FeedApi> feedApiProvider,
      Provider<PumlusersponsorApi> pumlusersponsorApiProvider) {
    this.module = module;
    this.prefProvider = prefProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.pumluserApiProvider = pumluserApiProvider;
    this.challengeApiProvider = challengeApiProvider;
    this.feedApiProvider = feedApiProvider;
    this.pumlusersponsorApiProvider = pumlusersponsorApiProvider;
  }

  @Override
  public RewardRepository get() {
    return provideInstance(module, prefProvider, firebaseAuthProvider, pumluserApiProvider, challengeApiProvider, feedApiProvider, pumlusersponsorApiProvider);
  }

  public static RewardRepository provideInstance(RewardModule module,
      Provider<PreferencesHelper> prefProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PumluserApi> pumluserApiProvider, Provider<ChallengeApi> challengeApiProvider,
      Provider<FeedApi> feedApiProvider, Provider<PumlusersponsorApi> pumlusersponsorApiProvider) {
    // Providers are resolved left to right in parameter order, once each per call, before the
    // module method runs; if any provider throws, the module is never reached.
    return proxyProvideRewardRepository(module, prefProvider.get(), firebaseAuthProvider.get(), pumluserApiProvider.get(), challengeApiProvider.get(), feedApiProvider.get(), pumlusersponsorApiProvider.get());
  }

  /**
   * Static entry point a component uses to build the factory once and keep it.
   */
  public static RewardModule_ProvideRewardRepositoryFactory create(RewardModule module,
      Provider<PreferencesHelper> prefProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PumluserApi> pumluserApiProvider, Provider<ChallengeApi> challengeApiProvider,
      Provider<FeedApi> feedApiProvider, Provider<PumlusersponsorApi> pumlusersponsorApiProvider) {
    return new RewardModule_ProvideRewardRepositoryFactory(module, prefProvider, firebaseAuthProvider, pumluserApiProvider, challengeApiProvider, feedApiProvider, pumlusersponsorApiProvider);
  }

  public static RewardRepository proxyProvideRewardRepository(RewardModule instance,
      PreferencesHelper pref, FirebaseAuth firebaseAuth, PumluserApi pumluserApi,
      ChallengeApi challengeApi, FeedApi feedApi, PumlusersponsorApi pumlusersponsorApi) {
    // If the module returns null, checkNotNull throws NullPointerException with this message,
    // since the method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideRewardRepository(pref, firebaseAuth, pumluserApi, challengeApi, feedApi, pumlusersponsorApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
