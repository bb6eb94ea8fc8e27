/*
 * Produces the FcmTokenRepository by resolving a RestApi from its provider, passing it to the
 * module's provideFcmRepository and rejecting a null result. get() runs through
 * provideFromProvider, which fetches the RestApi. That calls provideFcmRepository, which makes the
 * module call and does the null check.
 */
package com.elvatia.basemvvmandroid.view.home;

import com.elvatia.basemvvmandroid.data.net.RestApi;
import com.elvatia.basemvvmandroid.service.fcm.FcmTokenRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideFcmRepositoryFactory
    implements Factory<FcmTokenRepository> {
  private final HomeModule module;

  private final Provider<RestApi> restApiProvider;

  public HomeModule_ProvideFcmRepositoryFactory(
      HomeModule module, Provider<RestApi> restApiProvider) {
    this.module = module;
    this.restApiProvider = restApiProvider;
  }

  @Override
  public FcmTokenRepository get() {
    return provideFromProvider(module, restApiProvider);
  }

  /**
   * Makes a new factory without touching the provider, so the RestApi is first requested on get().
   */
  public static HomeModule_ProvideFcmRepositoryFactory create(
      HomeModule module, Provider<RestApi> restApiProvider) {
    return new HomeModule_ProvideFcmRepositoryFactory(module, restApiProvider);
  }

  public static FcmTokenRepository provideFromProvider(
      HomeModule module, Provider<RestApi> restApiProvider) {
    return provideFcmRepository(module, restApiProvider.get());
  }

  public static FcmTokenRepository provideFcmRepository(HomeModule instance, RestApi restApi) {
    // No result is kept, so every get() asks the module for a repository again.
    return Preconditions.checkNotNull(
        instance.provideFcmRepository(restApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
