// Stand-in for Play services' LocationListener (play-services-location 21): receives the fixes of a
// FusedLocationProviderApi request.
package com.google.android.gms.location;

import android.location.Location;

public interface LocationListener {
    void onLocationChanged(Location location);
}
