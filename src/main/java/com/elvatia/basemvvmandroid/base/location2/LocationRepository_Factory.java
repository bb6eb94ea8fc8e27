/*
 * Builds LocationRepository objects for Dagger by constructor injection, passing one
 * FusedLocationProviderClient drawn from the stored provider on each get. newLocationRepository
 * takes the client directly for callers that already hold one.
 */
package com.elvatia.basemvvmandroid.base.location2;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationRepository_Factory implements Factory<LocationRepository> {
  /**
   * The only dependency, held as a provider so the client is fetched at build time.
   */
  private final Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider;

  public LocationRepository_Factory(
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider) {
    this.fusedLocationProviderClientProvider = fusedLocationProviderClientProvider;
  }

  @Override
  public LocationRepository get() {
    return provideInstance(fusedLocationProviderClientProvider);
  }

  /**
   * Calls the provider once per build, so two repositories share a client only if that provider
   * returns the same object.
   */
  public static LocationRepository provideInstance(
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider) {
    return new LocationRepository(fusedLocationProviderClientProvider.get());
  }

  public static LocationRepository_Factory create(
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider) {
    return new LocationRepository_Factory(fusedLocationProviderClientProvider);
  }

  public static LocationRepository newLocationRepository(
      FusedLocationProviderClient fusedLocationProviderClient) {
    return new LocationRepository(fusedLocationProviderClient);
  }
}
