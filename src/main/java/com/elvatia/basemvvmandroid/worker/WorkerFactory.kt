/*
 * Describes how one ListenableWorker is built from WorkManager's context and parameters plus the
 * shared API clients and preferences; MapWorkerFactory picks an implementation per worker class
 * and calls create with the dependencies it holds.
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

interface WorkerFactory {
    fun create(appContext: Context,
               params: WorkerParameters,
               healthRecordMovementApi: HealthrecordmovementApi,
               challengeApi: ChallengeApi,
               fitbitApi: FitbitApi,
               garminRecordApi: GarminRecordApi,
               pref: PreferencesHelper) : ListenableWorker
}
