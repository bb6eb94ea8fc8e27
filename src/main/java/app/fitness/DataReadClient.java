/*
 * Exposes data reads as tasks: one DataReadApi instance, an s0, issues each request through this
 * client's a(), and its e_2 result is passed with a new fitness.result.a to o.a, whose g_2 is
 * returned.
 */
package app.fitness;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.internal.o;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.internal.fitness.s0;

public class DataReadClient extends com.google.android.gms.common.api.c_2<com.google.android.gms.common.api.a.d_2.b> {

    /**
     * Static, so every instance shares this one object.
     */
    private final static DataReadApi
            dataReadApi = new s0();

    protected DataReadClient(@RecentlyNonNull Context context,
                             @RecentlyNonNull com.google.android.gms.common.api.a.d_2.b options) {
        super(context, com.google.android.gms.internal.fitness.d_2.I, options, com.google.android.gms.common.api.c_2.a.c);
    }

    
    @RecentlyNonNull
    public com.google.android.gms.tasks.g_2<com.google.android.gms.fitness.result.a> readData(@RecentlyNonNull DataReadRequest dataReadRequest) {
        return o.a(dataReadApi.readData(a(), dataReadRequest), new com.google.android.gms.fitness.result.a());
    }

    /**
     * Activity-based counterpart of the protected constructor, passing the same d_2.I and c_2.a.c;
     * visible only within the package.
     */
    DataReadClient(Activity activity, com.google.android.gms.common.api.a.d_2.b options) {
        super(activity, com.google.android.gms.internal.fitness.d_2.I, options, com.google.android.gms.common.api.c_2.a.c);
    }
}
