/*
 * Two compile-time int constants naming drawable images, referenced by field name.
 */
package com.example.rewards;

public abstract class R$drawable {
    public static final int ic_availed_offer = 2131231697;
    public static final int ic_lost_offer = 2131231791;
}
