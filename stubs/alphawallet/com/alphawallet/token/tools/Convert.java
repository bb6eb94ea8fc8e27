// Stand-in for the AlphaWallet library's Convert: raw token units (e.g. wei) to a decimal amount string.
package com.alphawallet.token.tools;

import java.math.BigDecimal;
import java.math.BigInteger;

public final class Convert {
    private Convert() {
    }

    /**
     * Only ETHER here; the library's Unit also lists wei, gwei and others.
     */
    public enum Unit {
        ETHER(18);

        public final int factor;

        Unit(int factor) {
            this.factor = factor;
        }
    }

    public static String getConvertedValue(BigDecimal rawValue, int decimals) {
        BigDecimal value = rawValue.movePointLeft(decimals).stripTrailingZeros();
        return value.signum() == 0 ? "0" : value.toPlainString();
    }

    public static String getConvertedValue(BigInteger rawValue, int decimals) {
        return getConvertedValue(new BigDecimal(rawValue), decimals);
    }
}
