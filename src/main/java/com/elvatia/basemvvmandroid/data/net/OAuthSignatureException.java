/*
 * Signals a failure while signing, carrying the base string in its message along with the
 * underlying cause.
 */
package com.elvatia.basemvvmandroid.data.net;

public class OAuthSignatureException extends OAuthException {

    public OAuthSignatureException(String baseString, Exception e) {
        super(String.format("Error while signing string: %s", baseString), e);
    }
}
