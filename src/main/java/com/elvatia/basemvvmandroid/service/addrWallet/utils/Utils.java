/*
 * Address checks and token image URLs: an address is valid when, with any 0x prefix removed, it is
 * exactly 40 hex digits in either case; checksums aren't verified.
 */
package com.elvatia.basemvvmandroid.service.addrWallet.utils;

import org.web3j.utils.Numeric;

public class Utils {
    private static final String TOKEN_IMAGE_URL_PREFIX = "https://raw.githubusercontent.com/trustwallet/assets/master/blockchains/ethereum/assets/";

    public static boolean isAddressValid(String address) {
        if (address == null) return false;
        String cleanAddress = Numeric.cleanHexPrefix(address);
        return cleanAddress.length() == 40 && cleanAddress.matches("[0-9a-fA-F]+");
    }

    public static String getTokenImageUrl(String checksumAddress) {
        return TOKEN_IMAGE_URL_PREFIX + checksumAddress + "/logo.png";
    }
}
