/*
 * Int constants for layouts. The first nine are the layouts DataBinderMapperImpl accepts.
 * toast_view is not in its lookup tables, so getDataBinder returns null for it.
 */
package com.example.rewards;

public abstract class R$layout {
    public static final int activity_rewards = 2131558449;
    public static final int activity_rewards_soon = 2131558450;
    public static final int header_rewards = 2131558733;
    public static final int header_statement = 2131558734;
    public static final int item_error = 2131558770;
    public static final int item_rewards = 2131558821;
    public static final int item_statements = 2131558837;
    public static final int item_warehouse = 2131558854;
    public static final int rewards_error = 2131558989;
    public static final int toast_view = 2131559035;
}
