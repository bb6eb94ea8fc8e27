// Stand-in for the AlphaWallet library's SignatureFromKey: the signature a key produced.
package com.alphawallet.hardware;

/**
 * Holds only the signature bytes, whereas the library's class also carries sigType and
 * failMessage.
 */
public class SignatureFromKey {
    public byte[] signature;
}
