/*
 * Two dimension resource identifiers, resolved through Android resources to get actual sizes.
 */
package com.solrerex.offer;

public abstract class R$dimen {
    public static final int dimen_100 = 2131165351;
    public static final int dimen_110 = 2131165355;
}
