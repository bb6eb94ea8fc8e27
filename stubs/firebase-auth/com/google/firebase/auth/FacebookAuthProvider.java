// Stand-in for Firebase Auth's FacebookAuthProvider: wraps a Facebook access token as a credential.
package com.google.firebase.auth;

public class FacebookAuthProvider {
    private FacebookAuthProvider() {
    }

    public static AuthCredential getCredential(String accessToken) {
        if (accessToken == null || accessToken.isEmpty()) throw new IllegalArgumentException("Given String is empty or null");
        return new FacebookAuthCredential(accessToken);
    }

    static final class FacebookAuthCredential extends AuthCredential {
        final String accessToken;

        FacebookAuthCredential(String accessToken) {
            this.accessToken = accessToken;
        }
    }
}
