/*
 * Provides a FusedLocationProviderClient by passing the Application to
 * AppModule.provideFusedLocationProviderClient. get() calls provideInstance, which resolves the
 * Application and passes it to the proxy method. That method calls the module and rejects null.
 * The client it yields is the type the LocationRepository factory asks its provider for.
 */
package com.elvatia.basemvvmandroid.di.module;

import android.app.Application;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideFusedLocationProviderClientFactory implements Factory<FusedLocationProviderClient> {
  private final AppModule module;
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideFusedLocationProviderClientFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FusedLocationProviderClient get() {
    return provideInstance(module, applicationProvider);
  }

  public static FusedLocationProviderClient provideInstance(AppModule module,
      Provider<Application> applicationProvider) {
    return proxyProvideFusedLocationProviderClient(module, applicationProvider.get());
  }

  public static AppModule_ProvideFusedLocationProviderClientFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideFusedLocationProviderClientFactory(module, applicationProvider);
  }

  public static FusedLocationProviderClient proxyProvideFusedLocationProviderClient(
      AppModule instance, Application application) {
    // A null client from the module throws here with the message below, so nothing downstream
    // receives null.
    return Preconditions.checkNotNull(
        instance.provideFusedLocationProviderClient(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
