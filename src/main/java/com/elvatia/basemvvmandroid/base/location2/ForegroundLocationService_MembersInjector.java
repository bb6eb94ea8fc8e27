/*
 * Fills the five dependency fields of an already constructed ForegroundLocationService. An
 * injector built with five providers serves injectMembers, which asks each provider once and
 * passes the value to the matching static setter. ForegroundLocationService_Factory also calls the
 * same setters directly when it builds a service itself. The setters write the fields directly, so
 * those fields must stay non-private and in this package for this class to compile.
 */
package com.elvatia.basemvvmandroid.base.location2;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.elvatia.basemvvmandroid.base.sensors.StepCounterSensor;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.data.repostory.PumlUserMovingRealmSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForegroundLocationService_MembersInjector
    implements MembersInjector<ForegroundLocationService> {
  /**
   * Kept as providers so each injectMembers call draws its values when it runs rather than when
   * the injector is made.
   */
  private final Provider<PreferencesHelper> mPrefProvider;

  private final Provider<PumlUserMovingRealmSource> pumlUserMovingRealmSourceProvider;

  private final Provider<FusedLocationProviderClient> fushedLocationProviderClientProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<StepCounterSensor> androidStepCounterSensorProvider;

  public ForegroundLocationService_MembersInjector(
      Provider<PreferencesHelper> mPrefProvider,
      Provider<PumlUserMovingRealmSource> pumlUserMovingRealmSourceProvider,
      Provider<FusedLocationProviderClient> fushedLocationProviderClientProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<StepCounterSensor> androidStepCounterSensorProvider) {
    this.mPrefProvider = mPrefProvider;
    this.pumlUserMovingRealmSourceProvider = pumlUserMovingRealmSourceProvider;
    this.fushedLocationProviderClientProvider = fushedLocationProviderClientProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.androidStepCounterSensorProvider = androidStepCounterSensorProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers and not on
   * this class.
   */
  public static MembersInjector<ForegroundLocationService> create(
      Provider<PreferencesHelper> mPrefProvider,
      Provider<PumlUserMovingRealmSource> pumlUserMovingRealmSourceProvider,
      Provider<FusedLocationProviderClient> fushedLocationProviderClientProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<StepCounterSensor> androidStepCounterSensorProvider) {
    return new ForegroundLocationService_MembersInjector(
        mPrefProvider,
        pumlUserMovingRealmSourceProvider,
        fushedLocationProviderClientProvider,
        locationRepositoryProvider,
        androidStepCounterSensorProvider);
  }

  /**
   * Each call overwrites all five fields, so injecting the same service twice replaces its earlier
   * dependencies with whatever the providers give now.
   */
  @Override
  public void injectMembers(ForegroundLocationService instance) {
    injectMPref(instance, mPrefProvider.get());
    injectPumlUserMovingRealmSource(instance, pumlUserMovingRealmSourceProvider.get());
    injectFushedLocationProviderClient(instance, fushedLocationProviderClientProvider.get());
    injectLocationRepository(instance, locationRepositoryProvider.get());
    injectAndroidStepCounterSensor(instance, androidStepCounterSensorProvider.get());
  }

  /**
   * Static and stateless, so it can be used without an injector; a null value is stored as is.
   */
  public static void injectMPref(ForegroundLocationService instance,
      PreferencesHelper mPref) {
    instance.mPref = mPref;
  }

  public static void injectPumlUserMovingRealmSource(
      ForegroundLocationService instance,
      PumlUserMovingRealmSource pumlUserMovingRealmSource) {
    instance.pumlUserMovingRealmSource = pumlUserMovingRealmSource;
  }

  /**
   * Writes the field under its own spelling, fushedLocationProviderClient; any rename of that
   * field must be matched here and in the factory.
   */
  public static void injectFushedLocationProviderClient(
      ForegroundLocationService instance,
      FusedLocationProviderClient fushedLocationProviderClient) {
    instance.fushedLocationProviderClient = fushedLocationProviderClient;
  }

  public static void injectLocationRepository(
      ForegroundLocationService instance, LocationRepository locationRepository) {
    instance.locationRepository = locationRepository;
  }

  public static void injectAndroidStepCounterSensor(
      ForegroundLocationService instance, StepCounterSensor androidStepCounterSensor) {
    instance.androidStepCounterSensor = androidStepCounterSensor;
  }
}
