/*
 * Holds one row of the statement list. view_type selects header, data or error through the HEADER,
 * DATA and ERROR values 0, 1 and 2. The statement item, a total and an error message are fixed by
 * the constructor and read through getters.
 */
package com.example.rewards.models;

import com.solrerex.datalayer.api.response.rewards.ReStatementItem;

public class StatementData {
    ReStatementItem item;
    double totalValue;
    String errorMessage;
    int view_type;
    public static int HEADER = 0;
    public static int DATA = 1;
    public static int ERROR = 2;

    public StatementData(int view_type, ReStatementItem item, double totalValue, String error) {
        this.view_type=view_type;
        this.item = item;
        this.totalValue = totalValue;
        this.errorMessage = error;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public double getTotalValue() {
        return totalValue;
    }

    public ReStatementItem getValue() {
        return item;
    }

    public int getView_type() {
        return view_type;
    }
}
