package com.solrerex.datalayer.api.response.offers;

import U7.b_2;

public class FarmerStockRes {
    @b_2("sellRequest")
    private double sellrequest;

    @b_2("stock")
    private Float stock;

    @b_2("prodUnit")
    private Produnit produnit;

    @b_2("hasActiveLoanForProduct")
    private boolean haveActiveLoan;

    @b_2("pendingLoanCount")
    private int pendingLoanCount;

    @b_2("otherCharges")
    private double otherCharges;

    @b_2("promptPaymentCharge")
    private double promptPaymentCharge;

    @b_2("currentStock")
    private double currentstock;

    public double getSellrequest() {

        return sellrequest;
    }

    public double getCurrentstock() {
        return currentstock;
    }

    /**
     * Unboxes the Float stock, so a null stock throws NullPointerException. The float is widened
     * to double.
     */
    public double getStock()
    {
        return stock.floatValue();
    }

    public Produnit getProdunit()
    {
        return produnit;
    }

    public boolean isHaveActiveLoan(){

        return haveActiveLoan;
    }

    /**
     * The int count is widened to double on return.
     */
    public double getPendingLoanCount() {
        return pendingLoanCount;
    }

    public double getOtherCharges() {
        return otherCharges;
    }

    public double getPromptPaymentCharge() {
        return promptPaymentCharge;
    }
}
