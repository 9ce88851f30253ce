package com.solrerex.datalayer.api.response.statement;

import U7.b_2;

/**
 * One ledger row. credit, debit and financeBalance are doubles that read 0.0 when unset. Binary
 * sums can drift (0.1 + 0.2 gives 0.30000000000000004), so round before comparing totals.
 */
public class FinancialStatementItem {

    @b_2("particulars")
    private String particulars;
    @b_2("otherParticulars")
    private String otherParticulars;

    @b_2("date")
    private String date;

    @b_2("financeBalance")
    private double financeBalance;


    @b_2("particularId")
    private String particularId;

    @b_2("credit")
    private double credit;


    @b_2("financeParticulars")
    private String financeParticulars;

    @b_2("debit")
    private double debit;

    @b_2("masterTable")
    private String masterTable;

    @b_2("taskId")
    private String taskId;

    @b_2("financeId")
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
