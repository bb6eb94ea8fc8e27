/*
 * Builds FirebaseServiceRepository objects by resolving a RestApi provider and passing it to
 * HomeModule.provideFirebaseServiceRepository. The provider stays unresolved until get() runs
 * provideInstance. The proxy then calls the module and rejects a null result with a
 * NullPointerException.
 */
package com.elvatia.basemvvmandroid.view.home;

import com.elvatia.basemvvmandroid.data.net.RestApi;
import com.elvatia.basemvvmandroid.service.fcm.FirebaseServiceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideFirebaseServiceRepositoryFactory implements Factory<FirebaseServiceRepository> {
  private final HomeModule module;

  private final Provider<RestApi> restApiProvider;

  public HomeModule_ProvideFirebaseServiceRepositoryFactory(HomeModule module,
      Provider<RestApi> restApiProvider) {
    this.module = module;
    this.restApiProvider = restApiProvider;
  }

  @Override
  public FirebaseServiceRepository get() {
    return provideInstance(module, restApiProvider);
  }

  public static FirebaseServiceRepository provideInstance(HomeModule module,
      Provider<RestApi> restApiProvider) {
    // The RestApi is resolved per call, so each get() hands the module whatever the provider
    // returns at that moment.
    return proxyProvideFirebaseServiceRepository(module, restApiProvider.get());
  }

  public static HomeModule_ProvideFirebaseServiceRepositoryFactory create(HomeModule module,
      Provider<RestApi> restApiProvider) {
    return new HomeModule_ProvideFirebaseServiceRepositoryFactory(module, restApiProvider);
  }

  public static FirebaseServiceRepository proxyProvideFirebaseServiceRepository(HomeModule instance,
      RestApi restApi) {
    // Fails with this message instead of returning null if the module produces no repository.
    return Preconditions.checkNotNull(instance.provideFirebaseServiceRepository(restApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
