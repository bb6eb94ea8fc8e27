/*
 * Supplies a GratefulChallengeRepository by calling provideRepository on a GratefulFeelingModule
 * with four dependencies drawn from providers. get delegates to provideInstance, which resolves
 * each provider and passes the plain values to proxyProvideRepository. That is the one place that
 * calls the module and rejects a null result. The module and providers are fixed at construction,
 * so every get repeats the whole chain and returns whatever the module builds that time.
 */
package com.elvatia.basemvvmandroid.view.grateful.feeling;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.view.grateful.GratefulChallengeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.GratefulApi;
import io.swagger.client.api.QuotesApi;

import javax.inject.Provider;

public final class GratefulFeelingModule_ProvideRepositoryFactory implements Factory<GratefulChallengeRepository> {
  private final GratefulFeelingModule module;

  private final Provider<GratefulApi> gratefulApiProvider;

  private final Provider<QuotesApi> quotesApiProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PreferencesHelper> prefProvider;

  public GratefulFeelingModule_ProvideRepositoryFactory(GratefulFeelingModule module,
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
    return provideInstance(module, gratefulApiProvider, quotesApiProvider, firebaseAuthProvider, prefProvider);
  }

  public static GratefulChallengeRepository provideInstance(GratefulFeelingModule module,
      Provider<GratefulApi> gratefulApiProvider, Provider<QuotesApi> quotesApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider) {
    // Java evaluates arguments left to right, so the providers are asked in the order GratefulApi,
    // QuotesApi, FirebaseAuth, PreferencesHelper. A provider that throws stops the ones after it
    // from being asked.
    return proxyProvideRepository(module, gratefulApiProvider.get(), quotesApiProvider.get(), firebaseAuthProvider.get(), prefProvider.get());
  }

  public static GratefulFeelingModule_ProvideRepositoryFactory create(GratefulFeelingModule module,
      Provider<GratefulApi> gratefulApiProvider, Provider<QuotesApi> quotesApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider) {
    return new GratefulFeelingModule_ProvideRepositoryFactory(module, gratefulApiProvider, quotesApiProvider, firebaseAuthProvider, prefProvider);
  }

  /**
   * Can be called directly with ready values, skipping the providers. If provideRepository returns
   * null, checkNotNull throws NullPointerException with the message below instead of returning
   * null.
   */
  public static GratefulChallengeRepository proxyProvideRepository(GratefulFeelingModule instance,
      GratefulApi gratefulApi, QuotesApi quotesApi, FirebaseAuth firebaseAuth, PreferencesHelper pref) {
    return Preconditions.checkNotNull(instance.provideRepository(gratefulApi, quotesApi, firebaseAuth, pref), "Cannot return null from a non-@Nullable @Provides method");
  }
}
