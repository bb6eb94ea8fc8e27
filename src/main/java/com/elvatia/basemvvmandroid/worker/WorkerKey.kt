/*
 * Dagger map key annotation that files a provider method's map entry under a ListenableWorker
 * subclass.
 */
package com.elvatia.basemvvmandroid.worker

import androidx.work.ListenableWorker
import dagger.MapKey
import kotlin.reflect.KClass

@MapKey
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class WorkerKey(val value: KClass<out ListenableWorker>)
