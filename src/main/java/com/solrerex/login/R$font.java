/*
 * Declares three font identifiers as consecutive compile-time int constants, 2131296270 to
 * 2131296272.
 */
package com.solrerex.login;

public abstract class R$font {
    public static final int montserrat_bold = 2131296270;
    public static final int montserrat_regular = 2131296271;
    public static final int montserrat_semiboldold = 2131296272;
}
