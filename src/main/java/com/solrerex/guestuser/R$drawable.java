/*
 * Declares static int constants for twelve drawable resources, several in plain and _selected
 * pairs such as bg_pointer and bg_pointer_selected. The class is abstract with only static fields,
 * so it is read, not instantiated. Each value is a compile-time constant, so code referring to
 * these fields gets the number copied in.
 */
package com.solrerex.guestuser;

public abstract class R$drawable {
    public static final int bg_pointer =2131231361;
    public static final int bg_pointer_selected =2131231362;
    public static final int bg_warehouse =2131231410;
    public static final int bg_warehouse_selected =2131231411;
    public static final int ic_home_2 =2131231765;
    public static final int ic_location_red =2131231787;
    public static final int ic_location_white =2131231788;
    public static final int ic_pointer =2131231839;
    public static final int ic_pointer_selected =2131231840;
    public static final int ic_profile =2131231843;
    public static final int ic_warehouse_new =2131231893;
    public static final int ic_warehouse_selected =2131231895;
  }
