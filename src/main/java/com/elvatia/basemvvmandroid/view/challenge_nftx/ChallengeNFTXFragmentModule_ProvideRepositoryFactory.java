/*
 * Builds a ChallengeNFTXFragmentRepository from eight providers: five API clients, the preferences
 * helper, FirebaseAuth and the web3 preference repository. get passes the stored providers to
 * provideInstance. provideInstance resolves each provider and forwards the values to
 * proxyProvideRepository, which calls the module's provideRepository and rejects a null result. No
 * instance is kept here, so every get resolves all eight providers again and calls
 * provideRepository again. Any reuse of one repository must come from the providers or from
 * whoever calls get.
 */
package com.elvatia.basemvvmandroid.view.challenge_nftx;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.ChallengeApi;
import io.swagger.client.api.HealthrecordmovementApi;
import io.swagger.client.api.PumluserApi;
import io.swagger.client.api.PumluserchallengeApi;
import io.swagger.client.api.SponsorApi;

import javax.inject.Provider;

public final class ChallengeNFTXFragmentModule_ProvideRepositoryFactory
    implements Factory<ChallengeNFTXFragmentRepository> {
  /**
   * The module object whose provideRepository does the real construction; it is used on every get.
   */
  private final ChallengeNFTXFragmentModule module;

  private final Provider<ChallengeApi> challengeApiProvider;

  private final Provider<PumluserchallengeApi> pumluserchallengeApiProvider;

  private final Provider<SponsorApi> sponsorApiProvider;

  /**
   * Despite its name, this provider supplies the HealthrecordmovementApi, which reaches
   * provideRepository as its healthrecordmovementApi argument.
   */
  private final Provider<HealthrecordmovementApi> restApiProvider;

  private final Provider<PreferencesHelper> prefProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PreferenceRepositoryType> web3PrefProvider;

  private final Provider<PumluserApi> pumluserApiProvider;

  /**
   * The constructor only stores the providers, so a provider that would fail does not fail until
   * the first get.
   */
  public ChallengeNFTXFragmentModule_ProvideRepositoryFactory(
      ChallengeNFTXFragmentModule module,
      Provider<ChallengeApi> challengeApiProvider,
      Provider<PumluserchallengeApi> pumluserchallengeApiProvider,
      Provider<SponsorApi> sponsorApiProvider,
      Provider<HealthrecordmovementApi> restApiProvider,
      Provider<PreferencesHelper> prefProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferenceRepositoryType> web3PrefProvider,
      Provider<PumluserApi> pumluserApiProvider) {
    this.module = module;
    this.challengeApiProvider = challengeApiProvider;
    this.pumluserchallengeApiProvider = pumluserchallengeApiProvider;
    this.sponsorApiProvider = sponsorApiProvider;
    this.restApiProvider = restApiProvider;
    this.prefProvider = prefProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.web3PrefProvider = web3PrefProvider;
    this.pumluserApiProvider = pumluserApiProvider;
  }

  @Override
  public ChallengeNFTXFragmentRepository get() {
    // Delegates to the static form so that code holding the providers, but not this factory, can
    // use the same construction path.
    return provideInstance(
        module,
        challengeApiProvider,
        pumluserchallengeApiProvider,
        sponsorApiProvider,
        restApiProvider,
        prefProvider,
        firebaseAuthProvider,
        web3PrefProvider,
        pumluserApiProvider);
  }

  public static ChallengeNFTXFragmentRepository provideInstance(
      ChallengeNFTXFragmentModule module,
      Provider<ChallengeApi> challengeApiProvider,
      Provider<PumluserchallengeApi> pumluserchallengeApiProvider,
      Provider<SponsorApi> sponsorApiProvider,
      Provider<HealthrecordmovementApi> restApiProvider,
      Provider<PreferencesHelper> prefProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferenceRepositoryType> web3PrefProvider,
      Provider<PumluserApi> pumluserApiProvider) {
    // Java evaluates arguments left to right, so the providers resolve in the listed order. If one
    // throws, the providers after it are never asked and provideRepository is not called.
    return proxyProvideRepository(
        module,
        challengeApiProvider.get(),
        pumluserchallengeApiProvider.get(),
        sponsorApiProvider.get(),
        restApiProvider.get(),
        prefProvider.get(),
        firebaseAuthProvider.get(),
        web3PrefProvider.get(),
        pumluserApiProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor. Like the constructor, it resolves
   * nothing.
   */
  public static ChallengeNFTXFragmentModule_ProvideRepositoryFactory create(
      ChallengeNFTXFragmentModule module,
      Provider<ChallengeApi> challengeApiProvider,
      Provider<PumluserchallengeApi> pumluserchallengeApiProvider,
      Provider<SponsorApi> sponsorApiProvider,
      Provider<HealthrecordmovementApi> restApiProvider,
      Provider<PreferencesHelper> prefProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferenceRepositoryType> web3PrefProvider,
      Provider<PumluserApi> pumluserApiProvider) {
    return new ChallengeNFTXFragmentModule_ProvideRepositoryFactory(
        module,
        challengeApiProvider,
        pumluserchallengeApiProvider,
        sponsorApiProvider,
        restApiProvider,
        prefProvider,
        firebaseAuthProvider,
        web3PrefProvider,
        pumluserApiProvider);
  }

  /**
   * Takes values that are already resolved, so a caller that holds instances can reach the module
   * without providers. The arguments are forwarded in the same positions as provideRepository's
   * parameters.
   */
  public static ChallengeNFTXFragmentRepository proxyProvideRepository(
      ChallengeNFTXFragmentModule instance,
      ChallengeApi challengeApi,
      PumluserchallengeApi pumluserchallengeApi,
      SponsorApi sponsorApi,
      HealthrecordmovementApi healthrecordmovementApi,
      PreferencesHelper preferencesHelper,
      FirebaseAuth firebaseAuth,
      PreferenceRepositoryType preferenceRepository,
      PumluserApi pumluserApi) {
    // A null repository from the module becomes a NullPointerException with this message here,
    // rather than a null passed on to the view model.
    return Preconditions.checkNotNull(
        instance.provideRepository(
            challengeApi,
            pumluserchallengeApi,
            sponsorApi,
            healthrecordmovementApi,
            preferencesHelper,
            firebaseAuth,
            preferenceRepository,
            pumluserApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
