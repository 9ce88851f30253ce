/*
 * Holds the enter and exit animation resource ids as int constants.
 */
package com.solrerex.profitAnalyzer;

public abstract class R$anim {
    public static final int enter = 2130772024;
    public static final int exit = 2130772025;
}
