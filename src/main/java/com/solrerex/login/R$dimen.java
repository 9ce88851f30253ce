/*
 * Declares five dimen identifiers as compile-time int constants, with values from 2131165373 to
 * 2131165418.
 */
package com.solrerex.login;

public abstract class R$dimen {
    public static final int dimen_20 = 2131165373;
    public static final int dimen_24 = 2131165378;
    public static final int dimen_34 = 2131165391;
    public static final int dimen_60 = 2131165411;
    public static final int dimen_80 = 2131165418;
}
