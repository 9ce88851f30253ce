/*
 * Compile-time int constants naming views, one per field. Java copies such constants into the code
 * that reads them at compile time. Changing a value here without recompiling those callers leaves
 * them holding the old number.
 */
package com.example.rewards;

public abstract class R$id {
    /**
     * Values rise in the same order as the names sorted character by character. That is why
     * textView10 and textView12 come before textView4, and why textView9 precedes
     * text_error_rewards.
     */
    public static final int action_statement = 2131361897;
    public static final int customToolbarMyRewards = 2131362475;
    public static final int imageView2 = 2131363033;
    public static final int imageView3 = 2131363034;
    public static final int imageView5 = 2131363036;
    public static final int imageView6 = 2131363037;
    public static final int imageView7 = 2131363038;
    public static final int iv_loader = 2131363239;
    public static final int progressLoader = 2131363815;
    public static final int rewards_list = 2131363976;
    public static final int tabs = 2131364315;
    public static final int textView10 = 2131364358;
    public static final int textView12 = 2131364360;
    public static final int textView4 = 2131364390;
    public static final int textView5 = 2131364396;
    public static final int textView9 = 2131364401;
    public static final int text_error_rewards = 2131364709;
    public static final int toast_text = 2131364759;
    public static final int total_earnings = 2131364782;
    public static final int tv_amount = 2131365076;
    public static final int tv_amount_toearn = 2131365077;
    public static final int tv_coming_soon = 2131365092;
    public static final int tv_date = 2131365096;
    public static final int tv_error = 2131365107;
    public static final int tv_expiry_date = 2131365114;
    public static final int tv_title = 2131365180;
    public static final int tv_txid = 2131365189;
    public static final int tv_warehouse_name = 2131365199;
    public static final int view4 = 2131365290;
    public static final int view5 = 2131365291;
    public static final int view6 = 2131365292;
}
