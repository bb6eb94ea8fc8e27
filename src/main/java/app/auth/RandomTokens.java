/*
 * Makes a random token: 16 bytes from one shared Random, Base64-encoded with flags 11.
 */
package app.auth;

import android.util.Base64;

import java.util.Random;

public final class RandomTokens {
    private static final Random random = new Random();

    public static String generateToken() {
        byte[] buffer = new byte[16];
        random.nextBytes(buffer);
        return Base64.encodeToString(buffer, 11);
    }
}
