/*
 * Formats amounts with half-up rounding; valueOf uses the double's decimal text, so 1.005 gives
 * 1.01.
 */
package com.dalnora.pack.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class MoneyFormatter {

    public static String format(double amount) {
        return formatAmountWithScale(amount, 2);
    }

    public static String formatAmountWithScale(double amount, int scale) {
        return BigDecimal.valueOf(amount).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    public static String formatRate(double rate) {
        // Drops trailing zeros, so 1.50 gives 1.5 and 100 gives 100, because toPlainString avoids
        // 1E+2.
        return BigDecimal.valueOf(rate).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }
}
