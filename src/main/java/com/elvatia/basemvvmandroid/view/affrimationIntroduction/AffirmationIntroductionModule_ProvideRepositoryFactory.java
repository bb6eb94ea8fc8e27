/*
 * Supplies an AffirmationRepository for the introduction screen by calling
 * AffirmationIntroductionModule.provideRepository with an AffirmationApi, a FirebaseAuth and a
 * PreferencesHelper. get() resolves the three providers and passes the results to the static
 * proxy, which turns a null return into an exception. The same repository class is also produced
 * by the quote screen's module factory.
 */
package com.elvatia.basemvvmandroid.view.affrimationIntroduction;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.AffirmationApi;

import javax.inject.Provider;

public final class AffirmationIntroductionModule_ProvideRepositoryFactory
    implements Factory<AffirmationRepository> {
  /**
   * The module instance whose provideRepository method builds the repository; it is kept so that
   * each get() can call it.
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

  /**
   * Nothing is cached, so every call runs provideRepository again. A single shared repository
   * would need a scope wrapper around this factory.
   */
  @Override
  public AffirmationRepository get() {
    return provideInstance(module, affirmationApiProvider, firebaseAuthProvider, prefProvider);
  }

  public static AffirmationRepository provideInstance(
      AffirmationIntroductionModule module,
      Provider<AffirmationApi> affirmationApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider) {
    // Providers are resolved in argument order: API, then auth, then preferences. A failure in any
    // of them skips the module call.
    return proxyProvideRepository(
        module, affirmationApiProvider.get(), firebaseAuthProvider.get(), prefProvider.get());
  }

  /**
   * Wraps the module and providers without resolving anything.
   */
  public static AffirmationIntroductionModule_ProvideRepositoryFactory create(
      AffirmationIntroductionModule module,
      Provider<AffirmationApi> affirmationApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider) {
    return new AffirmationIntroductionModule_ProvideRepositoryFactory(
        module, affirmationApiProvider, firebaseAuthProvider, prefProvider);
  }

  /**
   * Lets callers supply ready instances without providers. A null from provideRepository makes
   * Preconditions.checkNotNull throw a NullPointerException with the given message.
   */
  public static AffirmationRepository proxyProvideRepository(
      AffirmationIntroductionModule instance,
      AffirmationApi affirmationApi,
      FirebaseAuth firebaseAuth,
      PreferencesHelper pref) {
    return Preconditions.checkNotNull(
        instance.provideRepository(affirmationApi, firebaseAuth, pref),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
