/*
 * Maps animation resource names to the int IDs that Android resource calls take; the abstract
 * class holds only static constants and is used by name.
 */
package com.solrerex;

public abstract class R$anim {
  /**
   * Each field is a compile-time constant, so Java copies its value into any class that reads it,
   * and a changed number reaches callers only after they are rebuilt.
   */
  public static final int alpha_with_scale_animation = 2130771981;

  public static final int anim_click_1 = 2130771982;

  public static final int anim_click_1_1 = 2130771983;

  public static final int anim_click_2 = 2130771984;

  public static final int anim_click_2_1 = 2130771985;

  public static final int anim_click_3 = 2130771986;

  public static final int anim_enter_in = 2130771987;

  public static final int anim_enter_in_down_recyclerview = 2130771989;

  public static final int anim_enter_in_up_recyclerview = 2130771991;

  public static final int anim_move_down = 2130771997;

  public static final int anim_move_left = 2130771998;

  public static final int anim_move_right = 2130771999;

  public static final int anim_move_up = 2130772001;

  public static final int fade_in = 2130772026;

  public static final int fade_out = 2130772027;
}
