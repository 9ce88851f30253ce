/*
 * Integer resource ids for this module's layouts; DataBinderMapperImpl uses them as keys when
 * translating a layout to its binding class.
 */
package com.solrerex.crop;

public abstract class R$layout {
  /**
   * CropActivity passes this id to DataBindingUtil.setContentView.
   */
  public static final int activity_crop=0x7f0d0021;

  public static final int dialog_delete_crop=0x7f0d009e;

  /**
   * This is the only layout listed here without an entry in DataBinderMapperImpl, so getDataBinder
   * returns null for it.
   */
  public static final int dialog_upload_photo=0x7f0d00bd;

  public static final int fragment_add_details=0x7f0d00e5;

  public static final int fragment_crop_list=0x7f0d00ed;

  public static final int fragment_crop_planning=0x7f0d00ee;

  public static final int fragment_edit_crop_details=0x7f0d00f0;

  public static final int fragment_empty_crop=0x7f0d00f3;

  public static final int fragment_new_crop_details=0x7f0d0107;

  public static final int fragment_revenue_details=0x7f0d0129;

  public static final int item_crop=0x7f0d016f;

  public static final int item_crop_planning=0x7f0d0170;
}
