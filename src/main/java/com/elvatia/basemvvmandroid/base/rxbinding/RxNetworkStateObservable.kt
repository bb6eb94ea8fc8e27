/*
 * Offers a connectivity stream that emits the current connected state at once and then each change
 * reported by connectivity broadcasts. Each subscription registers its own receiver and
 * unregisters it when disposed; isConnected can also be called alone from Java as a static helper.
 */
package com.elvatia.basemvvmandroid.base.rxbinding

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkInfo
import io.reactivex.Observable
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.JvmStatic
import timber.log.Timber

class RxNetworkStateObservable(val mContext: Context) {
    fun get(): Observable<Boolean> {
        return Observable.create { emitter ->
            val connected = isConnected(mContext)
            val ab = AtomicBoolean(connected)

            val receiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    val value = isConnected(mContext)
                    // Emits only on a real change, so a broadcast arriving right after
                    // registration with the same state as the first emission is ignored.
                    if (ab.compareAndSet(!value, value)) {
                        Timber.d("connectivity changed, value = %s", value)
                        emitter.onNext(value)
                    }
                }
            }
            emitter.onNext(connected)
            Timber.d("register receiver")
            mContext.registerReceiver(receiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
            // Disposal unregisters the receiver, and a receiver already removed raises
            // IllegalArgumentException, which is caught.
            emitter.setCancellable {
                try {
                    Timber.d("unregister receiver")
                    mContext.unregisterReceiver(receiver)
                } catch (e: IllegalArgumentException) {
                    Timber.d("The receiver is already not registered.")
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun isConnected(context: Context): Boolean {
            val connectivityManager =
                context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
            // No active network counts as not connected.
            return activeNetwork != null && activeNetwork.isConnected
        }
    }
}
