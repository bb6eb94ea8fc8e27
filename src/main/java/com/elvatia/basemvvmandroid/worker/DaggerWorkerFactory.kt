/*
 * Maps a worker class name from WorkManager to an injected ChildWorkerFactory provider, then
 * builds the worker through that provider. The API clients and preferences are injected once here
 * and passed on to whichever child factory matches, so child factories need none injected of their
 * own.
 */
package com.elvatia.basemvvmandroid.worker

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.elvatia.basemvvmandroid.data.net.FitbitApi
import com.elvatia.basemvvmandroid.data.net.GarminRecordApi
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import io.swagger.client.api.ChallengeApi
import io.swagger.client.api.HealthrecordmovementApi
import javax.inject.Inject
import javax.inject.Provider

class DaggerWorkerFactory @Inject constructor(
    private val workerFactories: Map<Class<out ListenableWorker>, @JvmSuppressWildcards Provider<ChildWorkerFactory>>,
    private val healthRecordMovementApi: HealthrecordmovementApi,
    private val challengeApi: ChallengeApi,
    private val fitbitApi: FitbitApi,
    private val garminRecordApi: GarminRecordApi,
    private val pref: PreferencesHelper
) : WorkerFactory() {
    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? {
        // The match is the first map key that equals the named class or is a subclass of it.
        // Class.forName runs once for each entry checked. A name with no match throws instead of
        // returning null.
        val factoryProvider = workerFactories.entries.find {
            Class.forName(workerClassName).isAssignableFrom(it.key)
        }?.value ?: throw IllegalArgumentException("unknown worker class name: $workerClassName")


        return factoryProvider.get().create(
            appContext,
            workerParameters,
            healthRecordMovementApi,
            challengeApi,
            fitbitApi,
            garminRecordApi,
            pref
        )
    }
}
