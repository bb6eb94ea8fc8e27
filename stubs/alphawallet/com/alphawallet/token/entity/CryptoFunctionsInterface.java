// Stand-in for the AlphaWallet library's CryptoFunctionsInterface: the platform crypto the parser needs
// (the app's own CryptoFunctions implements it).
package com.alphawallet.token.entity;

public interface CryptoFunctionsInterface {
    /**
     * Declares only Base64Decode, whereas the library's interface declares further crypto methods.
     */
    byte[] Base64Decode(String message);
}
