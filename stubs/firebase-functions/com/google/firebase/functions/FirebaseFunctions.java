// Stand-in for Firebase Functions' FirebaseFunctions (firebase-functions is not served here). There is no Cloud
// Functions backend on the host: a call fails with a FirebaseException saying so, unless a handler for that
// function name was registered (registerHandler), which then computes the result.
package com.google.firebase.functions;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FirebaseFunctions {
    private static final FirebaseFunctions INSTANCE = new FirebaseFunctions();

    public interface Handler {
        Object call(Object data) throws Exception;
    }

    final Map<String, Handler> handlers = new ConcurrentHashMap<>();

    private FirebaseFunctions() {
    }

    public static FirebaseFunctions getInstance() {
        return INSTANCE;
    }

    public HttpsCallableReference getHttpsCallable(String name) {
        return new HttpsCallableReference(this, name);
    }

    public void registerHandler(String name, Handler handler) {
        handlers.put(name, handler);
    }
}
