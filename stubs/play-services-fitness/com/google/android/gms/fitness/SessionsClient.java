// Stand-in for Play services Fitness' SessionsClient. There is no Google Fit service on the host, so no sessions
// are recorded: a read returns none.
package com.google.android.gms.fitness;

import com.google.android.gms.fitness.request.SessionReadRequest;
import com.google.android.gms.fitness.result.SessionReadResponse;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;

public class SessionsClient {
    SessionsClient() {
    }

    /**
     * Ignores the request and always returns no sessions, unlike the library, which reads recorded
     * sessions.
     */
    public Task<SessionReadResponse> readSession(SessionReadRequest request) {
        return Tasks.forResult(new SessionReadResponse(Collections.emptyList(), Collections.emptyMap()));
    }
}
