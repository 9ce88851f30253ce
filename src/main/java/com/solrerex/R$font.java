/*
 * Holds IDs for three font resources; each int names a font resource, not a weight or style
 * constant.
 */
package com.solrerex;

public abstract class R$font {
  public static final int montserrat_bold = 2131296270;

  public static final int montserrat_regular = 2131296271;

  public static final int montserrat_semiboldold = 2131296272;
}
