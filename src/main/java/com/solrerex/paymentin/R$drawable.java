/*
 * Int IDs of drawable resources, each turned into an image only when loaded through the resource
 * system.
 */
package com.solrerex.paymentin;

public abstract class R$drawable {
    public static final int ic_advance_payment = 2131231690;
    public static final int ic_checkbox_unchecked = 2131231726;
    public static final int ic_lock = 2131231789;
    public static final int ic_marketplace = 2131231806;
}
