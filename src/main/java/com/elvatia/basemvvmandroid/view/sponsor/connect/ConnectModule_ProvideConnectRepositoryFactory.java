/*
 * Dagger factory for ConnectRepository. The constructor and create only store the module and four
 * providers; nothing is resolved until get is called. Each get resolves the preferences helper,
 * FirebaseAuth, SponsorApi and PumlusersponsorApi, then passes them to
 * ConnectModule.provideConnectRepository. The static provideInstance and proxy methods let a
 * caller build a repository from providers or from ready instances without holding a factory.
 */
package com.elvatia.basemvvmandroid.view.sponsor.connect;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.PumlusersponsorApi;
import io.swagger.client.api.SponsorApi;

import javax.inject.Provider;

public final class ConnectModule_ProvideConnectRepositoryFactory implements Factory<ConnectRepository> {
  private final ConnectModule module;

  private final Provider<PreferencesHelper> prefProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  /**
   * The field is named restApiProvider but supplies SponsorApi, the third argument of the module
   * method.
   */
  private final Provider<SponsorApi> restApiProvider;

  private final Provider<PumlusersponsorApi> pumlUserSponsorApiProvider;

  public ConnectModule_ProvideConnectRepositoryFactory(ConnectModule module,
      Provider<PreferencesHelper> prefProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<SponsorApi> restApiProvider,
      Provider<PumlusersponsorApi> pumlUserSponsorApiProvider) {
    this.module = module;
    this.prefProvider = prefProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.restApiProvider = restApiProvider;
    this.pumlUserSponsorApiProvider = pumlUserSponsorApiProvider;
  }

  @Override
  public ConnectRepository get() {
    return provideInstance(module, prefProvider, firebaseAuthProvider, restApiProvider, pumlUserSponsorApiProvider);
  }

  public static ConnectRepository provideInstance(ConnectModule module,
      Provider<PreferencesHelper> prefProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<SponsorApi> restApiProvider,
      Provider<PumlusersponsorApi> pumlUserSponsorApiProvider) {
    // The providers are called in argument order, preferences first, so any side effects of
    // resolving them happen in that order.
    return proxyProvideConnectRepository(module, prefProvider.get(), firebaseAuthProvider.get(), restApiProvider.get(), pumlUserSponsorApiProvider.get());
  }

  public static ConnectModule_ProvideConnectRepositoryFactory create(ConnectModule module,
      Provider<PreferencesHelper> prefProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<SponsorApi> restApiProvider,
      Provider<PumlusersponsorApi> pumlUserSponsorApiProvider) {
    return new ConnectModule_ProvideConnectRepositoryFactory(module, prefProvider, firebaseAuthProvider, restApiProvider, pumlUserSponsorApiProvider);
  }

  public static ConnectRepository proxyProvideConnectRepository(ConnectModule instance,
      PreferencesHelper pref, FirebaseAuth firebaseAuth, SponsorApi restApi,
      PumlusersponsorApi pumlUserSponsorApi) {
    // A null repository from the module is rejected here with a NullPointerException, not passed
    // on to callers.
    return Preconditions.checkNotNull(instance.provideConnectRepository(pref, firebaseAuth, restApi, pumlUserSponsorApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
