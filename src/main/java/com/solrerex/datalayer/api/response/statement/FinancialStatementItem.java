/*
 * Binds one row of the financial statement: its date, particulars text and identifiers, plus
 * credit, debit and finance balance amounts. Gson fills the private fields, and only getters are
 * exposed.
 */
package com.solrerex.datalayer.api.response.statement;

import com.google.gson.annotations.SerializedName;

public class FinancialStatementItem {

    /**
     * particulars, otherParticulars and financeParticulars are three separate keys. None falls
     * back to another when it is empty or null.
     */
    @SerializedName("particulars")
    private String particulars;
    @SerializedName("otherParticulars")
    private String otherParticulars;

    @SerializedName("date")
    private String date;

    /**
     * credit, debit and financeBalance are primitive doubles, so any of them missing from the row
     * reads as 0.0. Nothing here checks that the balance follows from credit and debit.
     */
    @SerializedName("financeBalance")
    private double financeBalance;


    @SerializedName("particularId")
    private String particularId;

    @SerializedName("credit")
    private double credit;


    @SerializedName("financeParticulars")
    private String financeParticulars;

    @SerializedName("debit")
    private double debit;

    /**
     * masterTable, taskId and financeId are string identifiers kept exactly as sent. They are null
     * when absent, unlike the numeric fields.
     */
    @SerializedName("masterTable")
    private String masterTable;

    @SerializedName("taskId")
    private String taskId;

    @SerializedName("financeId")
    private String financeId;

    public double getCredit() {
        return credit;
    }

    public String getDate() {
        return date;
    }

    public double getDebit() {
        return debit;
    }

    public double getFinanceBalance() {
        return financeBalance;
    }

    public String getFinanceId() {
        return financeId;
    }

    public String getFinanceParticulars() {
        return financeParticulars;
    }

    public String getMasterTable() {
        return masterTable;
    }

    public String getOtherParticulars() {
        return otherParticulars;
    }

    public String getParticularId() {
        return particularId;
    }

    public String getParticulars() {
        return particulars;
    }

    public String getTaskId() {
        return taskId;
    }
}
