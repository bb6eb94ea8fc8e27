/*
 * Supplies a GratefulChallengeRepository by delegating to
 * GratefulConclusionModule.provideRepository. The constructor and create only store the module and
 * the four providers, so nothing is resolved until get() runs. get() passes everything to
 * provideInstance, which resolves the grateful API, quotes API, FirebaseAuth and preferences
 * helper once per call. It hands those values to proxyProvideRepository, which calls the module
 * and rejects a null result.
 */
package com.elvatia.basemvvmandroid.view.grateful.conclusion;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.view.grateful.GratefulChallengeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.GratefulApi;
import io.swagger.client.api.QuotesApi;

import javax.inject.Provider;

public final class GratefulConclusionModule_ProvideRepositoryFactory implements Factory<GratefulChallengeRepository> {
  private final GratefulConclusionModule module;

  private final Provider<GratefulApi> gratetulApiProvider;

  private final Provider<QuotesApi> quotesApiProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PreferencesHelper> prefProvider;

  public GratefulConclusionModule_ProvideRepositoryFactory(GratefulConclusionModule module,
      Provider<GratefulApi> gratetulApiProvider, Provider<QuotesApi> quotesApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider) {
    this.module = module;
    this.gratetulApiProvider = gratetulApiProvider;
    this.quotesApiProvider = quotesApiProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public GratefulChallengeRepository get() {
    // Nothing is cached here, so each call asks the module for a repository again; any sharing
    // must come from the module or from scoping around this factory.
    return provideInstance(module, gratetulApiProvider, quotesApiProvider, firebaseAuthProvider, prefProvider);
  }

  public static GratefulChallengeRepository provideInstance(GratefulConclusionModule module,
      Provider<GratefulApi> gratetulApiProvider, Provider<QuotesApi> quotesApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider) {
    // Java evaluates arguments left to right, so the providers are resolved in the order API,
    // quotes, auth, preferences, and a failure in one stops the later ones.
    return proxyProvideRepository(module, gratetulApiProvider.get(), quotesApiProvider.get(), firebaseAuthProvider.get(), prefProvider.get());
  }

  public static GratefulConclusionModule_ProvideRepositoryFactory create(
      GratefulConclusionModule module, Provider<GratefulApi> gratetulApiProvider,
      Provider<QuotesApi> quotesApiProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider) {
    return new GratefulConclusionModule_ProvideRepositoryFactory(module, gratetulApiProvider, quotesApiProvider, firebaseAuthProvider, prefProvider);
  }

  public static GratefulChallengeRepository proxyProvideRepository(
      GratefulConclusionModule instance, GratefulApi mGratetulApi, QuotesApi mQuotesApi,
      FirebaseAuth firebaseAuth, PreferencesHelper pref) {
    // If provideRepository returns null, checkNotNull throws a NullPointerException with this
    // message, so callers of this factory never receive null.
    return Preconditions.checkNotNull(instance.provideRepository(mGratetulApi, mQuotesApi, firebaseAuth, pref), "Cannot return null from a non-@Nullable @Provides method");
  }
}
