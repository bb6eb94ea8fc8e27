/*
 * Holds the service taken from a bound service's local binder so callers can reach it while bound;
 * service reads null before the first connection and again after a disconnect.
 */
package com.elvatia.basemvvmandroid.base.location2

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import javax.inject.Inject

class ForegroundLocationServiceConnection @Inject constructor() : ServiceConnection {

    private var _service : ForegroundLocationService? = null

    val service get() = _service

    override fun onServiceConnected(name: ComponentName, binder: IBinder) {
        println("ServiceConn connected")

        // The cast assumes the bound service returns its LocalBinder; any other binder type throws
        // ClassCastException here.
        _service = (binder as ForegroundLocationService.LocalBinder).service
    }

    override fun onServiceDisconnected(name: ComponentName) {
       _service = null
        println("ServiceConn disconnected")
    }
}
