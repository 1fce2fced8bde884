package com.raltevel.mtrack.util.helper;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class MathHelper {

    private MathHelper() {
    }

    /** Rounds half up to the given number of decimal places: round(42.25, 1) is 42.3. */
    public static double round(double value, int places) {
        // Going through Double.toString rounds the digits as printed: 0.15 is stored just below
        // 0.15, yet round(0.15, 1) gives 0.2.
        return new BigDecimal(Double.toString(value)).setScale(places, RoundingMode.HALF_UP).doubleValue();
    }
}
