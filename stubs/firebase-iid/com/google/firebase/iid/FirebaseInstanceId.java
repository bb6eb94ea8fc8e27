// Stand-in for Firebase Instance ID's FirebaseInstanceId (the served firebase-iid asks Google's servers, through
// Google Play services and a valid API key, for the instance id and its token): gives this installation an instance
// id and a push token, made once and kept in the app's shared preferences as the real service keeps its own, so
// that the same installation always gets the same token.
package com.google.firebase.iid;

import android.app.ActivityThread;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;

public class FirebaseInstanceId {
    private static final String STORE = "com.google.android.gms.appid";
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();
    private static final SecureRandom RANDOM = new SecureRandom();

    private FirebaseInstanceId() {
    }

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    /** The installation's instance id and token, made on the first call and kept for the installation. */
    public Task<InstanceIdResult> getInstanceId() {
        SharedPreferences store = ActivityThread.currentApplication().getSharedPreferences(STORE, Context.MODE_PRIVATE);
        synchronized (this) {
            if (!store.contains("token")) {
                String id = random(16);
                store.edit().putString("id", id).putString("token", id + ":" + random(105)).commit();
            }
        }
        String id = store.getString("id", null);
        String token = store.getString("token", null);
        // The task is already complete on return, where Firebase waits for the server's reply.
        return Tasks.forResult(new InstanceIdResult() {
            @Override
            public String getId() {
                return id;
            }

            @Override
            public String getToken() {
                return token;
            }
        });
    }

    private static String random(int bytes) {
        byte[] value = new byte[bytes];
        RANDOM.nextBytes(value);
        return Base64.encodeToString(value, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
