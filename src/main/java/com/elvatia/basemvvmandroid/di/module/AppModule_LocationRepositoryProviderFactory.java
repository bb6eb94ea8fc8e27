/*
 * Builds a LocationRepository by passing a FusedLocationProviderClient to
 * AppModule.locationRepositoryProvider and refuses a null result. get() delegates to the static
 * provideInstance, which pulls the client from its Provider and hands it to the proxy method that
 * makes the module call. create() and the constructor only store the module and the provider.
 */
package com.elvatia.basemvvmandroid.di.module;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.elvatia.basemvvmandroid.base.location2.LocationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_LocationRepositoryProviderFactory implements Factory<LocationRepository> {
  private final AppModule module;
  private final Provider<FusedLocationProviderClient> fushedLocationProvider;

  public AppModule_LocationRepositoryProviderFactory(AppModule module,
      Provider<FusedLocationProviderClient> fushedLocationProvider) {
    this.module = module;
    this.fushedLocationProvider = fushedLocationProvider;
  }

  @Override
  public LocationRepository get() {
    // Nothing is cached here, so every get() resolves the client again and calls the module method
    // again.
    return provideInstance(module, fushedLocationProvider);
  }

  public static LocationRepository provideInstance(AppModule module,
      Provider<FusedLocationProviderClient> fushedLocationProvider) {
    return proxyLocationRepositoryProvider(module, fushedLocationProvider.get());
  }

  public static AppModule_LocationRepositoryProviderFactory create(AppModule module,
      Provider<FusedLocationProviderClient> fushedLocationProvider) {
    return new AppModule_LocationRepositoryProviderFactory(module, fushedLocationProvider);
  }

  public static LocationRepository proxyLocationRepositoryProvider(AppModule instance,
      FusedLocationProviderClient fushedLocationProvider) {
    // A null return from the module method raises an exception carrying the message below instead
    // of reaching the injection site.
    return Preconditions.checkNotNull(
        instance.locationRepositoryProvider(fushedLocationProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
