/*
 * Builds a ConnectRepository from a PreferencesHelper, a FirebaseAuth and two API clients,
 * SponsorApi and PumlusersponsorApi, through ConnectModule.provideRepository. get() resolves the
 * four providers in that order on every call and passes the values on. proxyProvideRepository
 * calls the module and throws on a null repository.
 */
package com.elvatia.basemvvmandroid.view.sponsor.connect;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import io.swagger.client.api.PumlusersponsorApi;
import io.swagger.client.api.SponsorApi;

public final class ConnectRepositoryFactory
  implements Factory<ConnectRepository>
{
  private final ConnectModule module;
  private final Provider<PreferencesHelper> preferencesHelperProvider;
  private final Provider<FirebaseAuth> firebaseAuthProvider;
  private final Provider<SponsorApi> sponsorApiProvider;
  private final Provider<PumlusersponsorApi> pumlusersponsorApiProvider;

  /**
   * Only keeps references to the module and the providers; no provider is called until get().
   */
  public ConnectRepositoryFactory(ConnectModule module, Provider<PreferencesHelper> preferencesHelperProvider, Provider<FirebaseAuth> firebaseAuthProvider, Provider<SponsorApi> sponsorApiProvider, Provider<PumlusersponsorApi> pumlusersponsorApiProvider)
  {
    this.module = module;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.sponsorApiProvider = sponsorApiProvider;
    this.pumlusersponsorApiProvider = pumlusersponsorApiProvider;
  }

  @Override
  public ConnectRepository get()
  {
    // The arguments must stay in provideRepository's parameter order: preferences, auth,
    // SponsorApi, then PumlusersponsorApi.
    return proxyProvideRepository(module, preferencesHelperProvider.get(), firebaseAuthProvider.get(), sponsorApiProvider.get(), pumlusersponsorApiProvider.get());
  }

  public static ConnectRepository proxyProvideRepository(ConnectModule connectModule, PreferencesHelper preferencesHelper, FirebaseAuth firebaseAuth, SponsorApi sponsorApi, PumlusersponsorApi pumlusersponsorApi)
  {
    ConnectRepository repository = connectModule.provideRepository(preferencesHelper, firebaseAuth, sponsorApi, pumlusersponsorApi);
    // If the module returns null, this throws a NullPointerException with the fixed message.
    Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }
}
