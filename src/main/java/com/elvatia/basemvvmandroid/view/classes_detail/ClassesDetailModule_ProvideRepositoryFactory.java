/*
 * Dagger factory that builds a ClassesDetailRepository from five dependencies: FirebaseAuth,
 * PreferencesHelper, and the ClassesApi, LiveStreamApi and PumluserApi clients. The constructor or
 * create() stores the module and one provider per dependency. get() calls provideRepository, which
 * resolves every provider and passes the values to proxyProvideRepository. That method calls the
 * module's own provideRepository and rejects a null result. Because the helpers are static, a
 * caller can skip the factory instance and pass providers or plain values directly.
 */
package com.elvatia.basemvvmandroid.view.classes_detail;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.ClassesApi;
import io.swagger.client.api.LiveStreamApi;
import io.swagger.client.api.PumluserApi;

import javax.inject.Provider;

public final class ClassesDetailModule_ProvideRepositoryFactory implements Factory<ClassesDetailRepository> {
  private final ClassesDetailModule module;

  private final Provider<FirebaseAuth> authProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ClassesApi> classesApiProvider;

  private final Provider<LiveStreamApi> liveStreamApiProvider;

  private final Provider<PumluserApi> pumluserApiProvider;

  public ClassesDetailModule_ProvideRepositoryFactory(ClassesDetailModule module,
      Provider<FirebaseAuth> authProvider, Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ClassesApi> classesApiProvider, Provider<LiveStreamApi> liveStreamApiProvider,
      Provider<PumluserApi> pumluserApiProvider) {
    this.module = module;
    this.authProvider = authProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.classesApiProvider = classesApiProvider;
    this.liveStreamApiProvider = liveStreamApiProvider;
    this.pumluserApiProvider = pumluserApiProvider;
  }

  @Override
  public ClassesDetailRepository get() {
    // Passes the providers themselves, not their values, so they are resolved inside
    // provideRepository.
    return provideRepository(module, authProvider, preferencesHelperProvider, classesApiProvider, liveStreamApiProvider, pumluserApiProvider);
  }

  /**
   * Static alternative to the constructor; it takes the same arguments in the same order and
   * returns a new factory on each call.
   */
  public static ClassesDetailModule_ProvideRepositoryFactory create(ClassesDetailModule module,
      Provider<FirebaseAuth> authProvider, Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ClassesApi> classesApiProvider, Provider<LiveStreamApi> liveStreamApiProvider,
      Provider<PumluserApi> pumluserApiProvider) {
    return new ClassesDetailModule_ProvideRepositoryFactory(module, authProvider, preferencesHelperProvider, classesApiProvider, liveStreamApiProvider, pumluserApiProvider);
  }

  public static ClassesDetailRepository provideRepository(ClassesDetailModule module,
      Provider<FirebaseAuth> authProvider, Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ClassesApi> classesApiProvider, Provider<LiveStreamApi> liveStreamApiProvider,
      Provider<PumluserApi> pumluserApiProvider) {
    // Java evaluates these arguments left to right, so auth is resolved first and pumluserApi
    // last. If a provider throws, none of the providers after it are asked.
    return proxyProvideRepository(module, authProvider.get(), preferencesHelperProvider.get(), classesApiProvider.get(), liveStreamApiProvider.get(), pumluserApiProvider.get());
  }

  public static ClassesDetailRepository proxyProvideRepository(ClassesDetailModule instance,
      FirebaseAuth auth, PreferencesHelper preferencesHelper, ClassesApi api, LiveStreamApi api2,
      PumluserApi api3) {
    // checkNotNull throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideRepository(auth, preferencesHelper, api, api2, api3), "Cannot return null from a non-@Nullable @Provides method");
  }
}
