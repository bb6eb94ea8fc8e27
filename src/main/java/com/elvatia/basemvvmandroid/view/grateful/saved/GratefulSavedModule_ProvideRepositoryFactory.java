/*
 * Builds a GratefulChallengeRepository through GratefulSavedModule.provideRepository. get hands
 * the module and the four providers to provideInstance. provideInstance resolves the grateful API,
 * quotes API, Firebase auth and preferences values and calls proxyProvideRepository.
 * proxyProvideRepository invokes the module and refuses a null result. The static methods allow
 * building from providers or plain values without creating this factory.
 */
package com.elvatia.basemvvmandroid.view.grateful.saved;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.view.grateful.GratefulChallengeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.GratefulApi;
import io.swagger.client.api.QuotesApi;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class GratefulSavedModule_ProvideRepositoryFactory implements Factory<GratefulChallengeRepository> {
  /**
   * The module instance used on every get, so all repositories come from the same module object.
   */
  private final GratefulSavedModule module;

  private final Provider<GratefulApi> gratefulApiProvider;

  private final Provider<QuotesApi> quotesApiProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PreferencesHelper> prefProvider;

  public GratefulSavedModule_ProvideRepositoryFactory(GratefulSavedModule module,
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
    // No result is cached. Every get repeats provider resolution and the module call, and any
    // sharing of repositories is up to the module or the providers.
    return provideInstance(module, gratefulApiProvider, quotesApiProvider, firebaseAuthProvider, prefProvider);
  }

  public static GratefulChallengeRepository provideInstance(GratefulSavedModule module,
      Provider<GratefulApi> gratefulApiProvider, Provider<QuotesApi> quotesApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider) {
    // Providers are resolved in argument order before the module runs. An exception from any of
    // them means provideRepository is never called.
    return proxyProvideRepository(module, gratefulApiProvider.get(), quotesApiProvider.get(), firebaseAuthProvider.get(), prefProvider.get());
  }

  public static GratefulSavedModule_ProvideRepositoryFactory create(GratefulSavedModule module,
      Provider<GratefulApi> gratefulApiProvider, Provider<QuotesApi> quotesApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider) {
    return new GratefulSavedModule_ProvideRepositoryFactory(module, gratefulApiProvider, quotesApiProvider, firebaseAuthProvider, prefProvider);
  }

  public static GratefulChallengeRepository proxyProvideRepository(GratefulSavedModule instance,
      GratefulApi gratefulApi, QuotesApi quotesApi, FirebaseAuth firebaseAuth,
      PreferencesHelper prefHelper) {
    // checkNotNull turns a null repository from the module into a NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        instance.provideRepository(gratefulApi, quotesApi, firebaseAuth, prefHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
