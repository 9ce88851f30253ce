/*
 * Holds the drawable identifiers as public static final int constants, one per named image, for
 * other code to refer to by name. Their values lie in a band of their own, from 2131231266 to
 * 2131232192, apart from the bands used by the other identifier classes. Java inlines each literal
 * into every class that reads it, so a changed value reaches those classes only once they are
 * rebuilt.
 */
package com.solrerex.login;

/**
 * Being abstract only blocks direct instantiation; every member is static, so code reads each
 * value without an object.
 */
public abstract class R$drawable {
    /**
     * Values are not contiguous: arrow_right (2131231266) and custom_dialog_shap (2131231495) are
     * 229 apart, so no identifier can be reached by adding an offset to another.
     */
    public static final int arrow_right = 2131231266;
    public static final int custom_dialog_shap = 2131231495;
    public static final int drw_selected_background = 2131231537;
    public static final int drw_unselected_background = 2131231538;
    public static final int gradient_crops_selected = 2131231653;
    public static final int gradient_crops_unselected = 2131231654;
    public static final int ic_advance_payment = 2131231690;
    public static final int ic_counter_offer = 2131231732;
    public static final int ic_down_arrow_thin = 2131231745;
    public static final int ic_marketplace = 2131231806;
    public static final int ic_my_rewards = 2131231822;
    public static final int ic_payments = 2131231836;
    public static final int ic_sales_request = 2131231866;
    public static final int ic_servicebill = 2131231872;
    public static final int ic_soil_test = 2131231875;
    public static final int ic_stock_release = 2131231879;
    public static final int ic_stock_statement = 2131231880;
    public static final int ic_tick = 2131231881;
    public static final int ic_up_arrow_thin = 2131231888;
    public static final int ic_warehouse_request = 2131231894;
    public static final int logo_solrerex = 2131231976;
    public static final int menu_about = 2131231999;
    public static final int menu_language = 2131232002;
    public static final int menu_logout = 2131232003;
    public static final int menu_notify = 2131232004;
    public static final int menu_profile = 2131232005;
    public static final int png_app_new_logo = 2131232093;
    public static final int profit_analyzer_icon = 2131232107;
    public static final int rewards_gif = 2131232149;
    public static final int six_pm_mela = 2131232192;
}
