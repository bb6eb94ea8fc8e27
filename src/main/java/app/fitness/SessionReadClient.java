/*
 * Exposes session reads as tasks: one static x0, shared by all instances, issues each request
 * through this client's a(), and its e_2 result is passed with a new fitness.result.b to o.a,
 * whose g_2 is returned. The constructor binds the client to r.I.
 */
package app.fitness;

import android.content.Context;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.internal.o;
import com.google.android.gms.fitness.request.SessionReadRequest;
import com.google.android.gms.internal.fitness.r;
import com.google.android.gms.internal.fitness.x0;

public class SessionReadClient extends com.google.android.gms.common.api.c_2<com.google.android.gms.common.api.a.d_2.b> {

    private final static SessionReadApi
            sessionReadApi = new x0();

    protected SessionReadClient(@RecentlyNonNull Context context,
                                @RecentlyNonNull com.google.android.gms.common.api.a.d_2.b options) {
        super(context, r.I, options, com.google.android.gms.common.api.c_2.a.c);
    }

    
    @RecentlyNonNull
    public com.google.android.gms.tasks.g_2<com.google.android.gms.fitness.result.b> readSessions(@RecentlyNonNull SessionReadRequest sessionReadRequest) {
        return o.a(sessionReadApi.readSessions(a(), sessionReadRequest), new com.google.android.gms.fitness.result.b());
    }
}
