/*
 * Holds the integer resource ids of two colors of this package as public constants.
 */
package com.solrerex.payment;

public abstract class R$color {
    public static final int primary_textcolor = 2131100708;
    public static final int white = 2131100812;
}
