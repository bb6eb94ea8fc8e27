/*
 * Supplies a CorpGpsRepository by passing an AffirmationApi, a FirebaseAuth and a
 * PreferencesHelper to AffirmationIntroductionModule.provideRepository. Control runs from get() to
 * provideInstance, which unwraps each Provider, and then to proxyProvideRepository, which calls
 * the module and rejects a null result. The static create and proxy methods let other code build
 * the factory, or call the module directly, without holding a factory instance.
 */
package com.elvatia.basemvvmandroid.view.corpGPS;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.AffirmationApi;

import javax.inject.Provider;

public final class AffirmationIntroductionModule_ProvideRepositoryFactory implements Factory<CorpGpsRepository> {
  /**
   * The module whose provideRepository method does the construction, kept for the factory's
   * lifetime.
   */
  private final AffirmationIntroductionModule module;

  private final Provider<AffirmationApi> affirmationApiProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PreferencesHelper> prefProvider;

  public AffirmationIntroductionModule_ProvideRepositoryFactory(
      AffirmationIntroductionModule module,
      Provider<AffirmationApi> affirmationApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider) {
    this.module = module;
    this.affirmationApiProvider = affirmationApiProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public CorpGpsRepository get() {
    // Nothing is cached here: every call goes back through the providers and the module method.
    return provideInstance(module, affirmationApiProvider, firebaseAuthProvider, prefProvider);
  }

  public static CorpGpsRepository provideInstance(
      AffirmationIntroductionModule module,
      Provider<AffirmationApi> affirmationApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider) {
    // Providers are resolved in argument order before the module runs, so an exception from any of
    // them ends the call before provideRepository is reached.
    return proxyProvideRepository(
        module, affirmationApiProvider.get(), firebaseAuthProvider.get(), prefProvider.get());
  }

  public static AffirmationIntroductionModule_ProvideRepositoryFactory create(
      AffirmationIntroductionModule module,
      Provider<AffirmationApi> affirmationApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider) {
    return new AffirmationIntroductionModule_ProvideRepositoryFactory(
        module, affirmationApiProvider, firebaseAuthProvider, prefProvider);
  }

  public static CorpGpsRepository proxyProvideRepository(
      AffirmationIntroductionModule instance,
      AffirmationApi affirmationApi,
      FirebaseAuth firebaseAuth,
      PreferencesHelper pref) {
    // A null from the module becomes a NullPointerException with this message, so callers never
    // receive a null repository.
    return Preconditions.checkNotNull(
        instance.provideRepository(affirmationApi, firebaseAuth, pref),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
