// Stand-in for Play services' GooglePlayServicesUtil (play-services-base 18), which takes the place of the served
// AAR's copy: a phone has Google Play services as part of the device, this host has none, and the served check
// (the com.google.android.gms package, signed by Google) can't pass here. The host's Play services are the
// stand-ins under stubs/ (the fused location provider behind GoogleApiClient and LocationServices): the check
// the app makes, isGooglePlayServicesAvailable(Context), finds them. The rest is the served library's
// GooglePlayServicesUtilLight and GoogleApiAvailability, whose own checks (the (Context, int) form maps asks with
// before it loads its renderer from the Play services APK) still find no APK.
package com.google.android.gms.common;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

public final class GooglePlayServicesUtil extends GooglePlayServicesUtilLight {
    private GooglePlayServicesUtil() {
    }

    /**
     * Always reports SUCCESS and ignores the context, unlike the library, which checks that Google
     * Play services is installed, enabled and recent enough.
     */
    public static int isGooglePlayServicesAvailable(Context context) {
        return ConnectionResult.SUCCESS;
    }

    public static Dialog getErrorDialog(int errorCode, Activity activity, int requestCode) {
        return GoogleApiAvailability.getInstance().getErrorDialog(activity, errorCode, requestCode);
    }

    /** Called by the served GoogleAuthUtil. */
    public static void showErrorNotification(int errorCode, Context context) {
        GoogleApiAvailability.getInstance().showErrorNotification(context, errorCode);
    }
}
