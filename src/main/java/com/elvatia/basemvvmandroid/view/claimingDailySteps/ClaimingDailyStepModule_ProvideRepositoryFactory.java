/*
 * Supplies a ClaimingDailyStepRepository by gathering ten dependencies and passing them to the
 * module's provideRepository. They are eight API clients, a FirebaseAuth and a PreferencesHelper.
 * The constructor and create only store references, so nothing is built until get is called. get
 * forwards the module and all providers to provideInstance. provideInstance resolves each provider
 * once, in declaration order, and hands the values to the static proxy, which calls the module and
 * rejects a null result.
 */
package com.elvatia.basemvvmandroid.view.claimingDailySteps;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.ChallengeApi;
import io.swagger.client.api.ClassesApi;
import io.swagger.client.api.DailyClaimsApi;
import io.swagger.client.api.HealthrecordmovementApi;
import io.swagger.client.api.LiveStreamApi;
import io.swagger.client.api.PumluserApi;
import io.swagger.client.api.PumlusersponsorApi;
import io.swagger.client.api.WalletApi;

import javax.inject.Provider;

/**
 * Each provider field below supplies one argument of provideRepository, in parameter order.
 */
public final class ClaimingDailyStepModule_ProvideRepositoryFactory implements Factory<ClaimingDailyStepRepository> {
  private final ClaimingDailyStepModule module;

  private final Provider<ClassesApi> classesApiProvider;

  private final Provider<LiveStreamApi> liveStreamApiProvider;

  private final Provider<PumluserApi> pumluserApiProvider;

  private final Provider<HealthrecordmovementApi> healthrecordmovementApiProvider;

  private final Provider<ChallengeApi> challengeApiProvider;

  private final Provider<WalletApi> walletApiProvider;

  private final Provider<DailyClaimsApi> dailyClaimsApiProvider;

  private final Provider<PumlusersponsorApi> pumlusersponsorApiProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PreferencesHelper> prefProvider;

  /**
   * Only assigns the eleven references. No provider is called here, so constructing this factory
   * never builds any API client or authentication object.
   */
  public ClaimingDailyStepModule_ProvideRepositoryFactory(ClaimingDailyStepModule module,
      Provider<ClassesApi> classesApiProvider, Provider<LiveStreamApi> liveStreamApiProvider,
      Provider<PumluserApi> pumluserApiProvider,
      Provider<HealthrecordmovementApi> healthrecordmovementApiProvider,
      Provider<ChallengeApi> challengeApiProvider, Provider<WalletApi> walletApiProvider,
      Provider<DailyClaimsApi> dailyClaimsApiProvider,
      Provider<PumlusersponsorApi> pumlusersponsorApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider) {
    this.module = module;
    this.classesApiProvider = classesApiProvider;
    this.liveStreamApiProvider = liveStreamApiProvider;
    this.pumluserApiProvider = pumluserApiProvider;
    this.healthrecordmovementApiProvider = healthrecordmovementApiProvider;
    this.challengeApiProvider = challengeApiProvider;
    this.walletApiProvider = walletApiProvider;
    this.dailyClaimsApiProvider = dailyClaimsApiProvider;
    this.pumlusersponsorApiProvider = pumlusersponsorApiProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.prefProvider = prefProvider;
  }

  /**
   * This class keeps no result. Each call resolves all ten dependencies again and asks the module
   * for a repository.
   */
  @Override
  public ClaimingDailyStepRepository get() {
    return provideInstance(module, classesApiProvider, liveStreamApiProvider, pumluserApiProvider, healthrecordmovementApiProvider, challengeApiProvider, walletApiProvider, dailyClaimsApiProvider, pumlusersponsorApiProvider, firebaseAuthProvider, prefProvider);
  }

  public static ClaimingDailyStepRepository provideInstance(ClaimingDailyStepModule module,
      Provider<ClassesApi> classesApiProvider, Provider<LiveStreamApi> liveStreamApiProvider,
      Provider<PumluserApi> pumluserApiProvider,
      Provider<HealthrecordmovementApi> healthrecordmovementApiProvider,
      Provider<ChallengeApi> challengeApiProvider, Provider<WalletApi> walletApiProvider,
      Provider<DailyClaimsApi> dailyClaimsApiProvider,
      Provider<PumlusersponsorApi> pumlusersponsorApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider) {
    // Providers are resolved left to right, from the classes API through to preferences. If one
    // throws, the providers after it are never asked and the module is not called.
    return proxyProvideRepository(module, classesApiProvider.get(), liveStreamApiProvider.get(), pumluserApiProvider.get(), healthrecordmovementApiProvider.get(), challengeApiProvider.get(), walletApiProvider.get(), dailyClaimsApiProvider.get(), pumlusersponsorApiProvider.get(), firebaseAuthProvider.get(), prefProvider.get());
  }

  /**
   * Static equivalent of the constructor. It takes the module first, then the ten providers in the
   * same order used by every other method here.
   */
  public static ClaimingDailyStepModule_ProvideRepositoryFactory create(
      ClaimingDailyStepModule module, Provider<ClassesApi> classesApiProvider,
      Provider<LiveStreamApi> liveStreamApiProvider, Provider<PumluserApi> pumluserApiProvider,
      Provider<HealthrecordmovementApi> healthrecordmovementApiProvider,
      Provider<ChallengeApi> challengeApiProvider, Provider<WalletApi> walletApiProvider,
      Provider<DailyClaimsApi> dailyClaimsApiProvider,
      Provider<PumlusersponsorApi> pumlusersponsorApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider) {
    return new ClaimingDailyStepModule_ProvideRepositoryFactory(module, classesApiProvider, liveStreamApiProvider, pumluserApiProvider, healthrecordmovementApiProvider, challengeApiProvider, walletApiProvider, dailyClaimsApiProvider, pumlusersponsorApiProvider, firebaseAuthProvider, prefProvider);
  }

  /**
   * Callers that already hold all ten objects can use this directly and skip the providers. The
   * parameter order mirrors the module method.
   */
  public static ClaimingDailyStepRepository proxyProvideRepository(ClaimingDailyStepModule instance,
      ClassesApi classesApi, LiveStreamApi liveStreamApi, PumluserApi pumlUserApi,
      HealthrecordmovementApi healthrecordmovementApi, ChallengeApi challengeApi,
      WalletApi walletApi, DailyClaimsApi dailyClaimsApi,
      PumlusersponsorApi pumlusersponsorApi, FirebaseAuth firebaseAuth,
      PreferencesHelper pref) {
    // checkNotNull throws a NullPointerException with this message if provideRepository returns
    // null, because the binding is not declared nullable. Otherwise the repository is returned
    // unchanged.
    return Preconditions.checkNotNull(instance.provideRepository(classesApi, liveStreamApi, pumlUserApi, healthrecordmovementApi, challengeApi, walletApi, dailyClaimsApi, pumlusersponsorApi, firebaseAuth, pref), "Cannot return null from a non-@Nullable @Provides method");
  }
}
