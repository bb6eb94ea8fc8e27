/*
 * Builds ForegroundLocationService objects for Dagger by field injection. create stores five
 * providers, and each get calls provideInstance, which makes the service with its no-argument
 * constructor and then fills its five fields through the static setters of
 * ForegroundLocationService_MembersInjector. Each provider is asked for one value per build.
 * Whether services share a preferences helper, realm source, location client, repository or step
 * sensor therefore depends on how those providers scope their objects.
 */
package com.elvatia.basemvvmandroid.base.location2;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.elvatia.basemvvmandroid.base.sensors.StepCounterSensor;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.data.repostory.PumlUserMovingRealmSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForegroundLocationService_Factory
    implements Factory<ForegroundLocationService> {
  /**
   * Providers are held rather than values so that each get draws fresh or scoped objects at build
   * time.
   */
  private final Provider<PreferencesHelper> mPrefProvider;

  private final Provider<PumlUserMovingRealmSource> pumlUserMovingRealmSourceProvider;

  private final Provider<FusedLocationProviderClient> fushedLocationProviderClientProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<StepCounterSensor> androidStepCounterSensorProvider;

  public ForegroundLocationService_Factory(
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
   * Delegates to the public static builder, so callers that hold providers but no factory follow
   * the same path.
   */
  @Override
  public ForegroundLocationService get() {
    return provideInstance(
        mPrefProvider,
        pumlUserMovingRealmSourceProvider,
        fushedLocationProviderClientProvider,
        locationRepositoryProvider,
        androidStepCounterSensorProvider);
  }

  public static ForegroundLocationService provideInstance(
      Provider<PreferencesHelper> mPrefProvider,
      Provider<PumlUserMovingRealmSource> pumlUserMovingRealmSourceProvider,
      Provider<FusedLocationProviderClient> fushedLocationProviderClientProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<StepCounterSensor> androidStepCounterSensorProvider) {
    // The fields are set only after construction, so the constructor and any field initializer see
    // them as null.
    ForegroundLocationService instance = new ForegroundLocationService();
    // Fields are filled in order: preferences, realm source, location client, repository, step
    // sensor. A provider that throws leaves the later fields unset, but the instance is then never
    // returned.
    ForegroundLocationService_MembersInjector.injectMPref(instance, mPrefProvider.get());
    ForegroundLocationService_MembersInjector.injectPumlUserMovingRealmSource(instance, pumlUserMovingRealmSourceProvider.get());
    ForegroundLocationService_MembersInjector.injectFushedLocationProviderClient(instance, fushedLocationProviderClientProvider.get());
    ForegroundLocationService_MembersInjector.injectLocationRepository(instance, locationRepositoryProvider.get());
    ForegroundLocationService_MembersInjector.injectAndroidStepCounterSensor(instance, androidStepCounterSensorProvider.get());
    return instance;
  }

  public static ForegroundLocationService_Factory create(
      Provider<PreferencesHelper> mPrefProvider,
      Provider<PumlUserMovingRealmSource> pumlUserMovingRealmSourceProvider,
      Provider<FusedLocationProviderClient> fushedLocationProviderClientProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<StepCounterSensor> androidStepCounterSensorProvider) {
    return new ForegroundLocationService_Factory(
        mPrefProvider,
        pumlUserMovingRealmSourceProvider,
        fushedLocationProviderClientProvider,
        locationRepositoryProvider,
        androidStepCounterSensorProvider);
  }

  /**
   * Returns a service with none of the five fields set; the caller is left to inject them, for
   * example through injectMembers of the members injector.
   */
  public static ForegroundLocationService newForegroundLocationService() {
    return new ForegroundLocationService();
  }
}
