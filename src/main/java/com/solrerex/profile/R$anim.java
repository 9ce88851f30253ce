/*
 * Holds integer resource identifiers for the enter and exit animations.
 */
package com.solrerex.profile;

public abstract class R$anim {
    public static final int enter = 2130772024;
    public static final int exit = 2130772025;
}
