// Stand-in for Play services' LocationServices (play-services-location 21), with the members the app calls.
// The fused provider's client takes its fixes from the platform's LocationManager (PlatformFusedLocationClient);
// FusedLocationApi does the same for the context of the GoogleApiClient it is given. API is the key of the
// GoogleApiClient form: the client it builds for a GoogleApiClient is PlatformLocationApiClient.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ClientSettings;

import java.util.Map;
import java.util.WeakHashMap;

public final class LocationServices {
    public static final Api<Api.ApiOptions.NoOptions> API = new Api<>("LocationServices.API",
            new Api.AbstractClientBuilder<Api.Client, Api.ApiOptions.NoOptions>() {
                @Override
                public Api.Client buildClient(Context context, Looper looper, ClientSettings settings, Api.ApiOptions.NoOptions options,
                        GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener listener) {
                    return new PlatformLocationApiClient(looper, callbacks);
                }
            }, new Api.ClientKey<>());

    public static final FusedLocationProviderApi FusedLocationApi = new FusedLocationProviderApi() {
        /** One platform client for each GoogleApiClient, so a removal finds what its request registered. */
        private final Map<GoogleApiClient, PlatformFusedLocationClient> clients = new WeakHashMap<>();

        private PlatformFusedLocationClient of(GoogleApiClient client) {
            synchronized (clients) {
                PlatformFusedLocationClient platform = clients.get(client);
                if (platform == null) {
                    platform = new PlatformFusedLocationClient(client.getContext());
                    clients.put(client, platform);
                }
                return platform;
            }
        }

        @Override
        public Location getLastLocation(GoogleApiClient client) {
            return of(client).lastLocation();
        }

        @Override
        public PendingResult<Status> requestLocationUpdates(GoogleApiClient client, LocationRequest request, LocationListener listener) {
            boolean granted = of(client).request(request, listener, listener::onLocationChanged, client.getLooper()).isSuccessful();
            return PendingResults.immediatePendingResult(granted ? Status.RESULT_SUCCESS : new Status(13, "Location permission missing"));
        }

        @Override
        public PendingResult<Status> removeLocationUpdates(GoogleApiClient client, LocationListener listener) {
            of(client).remove(listener);
            return PendingResults.immediatePendingResult(Status.RESULT_SUCCESS);
        }
    };

    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new PlatformFusedLocationClient(context);
    }
}
