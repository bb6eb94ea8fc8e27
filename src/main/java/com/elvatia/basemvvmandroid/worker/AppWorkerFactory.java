/*
 * Builds the app's WorkerFactory from a map of ListenableWorker classes to ChildWorkerFactory
 * providers, plus the health-record, challenge, Fitbit and Garmin APIs and the preferences helper,
 * all handed to AppWorkerModule.provideWorkerFactory. The instance stores the module and six
 * providers. get() forwards them to provideWorkerFactory, which resolves each provider and then
 * calls checkedWorkerFactory to reject a null result. Nothing is cached, so every get() resolves
 * all six providers again and returns whatever the module produces for that call.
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

public final class AppWorkerFactory implements Factory<WorkerFactory> {
  private final AppWorkerModule module;

  /**
   * Maps each worker class to a provider of its ChildWorkerFactory. The values stay providers, so
   * resolving this map here does not itself obtain any child factory.
   */
  private final Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> workerMapProvider;

  private final Provider<HealthrecordmovementApi> healthApiProvider;

  private final Provider<ChallengeApi> challengeApiProvider;

  private final Provider<FitbitApi> fitbitApiProvider;

  private final Provider<GarminRecordApi> garminApiProvider;

  private final Provider<PreferencesHelper> prefsProvider;

  /**
   * Only stores the references; no provider is called until get().
   */
  public AppWorkerFactory(
      AppWorkerModule module,
      Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> workerMapProvider,
      Provider<HealthrecordmovementApi> healthApiProvider,
      Provider<ChallengeApi> challengeApiProvider,
      Provider<FitbitApi> fitbitApiProvider,
      Provider<GarminRecordApi> garminApiProvider,
      Provider<PreferencesHelper> prefsProvider) {
    this.module = module;
    this.workerMapProvider = workerMapProvider;
    this.healthApiProvider = healthApiProvider;
    this.challengeApiProvider = challengeApiProvider;
    this.fitbitApiProvider = fitbitApiProvider;
    this.garminApiProvider = garminApiProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public WorkerFactory get() {
    // Delegates to the static path, so instance and static callers share one resolution order.
    return provideWorkerFactory(module, workerMapProvider, healthApiProvider, challengeApiProvider, fitbitApiProvider, garminApiProvider, prefsProvider);
  }

  public static AppWorkerFactory create(
      AppWorkerModule module,
      Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> workerMapProvider,
      Provider<HealthrecordmovementApi> healthApiProvider,
      Provider<ChallengeApi> challengeApiProvider,
      Provider<FitbitApi> fitbitApiProvider,
      Provider<GarminRecordApi> garminApiProvider,
      Provider<PreferencesHelper> prefsProvider) {
    return new AppWorkerFactory(module, workerMapProvider, healthApiProvider, challengeApiProvider, fitbitApiProvider, garminApiProvider, prefsProvider);
  }

  /**
   * Proxies {@link AppWorkerModule#provideWorkerFactory(Map, HealthrecordmovementApi, ChallengeApi, FitbitApi, GarminRecordApi, PreferencesHelper)}.
   */
  public static WorkerFactory provideWorkerFactory(
      AppWorkerModule instance,
      Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> workerMapProvider,
      Provider<HealthrecordmovementApi> healthApiProvider,
      Provider<ChallengeApi> challengeApiProvider,
      Provider<FitbitApi> fitbitApiProvider,
      Provider<GarminRecordApi> garminApiProvider,
      Provider<PreferencesHelper> prefsProvider) {
    // Providers are resolved in argument order, map first and preferences last; if one throws, the
    // rest are skipped and the module is never called.
    return checkedWorkerFactory(instance, workerMapProvider.get(), healthApiProvider.get(), challengeApiProvider.get(), fitbitApiProvider.get(), garminApiProvider.get(), prefsProvider.get());
  }

  /**
   * Proxies {@link AppWorkerModule#provideWorkerFactory(Map, HealthrecordmovementApi, ChallengeApi, FitbitApi, GarminRecordApi, PreferencesHelper)}.
   */
  public static WorkerFactory checkedWorkerFactory(
      AppWorkerModule instance,
      Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> workerMap,
      HealthrecordmovementApi healthApi,
      ChallengeApi challengeApi,
      FitbitApi fitbitApi,
      GarminRecordApi garminApi,
      PreferencesHelper prefsHelper) {
    // Throws NullPointerException with this message when the module returns null, so the caller
    // always receives a WorkerFactory.
    return Preconditions.checkNotNull(instance.provideWorkerFactory(workerMap, healthApi, challengeApi, fitbitApi, garminApi, prefsHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
