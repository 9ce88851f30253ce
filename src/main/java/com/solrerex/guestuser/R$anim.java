/*
 * Holds static int constants for two animation resources, enter and exit, read without instances.
 */
package com.solrerex.guestuser;

public abstract class R$anim {
    public static final int enter =2130772024;
    public static final int exit =2130772025;
  }
