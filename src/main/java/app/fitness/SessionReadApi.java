/*
 * Declares a deprecated call that reads sessions for a SessionReadRequest through a given client
 * and returns an e_2 of SessionReadResult.
 */
package app.fitness;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.fitness.request.SessionReadRequest;
import com.google.android.gms.fitness.result.SessionReadResult;

@Deprecated
public interface SessionReadApi {
    
    @RecentlyNonNull
    com.google.android.gms.common.api.e_2<SessionReadResult> readSessions
            (@RecentlyNonNull com.google.android.gms.common.api.d_2 client,
             @RecentlyNonNull SessionReadRequest request);
}
