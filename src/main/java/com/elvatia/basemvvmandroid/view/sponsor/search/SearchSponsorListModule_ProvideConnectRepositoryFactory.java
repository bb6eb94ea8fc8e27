/*
 * Builds a SearchSponsorListRepository for SearchSponsorListModule from three dependencies: the
 * preferences helper, FirebaseAuth and the SponsorApi client. Calls pass through get(), then
 * provideInstance, which resolves each provider once, then proxyProvideConnectRepository, which
 * calls module.provideConnectRepository and checks the result. create and the constructor only
 * store the module and the providers. Nothing is resolved until get(), so a dependency that cannot
 * be built shows up on the first get() and not when the factory is created.
 */
package com.elvatia.basemvvmandroid.view.sponsor.search;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.SponsorApi;

import javax.inject.Provider;

public final class SearchSponsorListModule_ProvideConnectRepositoryFactory implements Factory<SearchSponsorListRepository> {
  private final SearchSponsorListModule module;

  private final Provider<PreferencesHelper> prefProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<SponsorApi> restApiProvider;

  public SearchSponsorListModule_ProvideConnectRepositoryFactory(SearchSponsorListModule module,
      Provider<PreferencesHelper> prefProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<SponsorApi> restApiProvider) {
    this.module = module;
    this.prefProvider = prefProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.restApiProvider = restApiProvider;
  }

  @Override
  public SearchSponsorListRepository get() {
    return provideInstance(module, prefProvider, firebaseAuthProvider, restApiProvider);
  }

  public static SearchSponsorListRepository provideInstance(SearchSponsorListModule module,
      Provider<PreferencesHelper> prefProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<SponsorApi> restApiProvider) {
    // Java evaluates arguments left to right, so prefProvider is resolved first, then
    // firebaseAuthProvider, then restApiProvider. If one of them throws, the later ones are never
    // asked.
    return proxyProvideConnectRepository(module, prefProvider.get(), firebaseAuthProvider.get(), restApiProvider.get());
  }

  public static SearchSponsorListModule_ProvideConnectRepositoryFactory create(SearchSponsorListModule module,
      Provider<PreferencesHelper> prefProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<SponsorApi> restApiProvider) {
    return new SearchSponsorListModule_ProvideConnectRepositoryFactory(module, prefProvider, firebaseAuthProvider, restApiProvider);
  }

  public static SearchSponsorListRepository proxyProvideConnectRepository(SearchSponsorListModule module,
      PreferencesHelper pref, FirebaseAuth firebaseAuth, SponsorApi restApi) {
    // If the module returns null, this throws a NullPointerException with the given message
    // instead of returning the null.
    return Preconditions.checkNotNull(module.provideConnectRepository(pref, firebaseAuth, restApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
