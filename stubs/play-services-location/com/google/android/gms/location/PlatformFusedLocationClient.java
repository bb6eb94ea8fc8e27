// Stand-in for the fused location provider of Play services (play-services-location 21), which the host does
// not have: the fixes come from the platform's LocationManager instead. A request of high accuracy listens to
// the GPS provider, one of balanced or low power to the network provider, one of no power to the passive
// provider; its interval and smallest displacement are the platform's minimum time and distance between fixes.
// Each fix is handed on as it comes, on the looper given. A request without the location permission fails its
// Task with the platform's SecurityException, as the library's does.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

final class PlatformFusedLocationClient implements FusedLocationProviderClient {
    private final LocationManager locationManager;
    /** The platform listener registered for each callback or listener of the app. */
    private final Map<Object, android.location.LocationListener> listeners = new HashMap<>();

    PlatformFusedLocationClient(Context context) {
        locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    @Override
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        return request(request, callback,
                location -> callback.onLocationResult(LocationResult.create(Collections.singletonList(location))), looper);
    }

    @Override
    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        remove(callback);
        return Tasks.forResult(null);
    }

    Task<Void> request(LocationRequest request, Object key, android.location.LocationListener listener, Looper looper) {
        remove(key);
        try {
            // The request's fastest interval is not passed on here. The platform gets only the
            // interval as its minimum time between fixes, whereas the fused provider of Play
            // services uses the fastest interval as the shortest gap it will deliver.
            locationManager.requestLocationUpdates(provider(request.getPriority()), request.getInterval(),
                    request.getSmallestDisplacement(), listener, looper != null ? looper : Looper.getMainLooper());
        } catch (SecurityException e) {
            return Tasks.forException(e);
        }
        synchronized (listeners) {
            listeners.put(key, listener);
        }
        return Tasks.forResult(null);
    }

    void remove(Object key) {
        android.location.LocationListener listener;
        synchronized (listeners) {
            listener = listeners.remove(key);
        }
        if (listener != null) locationManager.removeUpdates(listener);
    }

    /** The newest of the providers' last fixes, or null (also without the permission). */
    Location lastLocation() {
        Location newest = null;
        for (String provider : locationManager.getProviders(true)) {
            try {
                Location last = locationManager.getLastKnownLocation(provider);
                if (last != null && (newest == null || last.getElapsedRealtimeNanos() > newest.getElapsedRealtimeNanos())) {
                    newest = last;
                }
            } catch (SecurityException e) {
                return null;
            }
        }
        return newest;
    }

    private static String provider(int priority) {
        switch (priority) {
            case LocationRequest.PRIORITY_HIGH_ACCURACY:
                return LocationManager.GPS_PROVIDER;
            case LocationRequest.PRIORITY_NO_POWER:
                return LocationManager.PASSIVE_PROVIDER;
            default:
                return LocationManager.NETWORK_PROVIDER;
        }
    }
}
