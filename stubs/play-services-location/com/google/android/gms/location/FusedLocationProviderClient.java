// Stand-in for Play services' FusedLocationProviderClient (play-services-location 21, an interface there too),
// with the members the app calls. LocationServices.getFusedLocationProviderClient hands out the implementation
// that takes its fixes from the platform's LocationManager (PlatformFusedLocationClient).
package com.google.android.gms.location;

import android.os.Looper;

import com.google.android.gms.tasks.Task;

public interface FusedLocationProviderClient {
    /** Delivers each fix to the callback, on the looper given, until removeLocationUpdates(callback); a second request with the same callback replaces the first. */
    Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper);

    /** Stops the updates of this callback. */
    Task<Void> removeLocationUpdates(LocationCallback callback);
}
