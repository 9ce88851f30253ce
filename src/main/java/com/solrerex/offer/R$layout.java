/*
 * Identifies each layout resource of this module by an int constant, which Android's layout
 * inflater resolves to a view hierarchy. These constants name whole layouts and are a separate set
 * from the view ids. Passing a layout constant to a view lookup still compiles, because both are
 * int.
 */
package com.solrerex.offer;

public abstract class R$layout {
    public static final int activity_counter_offer = 2131558432;
    public static final int activity_offer = 2131558443;
    public static final int buyer_message = 2131558483;
    public static final int buyer_message_rejected = 2131558484;
    public static final int counter_count_info_popup_layout = 2131558500;
    public static final int farmer_message = 2131558621;
    public static final int farmer_message_approved = 2131558622;
    public static final int fragment_book_stockv2 = 2131558632;
    public static final int fragment_confirmation_spot_offer = 2131558636;
    public static final int fragment_new_offers = 2131558664;
    /**
     * fragment_offer_acceptence keeps its spelling and must be referenced as written.
     */
    public static final int fragment_offer_acceptence = 2131558668;
    public static final int fragment_offer_confirmation = 2131558669;
    public static final int fragment_offer_details = 2131558670;
    public static final int fragment_offer_home = 2131558671;
    public static final int fragment_offers_history = 2131558673;
    public static final int fragment_purchaseorder_offer = 2131558692;
    public static final int item_check = 2131558766;
    public static final int item_hint = 2131558776;
    public static final int item_lt_offer = 2131558786;
    /**
     * item_offers and item_offers_open are two separate layouts with consecutive identifiers.
     */
    public static final int item_offers = 2131558797;
    public static final int item_offers_open = 2131558798;
    public static final int item_purchase = 2131558814;
    public static final int item_warehouse = 2131558854;
    public static final int spot_offers_filters = 2131559012;
}
