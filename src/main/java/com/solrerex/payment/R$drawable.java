/*
 * Holds the integer resource ids of four drawables of this package as public constants.
 */
package com.solrerex.payment;

public abstract class R$drawable {
    public static final int bank = 2131231274;
    public static final int link = 2131231968;
    public static final int smartphone = 2131232194;
    public static final int white_round_bg = 2131232242;
}
