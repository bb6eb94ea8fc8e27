package com.elvatia.basemvvmandroid.view.sponsor.info;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.PumlusersponsorApi;

public final class SponsorInfoRepositoryFactory
  implements Factory<SponsorInfoRepository>
{
  /**
   * Argument order preferences, auth, API must match the module's provideRepository.
   */
  public static SponsorInfoRepository proxyProvideRepository(SponsorInfoModule sponsorInfoModule, PreferencesHelper preferencesHelper, FirebaseAuth firebaseAuth, PumlusersponsorApi pumlusersponsorApi)
  {
    SponsorInfoRepository repository = sponsorInfoModule.provideRepository(preferencesHelper, firebaseAuth, pumlusersponsorApi);
    // Null repository fails immediately, since the binding is not @Nullable.
    Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }
}
