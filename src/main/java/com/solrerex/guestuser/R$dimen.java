/*
 * Holds two static int constants for dimension resources in an abstract class read only
 * statically.
 */
package com.solrerex.guestuser;

public abstract class R$dimen {
    public static final int dimen_220 =2131165377;
    public static final int dimen_8 =2131165417;
  }
