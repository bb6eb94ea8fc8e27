/*
 * Dagger module that supplies WorkManager's WorkerFactory as a DaggerWorkerFactory. It is built
 * from the multibound map of ChildWorkerFactory providers, keyed by worker class, together with
 * the API services and preferences that the factory passes on.
 */
package com.elvatia.basemvvmandroid.worker

import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import com.elvatia.basemvvmandroid.data.net.FitbitApi
import com.elvatia.basemvvmandroid.data.net.GarminRecordApi
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import dagger.Module
import dagger.Provides
import io.swagger.client.api.ChallengeApi
import io.swagger.client.api.HealthrecordmovementApi
import javax.inject.Provider

@Module
class WorkerModule {

    @Provides
    fun provideWorkerFactory(
        workerFactories: Map<Class<out ListenableWorker>, @JvmSuppressWildcards Provider<ChildWorkerFactory>>,
        healthRecordMovementApi: HealthrecordmovementApi,
        challengeApi: ChallengeApi,
        fitbitApi: FitbitApi,
        garminRecordApi: GarminRecordApi,
        pref: PreferencesHelper
    ): WorkerFactory = DaggerWorkerFactory(
        workerFactories,
        healthRecordMovementApi,
        challengeApi,
        fitbitApi,
        garminRecordApi,
        pref
    )
}
