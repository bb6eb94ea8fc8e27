/*
 * Static-only helper used to build OAuth signing keys and strings; the private constructor stops
 * it from being instantiated.
 */
package com.elvatia.basemvvmandroid.data.net;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Percent-encoding of OAuth 1.0 (RFC 5849, 3.6): unreserved characters stay, everything else is
 * encoded as UTF-8 bytes.
 */
public class OAuthEncoder {

    private OAuthEncoder() {
    }

    public static String encode(String plain) {
        // Null yields an empty string instead of an exception.
        if (plain == null) {
            return "";
        }
        try {
            // URLEncoder follows form encoding, so its output is adjusted: the "+" for a space
            // becomes "%20", "*" is encoded, and "~" is restored. For example, "a b*~" first
            // becomes "a+b*%7E" and ends as "a%20b%2A~".
            return URLEncoder.encode(plain, "UTF-8")
                    .replace("+", "%20")
                    .replace("*", "%2A")
                    .replace("%7E", "~");
        } catch (UnsupportedEncodingException e) {
            throw new OAuthException("Charset not found while encoding string: UTF-8", e);
        }
    }
}
