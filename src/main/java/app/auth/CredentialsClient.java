/*
 * Sets up a client for the credentials service: the constructor hands the fixed value 68, the
 * settings and the callbacks to e_2, and keeps the options rebuilt with a fresh random token. The
 * overrides supply the descriptor, a start action string, the number 12800000, the options'
 * bundle, and a way to turn a binder into a CredentialsService.
 */
package app.auth;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class CredentialsClient extends com.google.android.gms.common.internal.e_2 {
    private final com.google.android.gms.auth.b.a.a_2 authOptions;

    public CredentialsClient(
            Context context, 
            Looper looper,
            com.google.android.gms.common.internal.d_2 clientSettings,
            com.google.android.gms.auth.b.a.a_2 options,
            com.google.android.gms.common.api.d_2.b callbacks,
            com.google.android.gms.common.api.d_2.c_2 failedListener) {
        
        super(context, looper, 68, clientSettings, callbacks, failedListener);

        // Null options fall back to a_2.X, so the builder always starts from a non-null value.
        if (options == null) {
            options = com.google.android.gms.auth.b.a.a_2.X;
        }
        com.google.android.gms.auth.b.a.a_2.a_3 builder = new com.google.android.gms.auth.b.a.a_2.a_3(options);
        // A new token per instance, so two clients built from equal options still carry different
        // tokens.
        builder.a(RandomTokens.generateToken());
        this.authOptions = builder.b();
    }

    @Override
    protected final Bundle E() {
        return this.authOptions.a();
    }

    @Override
    protected final IInterface z(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.auth.api.credentials.internal.ICredentialsService");
        return localInterface instanceof CredentialsService ? (CredentialsService) localInterface : new CredentialsServiceProxy(binder);
    }

    @Override
    protected final String I() {
        return "com.google.android.gms.auth.api.credentials.internal.ICredentialsService";
    }

    @Override
    protected final String J() {
        return "com.google.android.gms.auth.api.credentials.service.START";
    }

    @Override
    public final int q() {
        return 12800000;
    }
}
