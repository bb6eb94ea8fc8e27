/*
 * Turns an IBinder into an AdvertisingIdService: null gives null, a local object attached under
 * the descriptor that implements the interface is returned as is, and anything else is wrapped in
 * an AdvertisingIdServiceProxy.
 */
package app.ads.identifier;

import android.os.IBinder;
import android.os.IInterface;

public abstract class AdvertisingIdServiceStub extends InterfaceBinder implements AdvertisingIdService {
    public static AdvertisingIdService asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        return localInterface instanceof AdvertisingIdService ? (AdvertisingIdService) localInterface : new AdvertisingIdServiceProxy(iBinder);
    }
}
