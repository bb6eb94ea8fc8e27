/*
 * Builds DaggerWorkerFactory instances for Dagger's object graph from six providers: the map from
 * worker class to ChildWorkerFactory provider, two Swagger client APIs, the Fitbit and Garmin
 * APIs, and the preferences helper. create only stores the providers. get resolves every provider
 * through provideInstance and passes the six values to the DaggerWorkerFactory constructor.
 * newDaggerWorkerFactory does the same from values already in hand. Nothing is cached here, so
 * each get call builds a new DaggerWorkerFactory.
 */
package com.elvatia.basemvvmandroid.worker;

import androidx.work.ListenableWorker;

import com.elvatia.basemvvmandroid.data.net.FitbitApi;
import com.elvatia.basemvvmandroid.data.net.GarminRecordApi;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.internal.Factory;

import io.swagger.client.api.ChallengeApi;
import io.swagger.client.api.HealthrecordmovementApi;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerWorkerFactory_Factory implements Factory<DaggerWorkerFactory> {
  /**
   * The map's values are Providers, so a ChildWorkerFactory for a given worker class is obtained
   * only when that entry's get is called, not when the map itself is resolved.
   */
  private final Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> workerFactoriesProvider;

  private final Provider<HealthrecordmovementApi> healthRecordMovementApiProvider;

  private final Provider<ChallengeApi> challengeApiProvider;

  private final Provider<FitbitApi> fitbitApiProvider;

  private final Provider<GarminRecordApi> garminRecordApiProvider;

  private final Provider<PreferencesHelper> prefProvider;

  public DaggerWorkerFactory_Factory(
      Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> workerFactoriesProvider,
      Provider<HealthrecordmovementApi> healthRecordMovementApiProvider,
      Provider<ChallengeApi> challengeApiProvider, Provider<FitbitApi> fitbitApiProvider,
      Provider<GarminRecordApi> garminRecordApiProvider,
      Provider<PreferencesHelper> prefProvider) {
    // Only stores the providers and resolves none of them, so building this factory creates no
    // dependency yet.
    this.workerFactoriesProvider = workerFactoriesProvider;
    this.healthRecordMovementApiProvider = healthRecordMovementApiProvider;
    this.challengeApiProvider = challengeApiProvider;
    this.fitbitApiProvider = fitbitApiProvider;
    this.garminRecordApiProvider = garminRecordApiProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public DaggerWorkerFactory get() {
    // Delegates to the static provideInstance so that get and outside callers share one
    // construction path; each call resolves all six providers again.
    return provideInstance(workerFactoriesProvider, healthRecordMovementApiProvider, challengeApiProvider, fitbitApiProvider, garminRecordApiProvider, prefProvider);
  }

  public static DaggerWorkerFactory provideInstance(
      Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> workerFactoriesProvider,
      Provider<HealthrecordmovementApi> healthRecordMovementApiProvider,
      Provider<ChallengeApi> challengeApiProvider, Provider<FitbitApi> fitbitApiProvider,
      Provider<GarminRecordApi> garminRecordApiProvider,
      Provider<PreferencesHelper> prefProvider) {
    // The argument order must match the DaggerWorkerFactory constructor: worker map, movement API,
    // challenge API, Fitbit, Garmin, preferences.
    return new DaggerWorkerFactory(workerFactoriesProvider.get(), healthRecordMovementApiProvider.get(), challengeApiProvider.get(), fitbitApiProvider.get(), garminRecordApiProvider.get(), prefProvider.get());
  }

  public static DaggerWorkerFactory_Factory create(
      Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> workerFactoriesProvider,
      Provider<HealthrecordmovementApi> healthRecordMovementApiProvider,
      Provider<ChallengeApi> challengeApiProvider, Provider<FitbitApi> fitbitApiProvider,
      Provider<GarminRecordApi> garminRecordApiProvider,
      Provider<PreferencesHelper> prefProvider) {
    // Returns a new wrapper on each call, unlike SyncDataWorker_Factory_Factory.create, because
    // this one holds providers that belong to the calling graph.
    return new DaggerWorkerFactory_Factory(workerFactoriesProvider, healthRecordMovementApiProvider, challengeApiProvider, fitbitApiProvider, garminRecordApiProvider, prefProvider);
  }

  public static DaggerWorkerFactory newDaggerWorkerFactory(
      Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> workerFactories,
      HealthrecordmovementApi healthRecordMovementApi, ChallengeApi challengeApi,
      FitbitApi fitbitApi, GarminRecordApi garminRecordApi,
      PreferencesHelper preferencesHelper) {
    return new DaggerWorkerFactory(workerFactories, healthRecordMovementApi, challengeApi, fitbitApi, garminRecordApi, preferencesHelper);
  }
}
