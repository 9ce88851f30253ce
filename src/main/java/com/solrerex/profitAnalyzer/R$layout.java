/*
 * Names each layout resource with a fixed int identifier that can be passed where Android expects
 * a layout to inflate. Values rise in step with the alphabetical names, from
 * activity_profit_analyzer at 2131558448 to ware_house_list_dialog at 2131559054.
 */
package com.solrerex.profitAnalyzer;

public abstract class R$layout {
    public static final int activity_profit_analyzer = 2131558448;
    public static final int advance_payment_dialog = 2131558464;
    public static final int commodity_list = 2131558496;
    public static final int confirm_request = 2131558498;
    public static final int create_profit_analyzer = 2131558503;
    /**
     * item_month and profit_analyzer_month_item are distinct layouts, 2131558793 and 2131558973.
     */
    public static final int item_month = 2131558793;

    public static final int loan_dialog_fragment = 2131558873;
    public static final int month_dialog = 2131558904;
    public static final int no_loan_dialog_fragment = 2131558940;

    public static final int price_graph_layout = 2131558971;
    public static final int profit_analyzer_month_item = 2131558973;
    public static final int profit_details_layout = 2131558975;
    public static final int profit_lt_list_item = 2131558977;
    public static final int profit_sale_confirm_layout = 2131558978;
    public static final int single_item_view = 2131559006;
    public static final int state_list = 2131559014;
    public static final int state_list_layout = 2131559015;
    public static final int stock_selection = 2131559028;

    public static final int transaction_summary_note = 2131559039;
    /**
     * ware_house_list and ware_house_list_dialog are adjacent, 2131559053 and 2131559054, but
     * remain separate layouts.
     */
    public static final int ware_house_list = 2131559053;
    public static final int ware_house_list_dialog = 2131559054;
}
