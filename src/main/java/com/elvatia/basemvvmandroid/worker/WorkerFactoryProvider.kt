/*
 * Builds the WorkManager WorkerFactory by wrapping the map of per-worker factory providers and the
 * shared API clients and preferences into a MapWorkerFactory.
 */
package com.elvatia.basemvvmandroid.worker

import androidx.work.ListenableWorker
import com.elvatia.basemvvmandroid.data.net.FitbitApi
import com.elvatia.basemvvmandroid.data.net.GarminRecordApi
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import io.swagger.client.api.ChallengeApi
import io.swagger.client.api.HealthrecordmovementApi
import javax.inject.Provider

class WorkerFactoryProvider {
    fun provideWorkerFactory(workerFactories: Map<Class<out ListenableWorker>, Provider<WorkerFactory>>,
                             healthRecordMovementApi: HealthrecordmovementApi,
                             challengeApi: ChallengeApi,
                             fitbitApi: FitbitApi,
                             garminRecordApi: GarminRecordApi,
                             pref: PreferencesHelper): androidx.work.WorkerFactory {
        // Each call builds a new MapWorkerFactory and passes the map and clients through
        // unchanged, so its workers share the instances given here.
        return MapWorkerFactory(workerFactories,healthRecordMovementApi,challengeApi,fitbitApi,garminRecordApi,pref)
    }
}
