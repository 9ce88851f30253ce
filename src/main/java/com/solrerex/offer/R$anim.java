/*
 * Holds the int resource identifiers of two animations, each a compile-time constant.
 */
package com.solrerex.offer;

public abstract class R$anim {
    public static final int enter = 2130772024;
    public static final int exit = 2130772025;
}
