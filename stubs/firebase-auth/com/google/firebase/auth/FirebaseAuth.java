// Stand-in for Firebase Auth's FirebaseAuth (firebase-auth is not served here): signs in with a phone credential
// whose code matches the one PhoneAuthProvider sent, or with a Facebook token, and keeps the current user in memory.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private final Map<String, String> uidByPhone = new HashMap<>();
    private volatile FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /**
     * Completes at once with no server call, unlike Firebase, and keeps the user only in memory,
     * so a restart signs out.
     */
    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        FirebaseUser user;
        if (credential instanceof PhoneAuthCredential) {
            PhoneAuthCredential phoneCredential = (PhoneAuthCredential) credential;
            String phoneNumber;
            try {
                phoneNumber = PhoneAuthProvider.consumeVerification(phoneCredential.verificationId, phoneCredential.getSmsCode());
            } catch (FirebaseAuthException e) {
                return Tasks.forException(e);
            }
            String uid;
            synchronized (uidByPhone) {
                uid = uidByPhone.get(phoneNumber);
                if (uid == null) {
                    uid = UUID.randomUUID().toString().replace("-", "");
                    uidByPhone.put(phoneNumber, uid);
                }
            }
            user = new FirebaseUser(uid, phoneNumber, "phone");
        } else if (credential instanceof FacebookAuthProvider.FacebookAuthCredential) {
            String token = ((FacebookAuthProvider.FacebookAuthCredential) credential).accessToken;
            // Any token is accepted, and the uid follows the token text rather than the Facebook
            // account as in Firebase.
            String uid = UUID.nameUUIDFromBytes(("facebook:" + token).getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
            user = new FirebaseUser(uid, null, "facebook.com");
        } else {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_CREDENTIAL", "Unsupported credential"));
        }
        currentUser = user;
        return Tasks.forResult(new AuthResult() {
        });
    }

    public void signOut() {
        currentUser = null;
    }
}
