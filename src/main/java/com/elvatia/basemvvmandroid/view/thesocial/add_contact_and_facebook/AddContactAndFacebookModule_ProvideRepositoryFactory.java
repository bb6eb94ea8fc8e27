/*
 * Supplies the TheSocialRepository that AddContactAndFacebookModule builds from a
 * PumluserchallengeApi, a FirebaseAuth and a PreferencesHelper. The constructor and create only
 * store the module and the three providers, so nothing is resolved until get runs. get goes
 * through provideInstance, which resolves each provider once per call. proxyProvideRepository then
 * calls the module's provideRepository with those values and rejects a null result.
 */
package com.elvatia.basemvvmandroid.view.thesocial.add_contact_and_facebook;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.view.thesocial.TheSocialRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.PumluserchallengeApi;

import javax.inject.Provider;

public final class AddContactAndFacebookModule_ProvideRepositoryFactory implements Factory<TheSocialRepository> {
  private final AddContactAndFacebookModule module;

  private final Provider<PumluserchallengeApi> pumlUserChallengeApiProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PreferencesHelper> prefProvider;

  public AddContactAndFacebookModule_ProvideRepositoryFactory(AddContactAndFacebookModule module,
      Provider<PumluserchallengeApi> pumlUserChallengeApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider) {
    this.module = module;
    this.pumlUserChallengeApiProvider = pumlUserChallengeApiProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public TheSocialRepository get() {
    return provideInstance(module, pumlUserChallengeApiProvider, firebaseAuthProvider, prefProvider);
  }

  public static TheSocialRepository provideInstance(AddContactAndFacebookModule module,
      Provider<PumluserchallengeApi> pumlUserChallengeApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider) {
    // Providers are read in argument order: API, then auth, then preferences. If any provider
    // throws, the module is never called.
    return proxyProvideRepository(module, pumlUserChallengeApiProvider.get(), firebaseAuthProvider.get(), prefProvider.get());
  }

  public static AddContactAndFacebookModule_ProvideRepositoryFactory create(
      AddContactAndFacebookModule module,
      Provider<PumluserchallengeApi> pumlUserChallengeApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider) {
    return new AddContactAndFacebookModule_ProvideRepositoryFactory(module, pumlUserChallengeApiProvider, firebaseAuthProvider, prefProvider);
  }

  public static TheSocialRepository proxyProvideRepository(AddContactAndFacebookModule instance,
      PumluserchallengeApi pumlUserChallengeApi, FirebaseAuth firebaseAuth,
      PreferencesHelper pref) {
    return Preconditions.checkNotNull(instance.provideRepository(pumlUserChallengeApi, firebaseAuth, pref), "Cannot return null from a non-@Nullable @Provides method");
  }
}
