// Stand-in for Firebase Auth's PhoneAuthProvider: "sends" a random 6-digit code for a phone number (no SMS leaves
// the host), reports onCodeSent with a new verification id, and later accepts only that code for that id. A resend
// with the ForceResendingToken of that verification sends a new code for the same verification id, which then
// accepts only the new code. getLastCodeSent(phone) gives a test the code that was sent.
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.FirebaseException;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class PhoneAuthProvider {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Map<String, String[]> PENDING = new HashMap<>(); // verification id -> {phone, code}
    private static final Map<String, String> LAST_CODE = new HashMap<>(); // phone -> code

    private PhoneAuthProvider() {
    }

    /**
     * Never calls onVerificationCompleted, so there is no instant verification or auto-retrieval
     * as in Firebase, and no sending quota applies; the code must always be entered.
     */
    public static void verifyPhoneNumber(PhoneAuthOptions options) {
        Handler main = new Handler(Looper.getMainLooper());
        OnVerificationStateChangedCallbacks callbacks = options.callbacks;
        String phone = options.phoneNumber;
        if (!phone.matches("\\+[1-9][0-9]{6,14}")) {
            main.post(() -> callbacks.onVerificationFailed(new FirebaseAuthInvalidCredentialsException(
                    "ERROR_INVALID_PHONE_NUMBER", "The format of the phone number provided is incorrect.")));
            return;
        }
        // The code is made on the device, while in Firebase the server picks it and the app never
        // sees it.
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        String verificationId;
        synchronized (PENDING) {
            ForceResendingToken resend = options.forceResendingToken;
            String[] pending = resend == null ? null : PENDING.get(resend.verificationId);
            verificationId = pending != null && pending[0].equals(phone) ? resend.verificationId : UUID.randomUUID().toString();
            PENDING.put(verificationId, new String[]{phone, code});
            LAST_CODE.put(phone, code);
        }
        main.post(() -> callbacks.onCodeSent(verificationId, new ForceResendingToken(verificationId)));
        if (options.timeoutMillis > 0) {
            main.postDelayed(() -> callbacks.onCodeAutoRetrievalTimeOut(verificationId), options.timeoutMillis);
        }
    }

    public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
        if (verificationId == null || verificationId.isEmpty() || smsCode == null || smsCode.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return new PhoneAuthCredential(verificationId, smsCode);
    }

    /** The code last sent to phoneNumber, or null if none was sent. */
    public static String getLastCodeSent(String phoneNumber) {
        synchronized (PENDING) {
            return LAST_CODE.get(phoneNumber);
        }
    }

    /** Checks the code against the one sent for verificationId; returns the verified phone number. */
    static String consumeVerification(String verificationId, String smsCode) throws FirebaseAuthException {
        // Codes here never expire and wrong attempts are not limited, while Firebase ends a
        // session after a time with ERROR_SESSION_EXPIRED.
        synchronized (PENDING) {
            String[] pending = PENDING.get(verificationId);
            if (pending == null) {
                throw new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_VERIFICATION_ID",
                        "The verification ID used to create the phone auth credential is invalid.");
            }
            if (!pending[1].equals(smsCode)) {
                throw new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_VERIFICATION_CODE",
                        "The sms verification code used to create the phone auth credential is invalid.");
            }
            PENDING.remove(verificationId);
            return pending[0];
        }
    }

    public abstract static class OnVerificationStateChangedCallbacks {
        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException exception);

        public void onCodeSent(String verificationId, ForceResendingToken token) {
        }

        public void onCodeAutoRetrievalTimeOut(String verificationId) {
        }
    }

    public static class ForceResendingToken implements Parcelable {
        /** The verification a resend with this token continues. */
        final String verificationId;

        ForceResendingToken(String verificationId) {
            this.verificationId = verificationId;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(verificationId);
        }

        public static final Creator<ForceResendingToken> CREATOR = new Creator<ForceResendingToken>() {
            @Override
            public ForceResendingToken createFromParcel(Parcel in) {
                return new ForceResendingToken(in.readString());
            }

            @Override
            public ForceResendingToken[] newArray(int size) {
                return new ForceResendingToken[size];
            }
        };
    }
}
