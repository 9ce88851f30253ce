/*
 * Declares three animation identifiers as compile-time int constants.
 */
package com.solrerex.login;

public abstract class R$anim {
    public static final int alpha_animation = 2130771980;
    public static final int anim_tilt = 2130772003;
    public static final int bounce = 2130772005;
}
