/*
 * Creates WorkManager workers by resolving the requested class name to a registered per-worker
 * factory and handing that factory WorkManager's context and parameters along with the API clients
 * and preferences held here, so every worker built through it shares those same instances.
 */
package com.elvatia.basemvvmandroid.worker

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.elvatia.basemvvmandroid.data.net.FitbitApi
import com.elvatia.basemvvmandroid.data.net.GarminRecordApi
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import io.swagger.client.api.ChallengeApi
import io.swagger.client.api.HealthrecordmovementApi
import javax.inject.Provider

class MapWorkerFactory(private val workerFactories: Map<Class<out ListenableWorker>, Provider<WorkerFactory>>,
                       private val healthRecordMovementApi: HealthrecordmovementApi,
                       private val challengeApi: ChallengeApi,
                       private val fitbitApi: FitbitApi,
                       private val garminRecordApi: GarminRecordApi,
                       private val pref: PreferencesHelper) : androidx.work.WorkerFactory() {
    override fun createWorker(appContext: Context,
                              workerClassName: String,
                              params: WorkerParameters
    ): ListenableWorker? {
        // Matches the first key that is the named class or a subclass of it; Class.forName throws
        // if the name cannot be loaded.
        val foundEntry =
                workerFactories.entries.find { Class.forName(workerClassName).isAssignableFrom(it.key) }
        // Unmatched names throw instead of returning null.
        val factoryProvider = foundEntry?.value
                ?: throw IllegalArgumentException("unknown worker class name: $workerClassName")
        return factoryProvider.get().create(appContext, params,healthRecordMovementApi,challengeApi,fitbitApi,garminRecordApi,pref)
    }
}
