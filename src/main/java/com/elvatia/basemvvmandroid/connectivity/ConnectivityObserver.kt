/*
 * Turns Android connectivity broadcasts into an RxJava Observable of Boolean connection state.
 * Each subscription reads the current state through isNetworkConnected, emits it at once, then
 * registers a broadcast receiver that emits only when the state flips. Disposing the subscription
 * unregisters that receiver.
 */
package com.elvatia.basemvvmandroid.connectivity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import io.reactivex.Observable
import io.reactivex.functions.Cancellable
import java.util.concurrent.atomic.AtomicBoolean
import timber.log.Timber

class ConnectivityObserver(val mContext: Context) {

    companion object {
        /**
         * Returns false when there is no active network, because the safe call yields null and
         * null == true is false.
         */
        fun isNetworkConnected(context: Context): Boolean {
            return (context.getApplicationContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
                    .getActiveNetworkInfo()
                    ?.isConnected == true
        }
    }

    fun observeConnectivity(): Observable<Boolean> {
        return Observable.create<Boolean> { emitter ->

            val connectedBef = isNetworkConnected(mContext)
            val connectivityState = AtomicBoolean(connectedBef)

            val receiver = object : BroadcastReceiver() {
                override fun onReceive(ctx: Context, intent: Intent) {
                    val connected = isNetworkConnected(mContext)
                    // compareAndSet(!connected, connected) succeeds only when the stored state
                    // differs, so repeated broadcasts emit nothing. For example, if true is stored
                    // and a broadcast also finds true, the expected value false does not match.
                    if (connectivityState.compareAndSet(!connected, connected)) {
                        Timber.d("connectivity changed, value = $connected")
                        emitter.onNext(connected)
                    }
                }
            }

            // emit current value
            emitter.onNext(connectedBef)

            Timber.d("register receiver")
            // register broadcast receiver
            mContext.registerReceiver(receiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))

            emitter.setCancellable(object : Cancellable {
                override fun cancel() {
                    // Unregistering a receiver that is not registered throws
                    // IllegalArgumentException, which is caught here and only logged.
                    try {
                        Timber.d("unregister receiver")
                        mContext.unregisterReceiver(receiver)
                    } catch (e: IllegalArgumentException) {
                        Timber.d("The receiver is already not registered.")
                    }
                }

            })
        }
    }

}
