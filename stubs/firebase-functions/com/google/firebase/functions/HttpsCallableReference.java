// Stand-in for Firebase Functions' HttpsCallableReference: calls the function's registered handler, if any.
package com.google.firebase.functions;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseException;

public class HttpsCallableReference {
    private final FirebaseFunctions functions;
    private final String name;

    HttpsCallableReference(FirebaseFunctions functions, String name) {
        this.functions = functions;
        this.name = name;
    }

    public Task<HttpsCallableResult> call(Object data) {
        TaskCompletionSource<HttpsCallableResult> source = new TaskCompletionSource<>();
        FirebaseFunctions.Handler handler = functions.handlers.get(name);
        if (handler == null) {
            source.setException(new FirebaseException("No Cloud Functions backend is configured: cannot call \"" + name + "\""));
            return source.getTask();
        }
        // The handler runs on the caller's thread and the returned task is already complete, where
        // Firebase's call goes over the network.
        try {
            source.setResult(new HttpsCallableResult(handler.call(data)));
        } catch (Exception e) {
            source.setException(e);
        }
        return source.getTask();
    }
}
