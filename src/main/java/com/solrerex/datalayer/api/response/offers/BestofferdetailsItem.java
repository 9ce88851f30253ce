/*
 * Describes one offer row as Gson reads it from the offerDetails array of an offers reply:
 * product, quantities, prices, units, warehouses, timing and status. Several Double quantity and
 * price getters turn a missing value into 0.0, so callers can do arithmetic without null checks;
 * the other getters return the raw field. The class and its AcceptingWarehouse list are
 * Serializable. The status is the only field a caller can change after parsing.
 */
package com.solrerex.datalayer.api.response.offers;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BestofferdetailsItem implements Serializable {

    @SerializedName("productName")
    private String sProductName;

    @SerializedName("farmerAcceptedQty")
    private Double farmeracceptedqty;


    @SerializedName("receivingQuantityTotal")
    private Double receivingQuantityTotal;

    @SerializedName("productId")
    private int iProductId;

    @SerializedName("expectedPrice")
    private Double dExpectedPrice;



    @SerializedName("dtCreatedAt")
    private String dtCreatedAt;

    @SerializedName("acceptingWarehouses")
    private List<AcceptingWarehouse> acceptingWarehouses;

    @SerializedName("acceptedQuantity")
    private Double acceptedQuantity;

    @SerializedName("buyerwlist")
    private List<Integer> buyerwlist;

    @SerializedName("buyerName")
    private String buyerName;

    /**
     * Because the fields themselves are named getActualUnit and getBaseUnit, their accessors read
     * getGetActualUnit and getGetBaseUnit.
     */
    @SerializedName("actualUnit")
    private String getActualUnit;

    @SerializedName("baseUnit")
    private String getBaseUnit;

    /**
     * Primitive, so a missing offerQuantity reads as 0.0 rather than null.
     */
    @SerializedName("offerQuantity")
    private double offerQuantity;

    @SerializedName("offerPrice")
    private Double dOfferPrice;

    @SerializedName("visibleReceivingQtyTotal")
    private Double visibleReceivingQtyTotal;

    @SerializedName("visibleQty")
    private Double visibleQty;

    @SerializedName("updatedAt")
    private String dtUpdatedAt;

    @SerializedName("purchaseRequestId")
    private int iPurchaseRequestId;

    /**
     * qty is a primitive double, so a missing key gives 0.0, unlike the boxed quantities above.
     */
    @SerializedName("qty")
    private double dQty;

    /**
     * Declared ahead of its field; returns the expiryDate string as received, with no parsing.
     */
    public String getDtExpiryDate() {
        return dtExpiryDate;
    }

    @SerializedName("expiryDate")
    private String dtExpiryDate;

    @SerializedName("status")
    private String eStatus;

    @SerializedName("expiryTime")
    private String tExpiryTime;

    @SerializedName("availableTime")
    private String tAvailableTime;

    @SerializedName("dtAvailableOn")
    private String dtAvailableOn;

    @SerializedName("purchaseRequestNum")
    private String sPurchaseRequestNum;

    public String getSProductName(){
        return sProductName;
    }

    public Double getFarmeracceptedqty(){
        // Example: JSON without farmerAcceptedQty leaves the field null and this returns 0.0,
        // while a value of 12.5 is returned as is.
        return farmeracceptedqty != null ? farmeracceptedqty : 0.0;
    }


    public String getTExpiryTime(){
        return tExpiryTime;
    }

    public int getIProductId(){
        return iProductId;
    }

    public Double getDExpectedPrice(){
        return dExpectedPrice != null ? dExpectedPrice : 0.0;
    }

    public String getDtCreatedAt(){
        return dtCreatedAt;
    }

    public List<AcceptingWarehouse> getAcceptingWarehouses(){
        return acceptingWarehouses;
    }

    public Double getAcceptedQuantity(){
        return acceptedQuantity != null ? acceptedQuantity : 0.0;
    }

    public List<Integer> getBuyerwlist(){
        return buyerwlist;
    }

    public String getBuyerName(){
        return buyerName;
    }

    public String getGetActualUnit(){
        return getActualUnit;
    }

    public String getGetBaseUnit(){
        return getBaseUnit;
    }

    public double getOfferQuantity(){
        return offerQuantity;
    }

    /**
     * Unlike getDExpectedPrice, this returns the raw boxed value. A missing offerPrice comes back
     * as null, and auto-unboxing that result throws NullPointerException.
     */
    public Double getDOfferPrice(){
        return dOfferPrice;
    }

    public Double getReceivingQuantityTotal(){
        return receivingQuantityTotal != null ? receivingQuantityTotal : 0.0;
    }

    public Double getVisibleReceivingQtyTotal(){
        return visibleReceivingQtyTotal != null ? visibleReceivingQtyTotal : 0.0;
    }

    public Double getVisibleQty(){
        return visibleQty != null ? visibleQty : 0.0;
    }


    public String getDtUpdatedAt(){
        return dtUpdatedAt;
    }

    public int getIPurchaseRequestId(){
        return iPurchaseRequestId;
    }

    public double getDQty(){
        return dQty;
    }

    public String getEStatus(){
        return eStatus;
    }
    public String getTAvailableTime(){
        return tAvailableTime;
    }

    public String getDtAvailableOn(){
        return dtAvailableOn;
    }

    public String getSPurchaseRequestNum(){
        return sPurchaseRequestNum;
    }

    /**
     * Only mutator in the class; it lets a caller overwrite the parsed status on this instance.
     */
    public void seteStatus(String eStatus) {
        this.eStatus = eStatus;
    }
}
