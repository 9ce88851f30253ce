/*
 * Int constants for text strings, one per field. Like the other constant holders, their values are
 * copied into the code that reads them at compile time.
 */
package com.example.rewards;

public abstract class R$string {
    public static final int Rs = 2131886082;
    public static final int no_last_transaction = 2131887070;
    public static final int no_rewards_message = 2131887077;
    public static final int rewards_error_message = 2131887417;
    public static final int rewardsstatement = 2131887418;
    public static final int totalearningmessage = 2131887697;
    public static final int warehouce = 2131887814;
}
