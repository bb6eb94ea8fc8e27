/*
 * Adapts WorkerModule's provideWorkerFactory method to Dagger's Factory interface for
 * WorkManager's WorkerFactory type. create stores the module instance and six dependency
 * providers. Each get resolves all six, hands the values to the module method through
 * proxyProvideWorkerFactory, and rejects a null result. Unlike DaggerWorkerFactory_Factory, the
 * concrete type of the returned object is chosen by WorkerModule rather than by this class, and
 * callers see it only as a WorkerFactory.
 */
package com.elvatia.basemvvmandroid.worker;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;

import com.elvatia.basemvvmandroid.data.net.FitbitApi;
import com.elvatia.basemvvmandroid.data.net.GarminRecordApi;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.ChallengeApi;
import io.swagger.client.api.HealthrecordmovementApi;

import java.util.Map;

import javax.inject.Provider;

public final class WorkerModule_ProvideWorkerFactoryFactory implements Factory<WorkerFactory> {
  /**
   * The module whose provideWorkerFactory builds the result; it is held as a field because that
   * method is called on an instance, not statically.
   */
  private final WorkerModule module;

  private final Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> workerFactoriesProvider;

  private final Provider<HealthrecordmovementApi> healthRecordMovementApiProvider;

  private final Provider<ChallengeApi> challengeApiProvider;

  private final Provider<FitbitApi> fitbitApiProvider;

  private final Provider<GarminRecordApi> garminRecordApiProvider;

  private final Provider<PreferencesHelper> prefProvider;

  public WorkerModule_ProvideWorkerFactoryFactory(WorkerModule module,
      Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> workerFactoriesProvider,
      Provider<HealthrecordmovementApi> healthRecordMovementApiProvider,
      Provider<ChallengeApi> challengeApiProvider, Provider<FitbitApi> fitbitApiProvider,
      Provider<GarminRecordApi> garminRecordApiProvider,
      Provider<PreferencesHelper> prefProvider) {
    // Keeps the module and providers without resolving them, so no dependency is created until get
    // is called.
    this.module = module;
    this.workerFactoriesProvider = workerFactoriesProvider;
    this.healthRecordMovementApiProvider = healthRecordMovementApiProvider;
    this.challengeApiProvider = challengeApiProvider;
    this.fitbitApiProvider = fitbitApiProvider;
    this.garminRecordApiProvider = garminRecordApiProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public WorkerFactory get() {
    // Passes the stored module and providers to the static path, so each get yields whatever
    // provideWorkerFactory returns on that call, with no caching here.
    return provideInstance(module, workerFactoriesProvider, healthRecordMovementApiProvider, challengeApiProvider, fitbitApiProvider, garminRecordApiProvider, prefProvider);
  }

  public static WorkerFactory provideInstance(WorkerModule module,
      Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> workerFactoriesProvider,
      Provider<HealthrecordmovementApi> healthRecordMovementApiProvider,
      Provider<ChallengeApi> challengeApiProvider, Provider<FitbitApi> fitbitApiProvider,
      Provider<GarminRecordApi> garminRecordApiProvider,
      Provider<PreferencesHelper> prefProvider) {
    // Each provider's get is called once per build, and only the resolved values, not the
    // providers, reach the module method, in the order it declares its parameters.
    return proxyProvideWorkerFactory(module, workerFactoriesProvider.get(), healthRecordMovementApiProvider.get(), challengeApiProvider.get(), fitbitApiProvider.get(), garminRecordApiProvider.get(), prefProvider.get());
  }

  public static WorkerModule_ProvideWorkerFactoryFactory create(WorkerModule module,
      Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> workerFactoriesProvider,
      Provider<HealthrecordmovementApi> healthRecordMovementApiProvider,
      Provider<ChallengeApi> challengeApiProvider, Provider<FitbitApi> fitbitApiProvider,
      Provider<GarminRecordApi> garminRecordApiProvider,
      Provider<PreferencesHelper> prefProvider) {
    return new WorkerModule_ProvideWorkerFactoryFactory(module, workerFactoriesProvider, healthRecordMovementApiProvider, challengeApiProvider, fitbitApiProvider, garminRecordApiProvider, prefProvider);
  }

  public static WorkerFactory proxyProvideWorkerFactory(WorkerModule instance,
      Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> workerFactories,
      HealthrecordmovementApi healthRecordMovementApi, ChallengeApi challengeApi,
      FitbitApi fitbitApi, GarminRecordApi garminRecordApi,
      PreferencesHelper preferencesHelper) {
    // If provideWorkerFactory returns null, checkNotNull throws a NullPointerException with this
    // message instead of letting null into the graph, since the provider method is not marked
    // @Nullable.
    return Preconditions.checkNotNull(instance.provideWorkerFactory(workerFactories, healthRecordMovementApi, challengeApi, fitbitApi, garminRecordApi, preferencesHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
