/*
 * Declares static int constants for four color resources; the abstract class is only read through
 * its static fields.
 */
package com.solrerex.guestuser;

public abstract class R$color {
    public static final int app_color =2131099685;
    public static final int light_green =2131099974;
    public static final int primary_textcolor =2131100708;
    public static final int white =2131100812;
  }
