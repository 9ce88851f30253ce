/*
 * Holds the values sent when an offer is accepted, as a Gson bean whose @SerializedName keys set
 * the JSON field names. Callers fill it through the setters and a serializer reads the fields.
 * Each getter or setter reads or writes one field, with no logic beyond that. Lot choices travel
 * as a list of nested SelectedLts entries. SelectedWarehouse pairs one warehouse with a single
 * lot. The class and both nested types implement Serializable, so instances can also go through
 * Java serialization.
 */
package com.solrerex.datalayer.api.request;

import com.google.gson.annotations.SerializedName;

import com.solrerex.datalayer.api.response.payemntplan.PaymentDetails;

import java.io.Serializable;
import java.util.List;

/**
 * Boxed fields such as actualOfferedQty, planId or visibleQty can stay null, and under Gson's
 * default settings a null field is left out of the JSON. Primitive fields such as dQty, iFarmerId
 * and iWarehouseId are always written, as 0 when never set.
 */
public class AcceptOfferReq implements Serializable {

    @SerializedName("actualOfferedQty")
    private Double actualOfferedQty;

    @SerializedName("dQty")
    private double dQty;

    @SerializedName("iFarmerId")
    private int iFarmerId;

    @SerializedName("iPurchaseRequestId")
    private int iPurchaseRequestId;

    /**
     * otherCharges is a primitive double exposed as Double. getOtherCharges boxes it and never
     * returns null, and setOtherCharges unboxes its argument, so passing null throws
     * NullPointerException.
     */
    @SerializedName("otherCharges")
    private double otherCharges;

    /**
     * No getter exposes payableAmount; its value leaves the object only through serialization.
     */
    @SerializedName("payableAmount")
    private Double payableAmount;

    /**
     * The setter stores the caller's PaymentDetails reference as given. If it is non-null when the
     * object is Java-serialized, its class must also implement Serializable, or
     * NotSerializableException is thrown.
     */
    @SerializedName("paymentDetails")
    private PaymentDetails paymentDetails;

    @SerializedName("planId")
    private Integer planId;

    @SerializedName("remainingQty")
    private Double remainingQty;

    /**
     * setSelectedLts stores the caller's list without copying it, so later changes to that list
     * show up in the serialized request.
     */
    @SerializedName("selectedLts")
    private List<SelectedLts> selectedLts;

    @SerializedName("visibleQty")
    private Double visibleQty;

    @SerializedName("visibleReceivingQtyTotal")
    private Double visibleReceivingQtyTotal;

    /**
     * Both prompt-payment values follow the otherCharges pattern: they are primitives exposed as
     * Double. Their setters throw NullPointerException on a null argument, and their getters
     * return 0.0 rather than null when unset.
     */
    @SerializedName("dPromptPaymentAmount")
    private double dPromptPaymentAmount;
    @SerializedName("dPromptPaymentRate")
    private double dPromptPaymentRate;
    @SerializedName("iWarehouseId")
    private int iWarehouseId;
    @SerializedName("sWarehouseName")
    private String sWarehouseName;
    @SerializedName("ePaymentMethod")
    private int ePaymentMethod;
    /**
     * iVcId is held as a String, so any value set here is sent as a JSON string rather than a
     * number.
     */
    @SerializedName("iVcId")
    private String iVcId;


    /**
     * The field is spelled iProductUd, but Gson reads and writes it under the key iProductId. The
     * accessors getiProductUd and setiProductUd keep the field's spelling.
     */
    @SerializedName("iProductId")
    private int iProductUd;

    public Double getActualOfferedQty() {
        return actualOfferedQty;
    }

    public double getDQty() {
        return dQty;
    }

    public int getIFarmerId() {
        return iFarmerId;
    }

    public int getIPurchaseRequestId() {
        return iPurchaseRequestId;
    }

    public Double getOtherCharges() {
        return otherCharges;
    }

    public PaymentDetails getPaymentDetails() {
        return paymentDetails;
    }

    public Integer getPlanId() {
        return planId;
    }

    public Double getRemainingQty() {
        return remainingQty;
    }

    public List<SelectedLts> getSelectedLts() {
        return selectedLts;
    }

    public Double getVisibleQty() {
        return visibleQty;
    }

    public Double getVisibleReceivingQtyTotal() {
        return visibleReceivingQtyTotal;
    }

    public Double getdPromptPaymentAmount() {
        return dPromptPaymentAmount;
    }

    public Double getdPromptPaymentRate() {
        return dPromptPaymentRate;
    }

    public void setActualOfferedQty(Double actualOfferedQty) {
        this.actualOfferedQty = actualOfferedQty;
    }

