/*
 * Supplies an AffirmationRepository for the quote screen by calling
 * AffirmationQuoteModule.provideRepository with an AffirmationApi, a FirebaseAuth and a
 * PreferencesHelper. get() resolves the three providers and hands the results to the static proxy,
 * which rejects a null return. The repository type is imported from the affrimationIntroduction
 * package, so this factory yields the same class as that screen's repository factory.
 */
package com.elvatia.basemvvmandroid.view.affirmationQuote;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.view.affrimationIntroduction.AffirmationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.AffirmationApi;

import javax.inject.Provider;

public final class AffirmationQuoteModule_ProvideRepositoryFactory
    implements Factory<AffirmationRepository> {
  /**
   * The module instance whose provideRepository method actually builds the object; it is kept so
   * that every get() can call it.
   */
  private final AffirmationQuoteModule module;

  private final Provider<AffirmationApi> affirmationApiProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PreferencesHelper> prefProvider;

  public AffirmationQuoteModule_ProvideRepositoryFactory(
      AffirmationQuoteModule module,
      Provider<AffirmationApi> affirmationApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider) {
    this.module = module;
    this.affirmationApiProvider = affirmationApiProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.prefProvider = prefProvider;
  }

  /**
   * Nothing is cached here, so each call runs provideRepository once more. Any single-instance
   * behaviour must come from a scope wrapper around this factory.
   */
  @Override
  public AffirmationRepository get() {
    return provideInstance(module, affirmationApiProvider, firebaseAuthProvider, prefProvider);
  }

  public static AffirmationRepository provideInstance(
      AffirmationQuoteModule module,
      Provider<AffirmationApi> affirmationApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider) {
    // Dependencies are resolved in argument order: API, then auth, then preferences. If any
    // provider throws, the module method is never reached.
    return proxyProvideRepository(
        module, affirmationApiProvider.get(), firebaseAuthProvider.get(), prefProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get() is called.
   */
  public static AffirmationQuoteModule_ProvideRepositoryFactory create(
      AffirmationQuoteModule module,
      Provider<AffirmationApi> affirmationApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider) {
    return new AffirmationQuoteModule_ProvideRepositoryFactory(
        module, affirmationApiProvider, firebaseAuthProvider, prefProvider);
  }

  /**
   * Lets callers pass ready instances without providers. If provideRepository returns null,
   * Preconditions.checkNotNull throws a NullPointerException carrying the given message.
   */
  public static AffirmationRepository proxyProvideRepository(
      AffirmationQuoteModule instance,
      AffirmationApi affirmationApi,
      FirebaseAuth firebaseAuth,
      PreferencesHelper pref) {
    return Preconditions.checkNotNull(
        instance.provideRepository(affirmationApi, firebaseAuth, pref),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
