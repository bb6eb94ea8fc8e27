/*
 * Callbacks for sleep-history reads: a possibly null result, a failure, a cancellation, or a
 * reset.
 */
package com.elvatia.basemvvmandroid.base.fitness

import io.swagger.client.model.SleepDataPost

interface OnSleepListener {
    fun onSuccessSleep(stepModel: SleepDataPost?)
    fun onFailure(exception: Exception)
    fun onCanceled()
    fun onResetSleep()
}
