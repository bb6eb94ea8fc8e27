/*
 * Turns each interface call into a binder transaction: a request parcel that starts with the
 * descriptor token goes out under a fixed code (1 for getId, 2 for setLimitAdTracking, 6 for
 * isLimitAdTrackingEnabled), and the reply is decoded and then recycled.
 */
package app.ads.identifier;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdvertisingIdServiceProxy extends BinderProxy implements AdvertisingIdService {
    AdvertisingIdServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
    }

    @Override
    public final boolean isLimitAdTrackingEnabled() throws RemoteException {
        Parcel reply = transactAndRead(6, createRequestParcel());
        boolean result = ParcelCodec.readBoolean(reply);
        // transactAndRead hands the reply to the caller, so it is recycled here only after the
        // result has been read.
        reply.recycle();
        return result;
    }

    @Override
    public final boolean setLimitAdTracking(boolean enabled) throws RemoteException {
        Parcel data = createRequestParcel();
        // The argument is ignored; true is always sent
        ParcelCodec.writeBoolean(data, true);
        Parcel reply = transactAndRead(2, data);
        boolean result = ParcelCodec.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final String getId() throws RemoteException {
        Parcel reply = transactAndRead(1, createRequestParcel());
        String id = reply.readString();
        reply.recycle();
        return id;
    }
}
