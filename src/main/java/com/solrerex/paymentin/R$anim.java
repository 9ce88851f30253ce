/*
 * Int IDs of animation resources; as static final literals, each value is copied into every class
 * that reads it at compile time.
 */
package com.solrerex.paymentin;

public abstract class R$anim {
    public static final int anim_enter_in_deselected = 2130771988;
    public static final int anim_enter_in_selected = 2130771990;
    public static final int enter = 2130772024;
    public static final int exit = 2130772025;
    public static final int fade_in = 2130772026;
    public static final int fade_out = 2130772027;
}
