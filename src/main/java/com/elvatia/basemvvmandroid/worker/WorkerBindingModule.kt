/*
 * Registers SyncDataWorker.Factory in a Dagger ChildWorkerFactory map, keyed by the worker class.
 */
package com.elvatia.basemvvmandroid.worker

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface WorkerBindingModule {

    @Binds
    @IntoMap
    @WorkerKey(SyncDataWorker::class)
    fun bindSyncDataWorker(factory: SyncDataWorker.Factory): ChildWorkerFactory
}
