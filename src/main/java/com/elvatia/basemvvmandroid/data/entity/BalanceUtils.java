package com.elvatia.basemvvmandroid.data.entity;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class BalanceUtils {
    public static String getScaledValueScientific(BigDecimal value, long decimals, int dPlaces) {
        BigDecimal scaled = value.movePointLeft((int) decimals).setScale(dPlaces, RoundingMode.DOWN);
        if (scaled.signum() == 0) return "0";
        BigDecimal stripped = scaled.stripTrailingZeros();
        if (stripped.compareTo(BigDecimal.valueOf(1_000_000_000L)) >= 0) {
            return String.format(java.util.Locale.ROOT, "%." + dPlaces + "e", stripped);
        }
        return stripped.toPlainString();
    }
}
