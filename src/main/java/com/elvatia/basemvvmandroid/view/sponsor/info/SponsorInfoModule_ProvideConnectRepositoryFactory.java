/*
 * Supplies a SponsorInfoRepository through SponsorInfoModule.provideConnectRepository. get
 * resolves four values from their providers, in this order: the preferences helper, FirebaseAuth,
 * the user-sponsor API and the sponsor API. It passes them to the module and rejects a null
 * result. create builds the factory, and proxyProvideConnectRepository serves callers that already
 * hold all four dependencies and can skip the providers.
 */
package com.elvatia.basemvvmandroid.view.sponsor.info;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.PumlusersponsorApi;
import io.swagger.client.api.SponsorApi;

import javax.inject.Provider;

public final class SponsorInfoModule_ProvideConnectRepositoryFactory implements Factory<SponsorInfoRepository> {
  /**
   * The module instance whose provideConnectRepository method actually builds the repository.
   */
  private final SponsorInfoModule module;

  private final Provider<PreferencesHelper> prefProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PumlusersponsorApi> restApiProvider;

  private final Provider<SponsorApi> sponsorApiProvider;

  public SponsorInfoModule_ProvideConnectRepositoryFactory(SponsorInfoModule module,
      Provider<PreferencesHelper> prefProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PumlusersponsorApi> restApiProvider, Provider<SponsorApi> sponsorApiProvider) {
    this.module = module;
    this.prefProvider = prefProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.restApiProvider = restApiProvider;
    this.sponsorApiProvider = sponsorApiProvider;
  }

  @Override
  public SponsorInfoRepository get() {
    // Nothing is cached here, so any reuse of a repository across calls depends on the module
    // method or on a provider wrapping this factory.
    return provideInstance(module, prefProvider, firebaseAuthProvider, restApiProvider, sponsorApiProvider);
  }

  public static SponsorInfoRepository provideInstance(SponsorInfoModule module,
      Provider<PreferencesHelper> prefProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PumlusersponsorApi> restApiProvider, Provider<SponsorApi> sponsorApiProvider) {
    // Each provider is read exactly once per call, left to right, and an exception from any of
    // them surfaces before the module is called.
    return proxyProvideConnectRepository(module, prefProvider.get(), firebaseAuthProvider.get(), restApiProvider.get(), sponsorApiProvider.get());
  }

  public static SponsorInfoModule_ProvideConnectRepositoryFactory create(SponsorInfoModule module,
      Provider<PreferencesHelper> prefProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PumlusersponsorApi> restApiProvider, Provider<SponsorApi> sponsorApiProvider) {
    return new SponsorInfoModule_ProvideConnectRepositoryFactory(module, prefProvider, firebaseAuthProvider, restApiProvider, sponsorApiProvider);
  }

  public static SponsorInfoRepository proxyProvideConnectRepository(SponsorInfoModule instance,
      PreferencesHelper pref, FirebaseAuth firebaseAuth, PumlusersponsorApi restApi,
      SponsorApi sponsorApi) {
    // A null from the module method becomes a NullPointerException carrying this message, so no
    // caller ever receives a null repository.
    return Preconditions.checkNotNull(instance.provideConnectRepository(pref, firebaseAuth, restApi, sponsorApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
