/*
 * Ten compile-time int ids for drawables, read as R$drawable.name; the values rise in declaration
 * order, so all ten differ, and none falls inside the ranges used by R$color or R$id.
 */
package com.solrerex.warehouce;

public abstract class R$drawable {
    public static final int bg_approved = 2131231294;
    public static final int bg_open = 2131231357;
    public static final int bg_procced = 2131231366;
    public static final int bg_rejected = 2131231380;
    public static final int custom_divider = 2131231496;
    public static final int ic_grain_details = 2131231761;
    public static final int ic_logistics = 2131231790;
    public static final int ic_quality = 2131231844;
    public static final int ic_remarks = 2131231853;
    public static final int ic_rupee_new = 2131231865;
}
