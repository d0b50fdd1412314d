package com.dalnora.pack.utils;

public class AmountFormatter {

    public static String format(double amount) {
        return MoneyFormatter.format(amount);
    }
}
