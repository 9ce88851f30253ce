/*
 * Gson target for a purchase order: order and request numbers, date, farmer, ward, product, unit,
 * quantity and pricing with CGST, SGST and totals, with no setters after parsing. Numeric amounts
 * are primitives, so any such key missing from the JSON reads as 0 rather than null.
 */
package com.solrerex.datalayer.api.response.salesrequest;

import com.google.gson.annotations.SerializedName;

public class PurchaseOrderResponse {

    @SerializedName("actual_unit")
    private String actualUnit;
    /**
     * billValue, subTotal and totalBillValue arrive as separate fields; nothing here computes one
     * from another or from quantity times pricePerUnit.
     */
    @SerializedName("bill_value")
    private double billValue;
    @SerializedName("cgst")
    private double cgst;
    @SerializedName("dt_po_date")
    private String dtPoDate;
    @SerializedName("farmer_name")
    private String farmerName;
    /**
     * Typed as String; Gson also accepts a JSON number here and keeps its text.
     */
    @SerializedName("i_credit_period")
    private String iCreditPeriod;
    @SerializedName("i_ward_id")
    private int iWardId;
    @SerializedName("price_per_unit")
    private double pricePerUnit;
    @SerializedName("purchase_order_num")
    private String purchaseOrderNum;
    @SerializedName("purchase_request_num")
    private String purchaseRequestNum;
    @SerializedName("quantity")
    private double quantity;
    @SerializedName("s_product_name")
    private String sProductName;
    @SerializedName("s_product_id")
    private String sProductId;
    @SerializedName("s_ward")
    private String sWard;
    @SerializedName("sgst")
    private double sgst;
    @SerializedName("sub_total")
    private double subTotal;
    @SerializedName("total_bill_value")
    private double totalBillValue;
    /**
     * totalProductValue is a String while the other totals are double, so callers must parse it
     * before doing arithmetic.
     */
    @SerializedName("total_product_value")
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
     * This accessor uses a lowercase s, unlike getSProductName and getSWard; callers must use this
     * exact spelling.
     */
    public String getsProductId() {
        return sProductId;
    }
}
