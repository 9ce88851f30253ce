/*
 * Declares static int constants for twenty-five string resources, named for permission prompts,
 * sign-up validation, distances and warehouse listings. As in the other resource classes here, the
 * class is abstract and is read only through its static fields.
 */
package com.solrerex.guestuser;

public abstract class R$string {
    public static final int app_inactive_message =2131886178;
    public static final int buyers_details =2131886297;
    public static final int cancel =2131886312;
    public static final int dismiss =2131886473;
    public static final int distance_km =2131886474;
    public static final int distance_mtr =2131886475;
    public static final int farmers_details =2131886660;
    public static final int feeds =2131886672;
    public static final int firstname_required =2131886688;
    public static final int grant_permission =2131886723;
    public static final int location_not_found =2131886842;
    public static final int location_permission =2131886843;
    public static final int location_permission_content =2131886844;
    /**
     * phone_number_invalid and phone_number_required hold adjacent values, 2131887202 and
     * 2131887203, following the alphabetical order kept across this class.
     */
    public static final int phone_number_invalid =2131887202;
    public static final int phone_number_required =2131887203;
    public static final int playstore =2131887209;
    public static final int quantity =2131887311;
    public static final int select_state =2131887504;
    public static final int sign_up =2131887553;
    public static final int space_availability =2131887573;
    public static final int video_not_found =2131887788;
    public static final int view_more =2131887795;
    public static final int warehouses_nearby =2131887828;
    public static final int within_km =2131887851;
    public static final int within_m =2131887852;
  }
