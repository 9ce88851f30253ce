/*
 * Holds the single int ID of one dimension resource.
 */
package com.solrerex.paymentin;

public abstract class R$dimen {
    public static final int dimen_4 = 2131165395;
}
