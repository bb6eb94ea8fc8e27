/*
 * Supplies a FirebaseServiceRepository by having a FirebaseFCMModule build it from a RestApi.
 * get() goes through provideInstance, which pulls a RestApi from its provider. provideInstance
 * then passes that RestApi and the module to proxyProvideRepository, which calls the module's
 * provideRepository and rejects a null result.
 */
package com.elvatia.basemvvmandroid.service.fcm;

import com.elvatia.basemvvmandroid.data.net.RestApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirebaseFCMModule_ProvideRepositoryFactory implements Factory<FirebaseServiceRepository> {
  private final FirebaseFCMModule module;

  private final Provider<RestApi> restApiProvider;

  public FirebaseFCMModule_ProvideRepositoryFactory(FirebaseFCMModule module,
      Provider<RestApi> restApiProvider) {
    this.module = module;
    this.restApiProvider = restApiProvider;
  }

  @Override
  public FirebaseServiceRepository get() {
    return provideInstance(module, restApiProvider);
  }

  public static FirebaseServiceRepository provideInstance(FirebaseFCMModule module,
      Provider<RestApi> restApiProvider) {
    // The RestApi is requested on each call, so every get() asks the module for a repository again
    // rather than reusing an earlier one.
    return proxyProvideRepository(module, restApiProvider.get());
  }

  public static FirebaseFCMModule_ProvideRepositoryFactory create(FirebaseFCMModule module,
      Provider<RestApi> restApiProvider) {
    return new FirebaseFCMModule_ProvideRepositoryFactory(module, restApiProvider);
  }

  public static FirebaseServiceRepository proxyProvideRepository(FirebaseFCMModule instance,
      RestApi restApi) {
    // checkNotNull throws a NullPointerException with this message if provideRepository returns
    // null, so get() never hands back null.
    return Preconditions.checkNotNull(instance.provideRepository(restApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
