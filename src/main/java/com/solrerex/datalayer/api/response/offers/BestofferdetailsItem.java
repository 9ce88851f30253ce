package com.solrerex.datalayer.api.response.offers;

import U7.b_2;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, and its list elements are AcceptingWarehouse, which is Serializable too. Most
 * Double getters turn null into 0.0, but getDOfferPrice does not.
 */
public class BestofferdetailsItem implements Serializable {

    @b_2("productName")
    private String sProductName;

    @b_2("farmerAcceptedQty")
    private Double farmeracceptedqty;


    @b_2("receivingQuantityTotal")
    private Double receivingQuantityTotal;

    @b_2("productId")
    private int iProductId;

    @b_2("expectedPrice")
    private Double dExpectedPrice;



    @b_2("dtCreatedAt")
    private String dtCreatedAt;

    @b_2("acceptingWarehouses")
    private List<AcceptingWarehouse> acceptingWarehouses;

    @b_2("acceptedQuantity")
    private Double acceptedQuantity;

    @b_2("buyerwlist")
    private List<Integer> buyerwlist;

    @b_2("buyerName")
    private String buyerName;

    @b_2("actualUnit")
    private String getActualUnit;

    @b_2("baseUnit")
    private String getBaseUnit;

    @b_2("offerQuantity")
    private double offerQuantity;

    @b_2("offerPrice")
    private Double dOfferPrice;

    @b_2("visibleReceivingQtyTotal")
    private Double visibleReceivingQtyTotal;

    @b_2("visibleQty")
    private Double visibleQty;

    @b_2("updatedAt")
    private String dtUpdatedAt;

    @b_2("purchaseRequestId")
    private int iPurchaseRequestId;

    @b_2("qty")
    private double dQty;

    public String getDtExpiryDate() {
        return dtExpiryDate;
    }

    @b_2("expiryDate")
    private String dtExpiryDate;

    @b_2("status")
    private String eStatus;

    @b_2("expiryTime")
    private String tExpiryTime;

    @b_2("availableTime")
    private String tAvailableTime;

    @b_2("dtAvailableOn")
    private String dtAvailableOn;

    @b_2("purchaseRequestNum")
    private String sPurchaseRequestNum;

    public String getSProductName(){
        return sProductName;
    }

    /**
     * Returns 0.0 when the value is unset, so callers can do arithmetic without a null check.
     */
    public Double getFarmeracceptedqty(){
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

    /**
     * The field is named getActualUnit, which is why this getter has a doubled get.
     */
    public String getGetActualUnit(){
        return getActualUnit;
    }

    public String getGetBaseUnit(){
        return getBaseUnit;
    }

    /**
     * Primitive double, so an unset offerQuantity reads 0.0 and can't be told apart from a real
     * zero.
     */
    public double getOfferQuantity(){
        return offerQuantity;
    }

    /**
     * Unlike the other Double getters, this returns null when the offer price is unset.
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

    /**
     * Primitive int, so an unset id reads 0.
     */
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
     * This is the only setter, so status can be changed after the item is loaded.
     */
    public void seteStatus(String eStatus) {
        this.eStatus = eStatus;
    }
}
