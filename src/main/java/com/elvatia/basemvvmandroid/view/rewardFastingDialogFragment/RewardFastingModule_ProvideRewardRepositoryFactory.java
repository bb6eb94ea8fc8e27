/*
 * Builds the RewardRepository for the reward fasting screen by calling
 * RewardFastingModule.provideRewardRepository with a preferences helper, a FirebaseAuth instance
 * and four API clients. get delegates to provideInstance, which pulls one value from each provider
 * in parameter order and passes them to proxyProvideRewardRepository. That method calls the module
 * and rejects a null result. The constructor and create only store the module and providers, so
 * nothing is fetched until get runs.
 */
package com.elvatia.basemvvmandroid.view.rewardFastingDialogFragment;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.view.rewardDialogFragment.RewardRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.ChallengeApi;
import io.swagger.client.api.FeedApi;
import io.swagger.client.api.PumluserApi;
import io.swagger.client.api.PumlusersponsorApi;

import javax.inject.Provider;

public final class RewardFastingModule_ProvideRewardRepositoryFactory implements Factory<RewardRepository> {
  /**
   * The module whose provideRewardRepository method does the building; it is kept for the life of
   * this factory.
   */
  private final RewardFastingModule module;

  private final Provider<PreferencesHelper> prefProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PumluserApi> pumluserApiProvider;

  private final Provider<ChallengeApi> challengeApiProvider;

  private final Provider<FeedApi> feedApiProvider;

  private final Provider<PumlusersponsorApi> pumlusersponsorApiProvider;

  public RewardFastingModule_ProvideRewardRepositoryFactory(RewardFastingModule module,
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
    // Nothing is cached here, so each get call builds a new repository unless the caller wraps
    // this factory in a scoping provider.
    return provideInstance(module, prefProvider, firebaseAuthProvider, pumluserApiProvider, challengeApiProvider, feedApiProvider, pumlusersponsorApiProvider);
  }

  public static RewardRepository provideInstance(RewardFastingModule module,
      Provider<PreferencesHelper> prefProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PumluserApi> pumluserApiProvider, Provider<ChallengeApi> challengeApiProvider,
      Provider<FeedApi> feedApiProvider,
      Provider<PumlusersponsorApi> pumlusersponsorApiProvider) {
    // Dependencies are resolved in declaration order, preferences first and the sponsor API last,
    // so a provider that throws stops the later ones from being asked.
    return proxyProvideRewardRepository(module, prefProvider.get(), firebaseAuthProvider.get(), pumluserApiProvider.get(), challengeApiProvider.get(), feedApiProvider.get(), pumlusersponsorApiProvider.get());
  }

  public static RewardFastingModule_ProvideRewardRepositoryFactory create(
      RewardFastingModule module, Provider<PreferencesHelper> prefProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PumluserApi> pumluserApiProvider,
      Provider<ChallengeApi> challengeApiProvider, Provider<FeedApi> feedApiProvider,
      Provider<PumlusersponsorApi> pumlusersponsorApiProvider) {
    return new RewardFastingModule_ProvideRewardRepositoryFactory(module, prefProvider, firebaseAuthProvider, pumluserApiProvider, challengeApiProvider, feedApiProvider, pumlusersponsorApiProvider);
  }

  public static RewardRepository proxyProvideRewardRepository(RewardFastingModule instance,
      PreferencesHelper pref, FirebaseAuth firebaseAuth, PumluserApi pumluserApi,
      ChallengeApi challengeApi, FeedApi feedApi, PumlusersponsorApi pumlusersponsorApi) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so get never hands out null.
    return Preconditions.checkNotNull(instance.provideRewardRepository(pref, firebaseAuth, pumluserApi, challengeApi, feedApi, pumlusersponsorApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
