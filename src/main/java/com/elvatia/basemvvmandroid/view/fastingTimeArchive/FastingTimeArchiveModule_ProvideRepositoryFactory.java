/*
 * Supplies a FastingRepository by passing a FastingApi, a PumluserApi, a FirebaseAuth and a
 * PreferencesHelper to FastingTimeArchiveModule.provideRepository. get() goes to provideInstance,
 * which resolves the four providers. It then calls proxyProvideRepository, which makes the module
 * call and refuses a null result. FastingRepository is also the type that the two view model
 * factories below take through their repositoryProvider.
 */
package com.elvatia.basemvvmandroid.view.fastingTimeArchive;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.view.fastingHistory.FastingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.FastingApi;
import io.swagger.client.api.PumluserApi;

import javax.inject.Provider;

public final class FastingTimeArchiveModule_ProvideRepositoryFactory implements Factory<FastingRepository> {
  /**
   * The module instance is kept because provideRepository is an instance method. Every repository
   * built by this factory comes from the same module object.
   */
  private final FastingTimeArchiveModule module;

  private final Provider<FastingApi> fastingApiProvider;

  private final Provider<PumluserApi> pumluserApiProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PreferencesHelper> prefProvider;

  public FastingTimeArchiveModule_ProvideRepositoryFactory(FastingTimeArchiveModule module,
                                                           Provider<FastingApi> fastingApiProvider,
                                                           Provider<PumluserApi> pumluserApiProvider,
                                                           Provider<FirebaseAuth> firebaseAuthProvider,
                                                           Provider<PreferencesHelper> prefProvider) {
    this.module = module;
    this.fastingApiProvider = fastingApiProvider;
    this.pumluserApiProvider = pumluserApiProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public FastingRepository get() {
    // The instance method only forwards the stored providers. All resolving happens in the static
    // provideInstance, so callers holding providers can get the same result without building a
    // factory.
    return provideInstance(module, fastingApiProvider, pumluserApiProvider, firebaseAuthProvider, prefProvider);
  }

  public static FastingRepository provideInstance(
      FastingTimeArchiveModule module, Provider<FastingApi> fastingApiProvider, Provider<PumluserApi> pumluserApiProvider, Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider) {
    // The providers are resolved left to right in the order fastingApi, pumluserApi, firebaseAuth,
    // pref. This must match provideRepository's parameter order, because the two API types differ
    // and would not compile if swapped, but reordering is still worth avoiding. If a provider
    // throws, the later providers are never asked.
    return proxyProvideRepository(module, fastingApiProvider.get(), pumluserApiProvider.get(), firebaseAuthProvider.get(), prefProvider.get());
  }

  /**
   * Only stores the module and the four providers. Nothing is resolved until get() runs.
   */
  public static FastingTimeArchiveModule_ProvideRepositoryFactory create(
      FastingTimeArchiveModule module, Provider<FastingApi> fastingApiProvider, Provider<PumluserApi> pumluserApiProvider, Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider) {
    return new FastingTimeArchiveModule_ProvideRepositoryFactory(module, fastingApiProvider, pumluserApiProvider, firebaseAuthProvider, prefProvider);
  }

  public static FastingRepository proxyProvideRepository(FastingTimeArchiveModule instance,
                                                         FastingApi fastingApi,
                                                         PumluserApi pumluserApi,
                                                         FirebaseAuth firebaseAuth,
                                                         PreferencesHelper pref) {
    // A null repository from the module raises NullPointerException with this message, so
    // downstream view models never receive a null FastingRepository from this path.
    return Preconditions.checkNotNull(
        instance.provideRepository(fastingApi, pumluserApi, firebaseAuth, pref),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
