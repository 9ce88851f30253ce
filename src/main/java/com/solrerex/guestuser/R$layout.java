/*
 * Declares static int constants for twenty-seven layout resources, from an activity and dialogs to
 * list items and a map widget. The values rise in the same alphabetical order as the names, so
 * activity_guest_user is lowest, widget_warehouse_map is highest, and no two are equal. Eight of
 * these names, such as dialog_video and widget_warehouse_map, match layouts bound in
 * DataBinderMapperImpl; the rest have no binding there.
 */
package com.solrerex.guestuser;

public abstract class R$layout {
    public static final int activity_guest_user =2131558437;
    public static final int dialog_location_permission =2131558567;
    public static final int dialog_mobile_permission_alert =2131558569;
    public static final int dialog_signup =2131558583;
    public static final int dialog_state =2131558585;
    public static final int dialog_video =2131558591;
    public static final int dialog_warehouse =2131558595;
    public static final int force_upgrade_alert =2131558628;
    public static final int fragment_guest_user_home =2131558650;
    public static final int fragment_offers_warehouse =2131558674;
    /**
     * The seven item_carousel constants are consecutive values, 2131558753 through 2131558759,
     * matching their numbered names 1 to 7.
     */
    public static final int item_carousel_1 =2131558753;
    public static final int item_carousel_2 =2131558754;
    public static final int item_carousel_3 =2131558755;
    public static final int item_carousel_4 =2131558756;
    public static final int item_carousel_5 =2131558757;
    public static final int item_carousel_6 =2131558758;
    public static final int item_carousel_7 =2131558759;
    public static final int item_guest_user_video =2131558774;
    public static final int item_marker =2131558790;
    public static final int item_offers_warehouse =2131558799;
    public static final int item_state =2131558836;
    public static final int item_video =2131558850;
    public static final int item_video_message =2131558851;
    public static final int item_video_player =2131558852;
    public static final int item_warehouse_uf =2131558856;
    public static final int layout_guest_user_video_message =2131558862;
    public static final int widget_warehouse_map =2131559057;
  }
