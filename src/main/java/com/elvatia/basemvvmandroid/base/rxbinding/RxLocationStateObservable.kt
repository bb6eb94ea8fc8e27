/*
 * Emits whether the location provider is enabled each time a location mode broadcast changes it.
 * Every subscription records the current state, hands the observer a disposable that unregisters
 * its own receiver, then registers that receiver; the starting state itself is never emitted.
 */
package com.elvatia.basemvvmandroid.base.rxbinding

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import com.elvatia.basemvvmandroid.base.util.CheckerLocationProvider
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposables
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import timber.log.Timber

class RxLocationStateObservable @Inject constructor(
    val mContext: Context,
    val checkerLocationProvider: CheckerLocationProvider
) : Observable<Boolean>() {

    override fun subscribeActual(observer: Observer<in Boolean>?) {
        val isGps = checkerLocationProvider.isLocationProviderEnabled()
        val ab = AtomicBoolean(isGps)

        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val value = checkerLocationProvider.isLocationProviderEnabled()
                // Succeeds only when the stored state differs: with stored true, a broadcast
                // reading false swaps to false and emits it, while a repeated false fails and
                // emits nothing.
                if (ab.compareAndSet(!value, value)) {
                    Timber.d("connectivity changed, value = %s", value)
                    observer?.onNext(value)
                }
            }
        }

        observer?.onSubscribe(Disposables.fromAction {
            try {
                Timber.d("unregister receiver")
                mContext.unregisterReceiver(receiver)
            } catch (e: IllegalArgumentException) {
                Timber.d("The receiver is already not registered.")
            }
        })

        Timber.d("register receiver")
        mContext.registerReceiver(receiver, IntentFilter(LocationManager.MODE_CHANGED_ACTION))
    }
}
