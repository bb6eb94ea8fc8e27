/*
 * Defines a contract for naming a signing method and for signing an HTTP method, resource ID and
 * nonce into a string.
 */
package com.elvatia.basemvvmandroid.data.net;

public interface SignatureService {

    public abstract String getSignatureMethod();

    public abstract String getSignature(String method, String resourceID, String nonce);
}
