/*
 * Builds the ClassesDetailFragmentRepository by handing four dependencies to the module's
 * provideRepository: a VideopumluserApi client, a ClassesApi client, FirebaseAuth and the
 * PreferencesHelper. The instance get() calls the static provideInstance. That method resolves
 * each provider, then calls proxyProvideRepository, which rejects a null result. The static create
 * wraps the module and the four providers in a new factory for use by the injection graph.
 */
package com.elvatia.basemvvmandroid.view.classes_detail.detail;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.ClassesApi;
import io.swagger.client.api.VideopumluserApi;

import javax.inject.Provider;

public final class ClassesDetailFragmentModule_ProvideRepositoryFactory implements Factory<ClassesDetailFragmentRepository> {
  private final ClassesDetailFragmentModule module;

  private final Provider<VideopumluserApi> videopumluserApiProvider;

  private final Provider<ClassesApi> classesApiProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PreferencesHelper> prefProvider;

  public ClassesDetailFragmentModule_ProvideRepositoryFactory(ClassesDetailFragmentModule module,
      Provider<VideopumluserApi> videopumluserApiProvider,
      Provider<ClassesApi> classesApiProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider) {
    this.module = module;
    this.videopumluserApiProvider = videopumluserApiProvider;
    this.classesApiProvider = classesApiProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public ClassesDetailFragmentRepository get() {
    return provideInstance(module, videopumluserApiProvider, classesApiProvider, firebaseAuthProvider, prefProvider);
  }

  public static ClassesDetailFragmentRepository provideInstance(
      ClassesDetailFragmentModule module, Provider<VideopumluserApi> videopumluserApiProvider,
      Provider<ClassesApi> classesApiProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider) {
    // Providers are resolved left to right in argument order. If one throws, provideRepository is
    // never reached. Nothing is kept between calls, so every get() asks all four providers again.
    return proxyProvideRepository(module, videopumluserApiProvider.get(), classesApiProvider.get(), firebaseAuthProvider.get(), prefProvider.get());
  }

  public static ClassesDetailFragmentModule_ProvideRepositoryFactory create(
      ClassesDetailFragmentModule module, Provider<VideopumluserApi> videopumluserApiProvider,
      Provider<ClassesApi> classesApiProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider) {
    return new ClassesDetailFragmentModule_ProvideRepositoryFactory(module, videopumluserApiProvider, classesApiProvider, firebaseAuthProvider, prefProvider);
  }

  /**
   * Calls the module with values that are already resolved, so callers that hold the instances can
   * skip the Provider step.
   */
  public static ClassesDetailFragmentRepository proxyProvideRepository(
      ClassesDetailFragmentModule instance, VideopumluserApi videopumluserApi,
      ClassesApi classesApi, FirebaseAuth firebaseAuth, PreferencesHelper pref) {
    // The arguments must stay in the order of provideRepository's parameters: videopumluserApi,
    // classesApi, firebaseAuth, pref. A null result throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideRepository(videopumluserApi, classesApi, firebaseAuth, pref), "Cannot return null from a non-@Nullable @Provides method");
  }
}
