// Stand-in for the AlphaWallet library's Numeric: hex conversion, done by web3j's Numeric (same methods).
package com.alphawallet.token.tools;

public final class Numeric {
    private Numeric() {
    }

    public static String toHexString(byte[] input) {
        return org.web3j.utils.Numeric.toHexString(input);
    }

    public static String toHexString(byte[] input, int offset, int length, boolean withPrefix) {
        return org.web3j.utils.Numeric.toHexString(input, offset, length, withPrefix);
    }

    public static byte[] hexStringToByteArray(String input) {
        return org.web3j.utils.Numeric.hexStringToByteArray(input);
    }
}
