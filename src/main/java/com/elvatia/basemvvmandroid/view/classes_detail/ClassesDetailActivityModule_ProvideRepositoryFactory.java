/*
 * Supplies a ClassesDetailActivityRepository by passing five dependencies to the module's
 * provideRepository method: a FirebaseAuth, a PreferencesHelper and the ClassesApi, LiveStreamApi
 * and PumluserApi clients. The module and the five providers are final fields set once in the
 * constructor. Each get() call goes through provideInstance, which reads every provider once. It
 * then calls proxyProvideRepository, which throws if the module hands back null.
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

public final class ClassesDetailActivityModule_ProvideRepositoryFactory implements Factory<ClassesDetailActivityRepository> {
  private final ClassesDetailActivityModule module;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PreferencesHelper> prefProvider;

  private final Provider<ClassesApi> classesApiProvider;

  private final Provider<LiveStreamApi> liveStreamApiProvider;

  private final Provider<PumluserApi> pumluserApiProvider;

  public ClassesDetailActivityModule_ProvideRepositoryFactory(ClassesDetailActivityModule module,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider,
      Provider<ClassesApi> classesApiProvider, Provider<LiveStreamApi> liveStreamApiProvider,
      Provider<PumluserApi> pumluserApiProvider) {
    this.module = module;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.prefProvider = prefProvider;
    this.classesApiProvider = classesApiProvider;
    this.liveStreamApiProvider = liveStreamApiProvider;
    this.pumluserApiProvider = pumluserApiProvider;
  }

  @Override
  public ClassesDetailActivityRepository get() {
    // Nothing is memoized here, so each call asks the module for a repository again; any sharing
    // of one repository must come from outside this class.
    return provideInstance(module, firebaseAuthProvider, prefProvider, classesApiProvider, liveStreamApiProvider, pumluserApiProvider);
  }

  public static ClassesDetailActivityRepository provideInstance(ClassesDetailActivityModule module,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider,
      Provider<ClassesApi> classesApiProvider, Provider<LiveStreamApi> liveStreamApiProvider,
      Provider<PumluserApi> pumluserApiProvider) {
    // The providers are read in the same order as provideRepository's parameters: auth,
    // preferences, classes API, live stream API, then PumluserApi.
    return proxyProvideRepository(module, firebaseAuthProvider.get(), prefProvider.get(), classesApiProvider.get(), liveStreamApiProvider.get(), pumluserApiProvider.get());
  }

  /**
   * This static entry point only stores its arguments; no provider is read until get() runs.
   */
  public static ClassesDetailActivityModule_ProvideRepositoryFactory create(
      ClassesDetailActivityModule module, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider, Provider<ClassesApi> classesApiProvider,
      Provider<LiveStreamApi> liveStreamApiProvider, Provider<PumluserApi> pumluserApiProvider) {
    return new ClassesDetailActivityModule_ProvideRepositoryFactory(module, firebaseAuthProvider, prefProvider, classesApiProvider, liveStreamApiProvider, pumluserApiProvider);
  }

  public static ClassesDetailActivityRepository proxyProvideRepository(
      ClassesDetailActivityModule instance, FirebaseAuth firebaseAuth,
      PreferencesHelper preferencesHelper, ClassesApi classesApi, LiveStreamApi liveStreamApi,
      PumluserApi pumluserApi) {
    // If provideRepository returns null, checkNotNull throws a NullPointerException with this
    // message instead of passing null on.
    return Preconditions.checkNotNull(instance.provideRepository(firebaseAuth, preferencesHelper, classesApi, liveStreamApi, pumluserApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
