/*
 * Provides a GratefulChallengeRepository from GratefulContextModule.provideRepository. create and
 * the constructor only keep references to the module and providers. get() calls provideInstance,
 * which resolves the grateful API, quotes API, FirebaseAuth and preferences providers once each.
 * It then calls proxyProvideRepository, which invokes the module and rejects a null return.
 */
package com.elvatia.basemvvmandroid.view.grateful.context;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.view.grateful.GratefulChallengeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.GratefulApi;
import io.swagger.client.api.QuotesApi;

import javax.inject.Provider;

public final class GratefulContextModule_ProvideRepositoryFactory implements Factory<GratefulChallengeRepository> {
  private final GratefulContextModule module;

  private final Provider<GratefulApi> gratefulApiProvider;

  private final Provider<QuotesApi> quotesApiProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PreferencesHelper> prefProvider;

  public GratefulContextModule_ProvideRepositoryFactory(GratefulContextModule module,
      Provider<GratefulApi> gratefulApiProvider, Provider<QuotesApi> quotesApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider) {
    this.module = module;
    this.gratefulApiProvider = gratefulApiProvider;
    this.quotesApiProvider = quotesApiProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public GratefulChallengeRepository get() {
    // No memoisation here; each call asks the module afresh, so reuse of one repository depends on
    // the module or on scoping around this factory.
    return provideInstance(module, gratefulApiProvider, quotesApiProvider, firebaseAuthProvider, prefProvider);
  }

  public static GratefulChallengeRepository provideInstance(GratefulContextModule module,
      Provider<GratefulApi> gratefulApiProvider, Provider<QuotesApi> quotesApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider) {
    // Arguments are evaluated left to right, so an exception from an earlier provider means later
    // providers are never resolved on that call.
    return proxyProvideRepository(module, gratefulApiProvider.get(), quotesApiProvider.get(), firebaseAuthProvider.get(), prefProvider.get());
  }

  public static GratefulContextModule_ProvideRepositoryFactory create(
      GratefulContextModule module, Provider<GratefulApi> gratefulApiProvider,
      Provider<QuotesApi> quotesApiProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider) {
    return new GratefulContextModule_ProvideRepositoryFactory(module, gratefulApiProvider, quotesApiProvider, firebaseAuthProvider, prefProvider);
  }

  public static GratefulChallengeRepository proxyProvideRepository(
      GratefulContextModule instance, GratefulApi gratifulApi, QuotesApi quotesApi,
      FirebaseAuth firebaseAuth, PreferencesHelper pref) {
    // checkNotNull converts a null from the module into a NullPointerException with this message,
    // so a null repository never escapes.
    return Preconditions.checkNotNull(instance.provideRepository(gratifulApi, quotesApi, firebaseAuth, pref), "Cannot return null from a non-@Nullable @Provides method");
  }
}
