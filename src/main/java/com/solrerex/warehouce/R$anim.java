/*
 * Three int ids under R$anim, all compile-time constants, with values rising in declaration order.
 */
package com.solrerex.warehouce;

public abstract class R$anim {
    public static final int anim_rotate_left = 2130772002;
    public static final int enter = 2130772024;
    public static final int exit = 2130772025;
}
