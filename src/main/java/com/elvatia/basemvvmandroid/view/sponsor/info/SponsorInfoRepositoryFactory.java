/*
 * Produces a SponsorInfoRepository from a PreferencesHelper, a FirebaseAuth and a
 * PumlusersponsorApi by way of SponsorInfoModule.provideRepository. Each time it runs, get()
 * resolves the three providers in that order and forwards them to proxyProvideRepository, which
 * calls the module and rejects a null result. No instance is cached, so repeated get() calls reach
 * the module again.
 */
package com.elvatia.basemvvmandroid.view.sponsor.info;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.PumlusersponsorApi;

import javax.inject.Provider;

public final class SponsorInfoRepositoryFactory
  implements Factory<SponsorInfoRepository>
{
  private final SponsorInfoModule module;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PumlusersponsorApi> pumlusersponsorApiProvider;

  /**
   * Only stores references; the providers are first called from get().
   */
  public SponsorInfoRepositoryFactory(SponsorInfoModule module, Provider<PreferencesHelper> preferencesHelperProvider, Provider<FirebaseAuth> firebaseAuthProvider, Provider<PumlusersponsorApi> pumlusersponsorApiProvider)
  {
    this.module = module;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.pumlusersponsorApiProvider = pumlusersponsorApiProvider;
  }

  @Override
  public SponsorInfoRepository get()
  {
    return proxyProvideRepository(module, preferencesHelperProvider.get(), firebaseAuthProvider.get(), pumlusersponsorApiProvider.get());
  }
  public static SponsorInfoRepository proxyProvideRepository(SponsorInfoModule sponsorInfoModule, PreferencesHelper preferencesHelper, FirebaseAuth firebaseAuth, PumlusersponsorApi pumlusersponsorApi)
  {
    SponsorInfoRepository repository = sponsorInfoModule.provideRepository(preferencesHelper, firebaseAuth, pumlusersponsorApi);
    // A null repository throws a NullPointerException with the message below, so callers never see
    // null.
    Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }
}