    public void setOtherCharges(Double otherCharges) {
        this.otherCharges = otherCharges;
    }

    public void setPayableAmount(Double payableAmount) {
        this.payableAmount = payableAmount;
    }

    public void setPaymentDetails(PaymentDetails paymentDetails) {
        this.paymentDetails = paymentDetails;
    }

    public void setPlanId(Integer planId) {
        this.planId = planId;
    }

    public void setRemainingQty(Double remainingQty) {
        this.remainingQty = remainingQty;
    }

    public void setSelectedLts(List<SelectedLts> selectedLts) {
        this.selectedLts = selectedLts;
    }

    public void setVisibleQty(Double visibleQty) {
        this.visibleQty = visibleQty;
    }

    public void setVisibleReceivingQtyTotal(Double visibleReceivingQtyTotal) {
        this.visibleReceivingQtyTotal = visibleReceivingQtyTotal;
    }

    public void setdPromptPaymentAmount(Double dPromptPaymentAmount) {
        this.dPromptPaymentAmount = dPromptPaymentAmount;
    }

    public void setdPromptPaymentRate(Double dPromptPaymentRate) {
        this.dPromptPaymentRate = dPromptPaymentRate;
    }

    public void setdQty(double dQty) {
        this.dQty = dQty;
    }

    public void setiFarmerId(int iFarmerId) {
        this.iFarmerId = iFarmerId;
    }

    public void setiPurchaseRequestId(int iPurchaseRequestId) {
        this.iPurchaseRequestId = iPurchaseRequestId;
    }

    public int getiWarehouseId() {
        return iWarehouseId;
    }

    public void setiWarehouseId(int iWarehouseId) {
        this.iWarehouseId = iWarehouseId;
    }

    public String getsWarehouseName() {
        return sWarehouseName;
    }

    public void setsWarehouseName(String sWarehouseName) {
        this.sWarehouseName = sWarehouseName;
    }

    public int getePaymentMethod() {
        return ePaymentMethod;
    }

    public void setePaymentMethod(int ePaymentMethod) {
        this.ePaymentMethod = ePaymentMethod;
    }

    public String getiVcId() {
        return iVcId;
    }

    public void setiVcId(String iVcId) {
        this.iVcId = iVcId;
    }


    public int getiProductUd() {
        return iProductUd;
    }

    public void setiProductUd(int iProductUd) {
        this.iProductUd = iProductUd;
    }

    /**
     * One lot choice made of an id, a name and a quantity. The only constructor takes its
     * arguments in the order name, id, qty, which differs from the field order, so callers must
     * match that order.
     */
    public static class SelectedLts implements Serializable{

        @SerializedName("ltId")
        private Integer ltId;

        /**
         * ltName is read from and written to JSON under the key taskId, not ltName.
         */
        @SerializedName("taskId")
        private String ltName;

        @SerializedName("qty")
        private Double qty;

        public SelectedLts(String ltName, Integer ltId, Double qty) {
            this.ltName = ltName;
            this.ltId = ltId;
            this.qty = qty;
        }

        public Integer getLtId() {
            return ltId;
        }

        public String getLtName() {
            return ltName;
        }

        public Double getQty() {
            return qty;
        }

        public void setLtId(Integer ltId) {
            this.ltId = ltId;
        }

        public void setLtName(String ltName) {
            this.ltName = ltName;
        }

        public void setQty(Double qty) {
            this.qty = qty;
        }
    }

    /**
     * Ties one warehouse to a single SelectedLts, which is nested in the JSON under the key
     * ltData. The no-argument constructor leaves all three fields null.
     */
    public static class SelectedWarehouse implements Serializable{

        @SerializedName("warehouseId")
        private Integer warehouseId;

        @SerializedName("warehouseName")
        private String warehouseName;

        @SerializedName("ltData")
        private SelectedLts selectedLt;

        public SelectedWarehouse(Integer warehouseId, String warehouseName, SelectedLts selectedLt) {
            this.warehouseId = warehouseId;
            this.warehouseName = warehouseName;
            this.selectedLt = selectedLt;
        }

        public SelectedWarehouse() {
        }

        public SelectedLts getSelectedLt() {
            return selectedLt;
        }

        public Integer getWarehouseId() {
            return warehouseId;
        }

        public String getWarehouseName() {
            return warehouseName;
        }

        /**
         * Replaces the single lot held in selectedLt; despite the plural name it takes one
         * SelectedLts, not a list.
         */
        public void setSelectedLts(SelectedLts selectedLt) {
            this.selectedLt = selectedLt;
        }

        public void setWarehouseId(Integer warehouseId) {
            this.warehouseId = warehouseId;
        }


    }
    
}
