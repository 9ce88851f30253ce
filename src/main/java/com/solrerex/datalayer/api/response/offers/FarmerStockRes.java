/*
 * Holds a farmer's stock figures for one product as Gson reads them: sell request, stock, unit,
 * loan status and charges. The getters return the parsed values and widen stock and the loan count
 * to double.
 */
package com.solrerex.datalayer.api.response.offers;

import com.google.gson.annotations.SerializedName;

public class FarmerStockRes {
    @SerializedName("sellRequest")
    private double sellrequest;

    @SerializedName("stock")
    private Float stock;

    @SerializedName("prodUnit")
    private Produnit produnit;

    @SerializedName("hasActiveLoanForProduct")
    private boolean haveActiveLoan;

    @SerializedName("pendingLoanCount")
    private int pendingLoanCount;

    @SerializedName("otherCharges")
    private double otherCharges;

    @SerializedName("promptPaymentCharge")
    private double promptPaymentCharge;

    @SerializedName("currentStock")
    private double currentstock;

    public double getSellrequest() {

        return sellrequest;
    }

    public double getCurrentstock() {
        return currentstock;
    }

    public double getStock()
    {
        // stock is a boxed Float, so an absent stock key leaves it null and this unboxing throws
        // NullPointerException. A present value is widened to double.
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
     * The int count is widened to double, so 3 comes back as 3.0.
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
