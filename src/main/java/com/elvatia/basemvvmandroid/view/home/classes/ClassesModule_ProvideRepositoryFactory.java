/*
 * Builds the ClassesRepository by resolving five dependencies and passing them to
 * ClassesModule.provideRepository: the ClassesApi, LiveStreamApi and PumluserApi clients,
 * FirebaseAuth and PreferencesHelper. get forwards the stored providers to provideInstance, which
 * calls each provider once in argument order. provideInstance then passes the results to
 * proxyProvideRepository, which invokes the module and rejects null. create wires the factory from
 * providers, while the static proxy lets a caller that already holds the five objects skip the
 * providers.
 */
package com.elvatia.basemvvmandroid.view.home.classes;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.ClassesApi;
import io.swagger.client.api.LiveStreamApi;
import io.swagger.client.api.PumluserApi;

import javax.inject.Provider;

public final class ClassesModule_ProvideRepositoryFactory implements Factory<ClassesRepository> {
  private final ClassesModule module;

  private final Provider<ClassesApi> classesApiProvider;

  private final Provider<LiveStreamApi> liveStreamApiProvider;

  private final Provider<PumluserApi> pumluserApiProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PreferencesHelper> prefProvider;

  public ClassesModule_ProvideRepositoryFactory(ClassesModule module,
      Provider<ClassesApi> classesApiProvider, Provider<LiveStreamApi> liveStreamApiProvider,
      Provider<PumluserApi> pumluserApiProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider) {
    this.module = module;
    this.classesApiProvider = classesApiProvider;
    this.liveStreamApiProvider = liveStreamApiProvider;
    this.pumluserApiProvider = pumluserApiProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public ClassesRepository get() {
    // No result is kept, so each call resolves all five providers again and returns whatever the
    // module builds from them.
    return provideInstance(module, classesApiProvider, liveStreamApiProvider, pumluserApiProvider, firebaseAuthProvider, prefProvider);
  }

  public static ClassesRepository provideInstance(ClassesModule module,
      Provider<ClassesApi> classesApiProvider, Provider<LiveStreamApi> liveStreamApiProvider,
      Provider<PumluserApi> pumluserApiProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider) {
    // The providers are called left to right, so if one throws, the later ones are never asked.
    return proxyProvideRepository(module, classesApiProvider.get(), liveStreamApiProvider.get(), pumluserApiProvider.get(), firebaseAuthProvider.get(), prefProvider.get());
  }

  public static ClassesModule_ProvideRepositoryFactory create(ClassesModule module,
      Provider<ClassesApi> classesApiProvider, Provider<LiveStreamApi> liveStreamApiProvider,
      Provider<PumluserApi> pumluserApiProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider) {
    return new ClassesModule_ProvideRepositoryFactory(module, classesApiProvider, liveStreamApiProvider, pumluserApiProvider, firebaseAuthProvider, prefProvider);
  }

  public static ClassesRepository proxyProvideRepository(ClassesModule instance,
      ClassesApi classesApi, LiveStreamApi liveStreamApi, PumluserApi pumluserApi,
      FirebaseAuth firebaseAuth, PreferencesHelper prefHelper) {
    // The module's result must be non-null; null raises NullPointerException with this message
    // instead of an unusable repository reaching the view model.
    return Preconditions.checkNotNull(instance.provideRepository(classesApi, liveStreamApi, pumluserApi, firebaseAuth, prefHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
