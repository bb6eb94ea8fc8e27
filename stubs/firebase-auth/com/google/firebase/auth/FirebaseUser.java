// Stand-in for Firebase Auth's FirebaseUser: the signed-in user. Its ID token is an unsigned JWT (alg "none")
// whose claims carry the uid ("sub", "user_id"), the phone number when signed in by phone, and the provider.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public class FirebaseUser {
    final String uid;
    final String phoneNumber;
    final String provider;

    FirebaseUser(String uid, String phoneNumber, String provider) {
        this.uid = uid;
        this.phoneNumber = phoneNumber;
        this.provider = provider;
    }

    /**
     * forceRefresh is ignored and each call makes a fresh token; unlike Firebase's signed tokens,
     * this one fails any signature check.
     */
    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        long now = System.currentTimeMillis() / 1000;
        String claims = "{\"iss\":\"firebase-auth-stand-in\",\"sub\":\"" + uid + "\",\"user_id\":\"" + uid + "\""
                + (phoneNumber != null ? ",\"phone_number\":\"" + phoneNumber + "\"" : "")
                + ",\"iat\":" + now + ",\"exp\":" + (now + 3600)
                + ",\"firebase\":{\"sign_in_provider\":\"" + provider + "\"}}";
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String token = b64.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(claims.getBytes(StandardCharsets.UTF_8)) + ".";
        return Tasks.forResult(new GetTokenResult(token));
    }
}
