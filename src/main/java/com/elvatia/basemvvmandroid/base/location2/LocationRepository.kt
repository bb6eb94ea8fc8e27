package com.elvatia.basemvvmandroid.base.location2

import android.location.Location
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class LocationRepository @Inject constructor(
    private val fusedLocationProviderClient: FusedLocationProviderClient
) {

    //keeps track of location callback state
    private val _isReceivingLocationUpdates = MutableStateFlow(false)
    val isReceivingLocationUpdates = _isReceivingLocationUpdates.asStateFlow()

    //when new location update received, set its value to the flow
    private val _lastLocation = MutableStateFlow<Location?>(null)
    val lastLocation = _lastLocation.asStateFlow()

    /**
     * A single instance, so removeLocationUpdates unregisters exactly what startLocationUpdates
     * registered.
     */
    private val callback = Callback()

    //api that starts receiving location updates from FusedLocation API
    fun startLocationUpdates() {
        // High accuracy, updates no closer than 4 metres apart, requested about every 1200 ms.
        val locationRequest = LocationRequest.create().apply {
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            smallestDisplacement = 4f
            interval = 1200
        }

        // Results are delivered on the main looper, so _lastLocation is written from the main
        // thread.
        fusedLocationProviderClient.requestLocationUpdates(
            locationRequest,
            callback,
            Looper.getMainLooper()
        )


        // Set as soon as the request is issued, not on the first fix, so it can be true while
        // lastLocation is still null.
        _isReceivingLocationUpdates.value = true
    }


    //stops location updates and clears the last known location
    fun stopLocationUpdates() {
        // Must be the same callback instance passed to requestLocationUpdates, or nothing is
        // removed.
        fusedLocationProviderClient.removeLocationUpdates(callback)

        //set the boolean variable to false
        _isReceivingLocationUpdates.value = false
        //we no longer need lastlocation. set it to null
        _lastLocation.value = null
    }


    private inner class Callback : LocationCallback() {

        override fun onLocationResult(result: LocationResult) {
            //a result may hold a batch of locations; only the most recent one is kept
            _lastLocation.value = result.lastLocation
        }
    }
}
