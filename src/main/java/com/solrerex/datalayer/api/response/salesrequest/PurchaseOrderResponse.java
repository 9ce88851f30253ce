package com.solrerex.datalayer.api.response.salesrequest;

import U7.JsonName;

/**
 * Read-only, with getters only. The numeric amounts are primitive doubles and stay 0.0 when not
 * set, so an absent value looks the same as zero.
 */
public class PurchaseOrderResponse {

    @JsonName("actual_unit")
    private String actualUnit;
    @JsonName("bill_value")
    private double billValue;
    @JsonName("cgst")
    private double cgst;
    @JsonName("dt_po_date")
    private String dtPoDate;
    @JsonName("farmer_name")
    private String farmerName;
    /**
     * Held as a String although it names a period, so parse it before doing arithmetic.
     */
    @JsonName("i_credit_period")
    private String iCreditPeriod;
    @JsonName("i_ward_id")
    private int iWardId;
    @JsonName("price_per_unit")
    private double pricePerUnit;
    @JsonName("purchase_order_num")
    private String purchaseOrderNum;
    @JsonName("purchase_request_num")
    private String purchaseRequestNum;
    @JsonName("quantity")
    private double quantity;
    @JsonName("s_product_name")
    private String sProductName;
    @JsonName("s_product_id")
    private String sProductId;
    @JsonName("s_ward")
    private String sWard;
    @JsonName("sgst")
    private double sgst;
    @JsonName("sub_total")
    private double subTotal;
    @JsonName("total_bill_value")
    private double totalBillValue;
    /**
     * Held as a String, unlike the other totals, so it must be parsed before it is used in
     * arithmetic.
     */
    @JsonName("total_product_value")
    private String totalProductValue;


    public PurchaseOrderResponse() {
    }

    public String getActualUnit() {
        return actualUnit;
    }

    public double getBillValue() {
        return billValue;
    }

    public double getCgst() {
        return cgst;
    }

    public String getDtPoDate() {
        return dtPoDate;
    }

    public String getFarmerName() {
        return farmerName;
    }

    public String getICreditPeriod() {
        return iCreditPeriod;
    }

    public int getIWardId() {
        return iWardId;
    }

    public double getPricePerUnit() {
        return pricePerUnit;
    }

    public String getPurchaseOrderNum() {
        return purchaseOrderNum;
    }

    public String getPurchaseRequestNum() {
        return purchaseRequestNum;
    }

    public double getQuantity() {
        return quantity;
    }

    public String getSProductName() {
        return sProductName;
    }

    public String getSWard() {
        return sWard;
    }

    public double getSgst() {
        return sgst;
    }

    public double getSubTotal() {
        return subTotal;
    }

    public double getTotalBillValue() {
        return totalBillValue;
    }

    public String getTotalProductValue() {
        return totalProductValue;
    }


    /**
     * The lowercase s in this name differs from getSProductName. This is the only accessor for
     * sProductId.
     */
    public String getsProductId() {
        return sProductId;
    }
}
