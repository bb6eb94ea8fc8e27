/*
 * Produces OAuth 1.0 HMAC-SHA1 signatures. getSignature checks its inputs and builds the key from
 * the percent-encoded consumer and token secrets. hmacSha1 signs the base string and
 * Base64-encodes the digest. getSignatureMethod supplies the method name sent alongside the
 * signature.
 */
package com.elvatia.basemvvmandroid.data.net;

import android.util.Base64;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class HMACSha1SignatureService implements SignatureService {

    private static final String METHOD = "HMAC-SHA1";

    @Override
    public String getSignatureMethod() {
        return METHOD;
    }

    /**
     * NO_WRAP leaves out line breaks, so the signature stays on one line in the header.
     */
    private String toBase64(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    /**
     * Key and message are both taken as UTF-8 bytes. A new Mac is built on every call, so no Mac
     * state is shared between calls or threads.
     */
    private String hmacSha1(String value, String key) throws Exception {

        final String HMAC_SHA1_ALGORITHM = "HmacSHA1";

        SecretKeySpec signingKey = new SecretKeySpec(key.getBytes("UTF-8"), HMAC_SHA1_ALGORITHM);

        Mac mac = Mac.getInstance(HMAC_SHA1_ALGORITHM);
        mac.init(signingKey);

        // The key is the URL-encoded consumer secret and token secret joined by "&".
        return toBase64(mac.doFinal(value.getBytes("UTF-8"))).replace("\r\n", "");

    }

    /**
     * Any failure, including a blank argument, is rethrown as OAuthSignatureException carrying the
     * base string.
     */
    @Override
    public String getSignature(String baseString, String consumerSecret, String tokenSecret) {

        try {

            ArgumentValidator.validateNotBlank(baseString, "Base string cant be null or empty string");
            // Only the consumer secret is checked. The token secret is not checked, because it can
            // be empty before a token exists.
            ArgumentValidator.validateNotBlank(consumerSecret, "Api secret cant be null or empty string");
            // OAuthEncoder turns a null token secret into an empty string, so the key then ends in
            // the ampersand. For example, secret "abc" with no token secret gives "abc&".
            String keyString = OAuthEncoder.encode(consumerSecret) + '&' + OAuthEncoder.encode(tokenSecret);

            return hmacSha1(baseString, keyString);

        } catch (Exception e) {
            throw new OAuthSignatureException(baseString, e);
        }
    }
}
