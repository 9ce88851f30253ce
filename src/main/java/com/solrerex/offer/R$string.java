/*
 * Lists the int identifiers of string resources for this module. The text itself is resolved
 * through Android resources at run time according to the device configuration, so these numbers
 * never carry wording. Each is a compile-time constant and an int like every other resource class,
 * so the compiler does not stop one from being passed where a color or layout id is expected.
 */
package com.solrerex.offer;

public abstract class R$string {
    /**
     * Rs and rupee_symbol are separate ids, so code using one does not pick up text changed under
     * the other.
     */
    public static final int Rs = 2131886082;
    public static final int acceptedqty = 2131886122;
    public static final int acceptoffer = 2131886123;
    public static final int active_buyers = 2131886140;
    public static final int app_name = 2131886179;
    public static final int apply_filter = 2131886181;
    public static final int bill_of_supply = 2131886251;
    public static final int blocked = 2131886257;
    public static final int book_my_stock = 2131886260;
    public static final int book_offer_hint = 2131886263;
    public static final int book_qty_2 = 2131886265;
    public static final int buyers_count = 2131886296;
    public static final int can_not_cancel_the_stock = 2131886311;
    public static final int choose_your_plan = 2131886339;
    public static final int close = 2131886356;
    public static final int congratulations = 2131886386;
    /**
     * counter_count_popup_msg_1 to counter_count_popup_msg_3 hold three consecutive identifiers,
     * but each should be named directly rather than computed by adding to the first.
     */
    public static final int counter_count_popup_msg_1 = 2131886393;
    public static final int counter_count_popup_msg_2 = 2131886394;
    public static final int counter_count_popup_msg_3 = 2131886395;
    /**
     * counter_offer and publish_counter_offer are different strings.
     */
    public static final int counter_offer = 2131886396;
    public static final int expectedprice = 2131886625;
    public static final int expectedqty = 2131886626;
    public static final int expires_in = 2131886633;
    public static final int failed_to_book_spot_offer = 2131886645;
    public static final int failed_to_cancel_the_stock = 2131886646;
    /**
     * filter, filter_applied and apply_filter are separate ids, as are reset and
     * reset_applied_filter.
     */
    public static final int filter = 2131886679;
    public static final int filter_applied = 2131886680;
    public static final int if_the_sale_is_not = 2131886753;
    public static final int live_offers = 2131886830;
    public static final int lts_selected = 2131886864;
    public static final int my_booking = 2131887024;
    public static final int no_stock_found = 2131887082;
    /**
     * offer_quantity, offer_select_qty, sale_quantity and book_qty_2 are four distinct ids.
     */
    public static final int offer_quantity = 2131887117;
    public static final int offer_select_qty = 2131887119;
    public static final int offerconfirmationtext = 2131887120;
    public static final int offerdetails = 2131887122;
    public static final int ok = 2131887136;
    public static final int past_offers = 2131887175;
    public static final int payment_options = 2131887193;
    public static final int pledged = 2131887251;
    public static final int product = 2131887275;
    public static final int publish_counter_offer = 2131887295;
    public static final int purchase_order = 2131887299;
    public static final int receivedqty = 2131887332;
    public static final int requirement = 2131887401;
    public static final int reset = 2131887406;
    public static final int reset_applied_filter = 2131887407;
    public static final int rupee_symbol = 2131887427;
    public static final int sale_mela = 2131887438;
    public static final int sale_quantity = 2131887441;
    /**
     * select_lts and select_lts_for_sale are distinct, and lts_selected is a third separate id.
     */
    public static final int select_lts = 2131887495;
    public static final int select_lts_for_sale = 2131887497;
    public static final int six_pm_mela = 2131887557;
    public static final int spot_offer_invalid_quantity = 2131887577;
    public static final int spot_offer_price = 2131887579;
    public static final int status = 2131887594;
    public static final int stock_cancel_msg = 2131887604;
    public static final int stock_selected = 2131887609;
    public static final int submit = 2131887619;
    public static final int super_best_deal = 2131887624;
    public static final int tap_here_to_comment = 2131887628;
    public static final int the_sale_will_be_complted = 2131887644;
    public static final int traded_amount = 2131887705;
    public static final int validation_price = 2131887769;
    public static final int waiting_for_buyer_response = 2131887809;
    /**
     * warehouce and warehouse are two constants with different values, not one name spelled twice,
     * so changing the text behind one leaves the other as it was.
     */
    public static final int warehouce = 2131887814;
    public static final int warehouse = 2131887818;
}
