// Stand-in for Play services' LocationCallback (play-services-location 21): receives the fixes of a
// FusedLocationProviderClient request.
package com.google.android.gms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
