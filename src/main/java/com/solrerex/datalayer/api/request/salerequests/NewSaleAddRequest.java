/*
 * Gathers the values needed to add a sale request: quantity, rate, availability and expiry dates
 * and times, farmer, product, warehouse, creator, a plan id with its PaymentDetails, a moisture
 * quantity and a list of SelectedLts entries. Callers fill it through setters, and Gson writes it
 * as JSON under the annotated keys. Primitive ids and the rate go out as 0 when unset, while boxed
 * fields stay null.
 */
package com.solrerex.datalayer.api.request.salerequests;

import com.google.gson.annotations.SerializedName;

import com.solrerex.datalayer.api.feature.HeaderInfoProvider;
import com.solrerex.datalayer.api.response.payemntplan.PaymentDetails;

import java.io.Serializable;
import java.util.List;

public class NewSaleAddRequest implements Serializable {
    /**
     * Float rather than Double, unlike moistQty and the qty of each SelectedLts entry.
     */
    @SerializedName("d_sales_qty")
    private Float dSalesQty;
    @SerializedName("d_sales_rate")
    private double dSalesRate;
    @SerializedName("dt_available_on")
    private String dtAvailableOn;
    @SerializedName("dt_expiry_date")
    private String dtExpiryDate;
    /**
     * Kept beside dt_expiry_date under its own key; this class only carries both strings and does
     * not derive one from the other.
     */
    @SerializedName("dt_expiry_date_actual")
    private String dtExpiryDateActual;
    private HeaderInfoProvider headerInfoProvider;
    @SerializedName("i_created_by")
    private int iCreatedBy;
    @SerializedName("i_farmer_id")
    private int iFarmerId;
    @SerializedName("i_product_id")
    private int iProductId;
    @SerializedName("i_sale_request_id")
    private int iSaleRequestId;
    /**
     * Boxed, so a null warehouse id can be left out of the JSON. The i_created_by, i_farmer_id,
     * i_product_id and i_sale_request_id ints are always sent, as 0 if never set.
     */
    @SerializedName("i_warehouse_id")
    private Integer iWarehouseId;
    @SerializedName("moistQty")
    private Double moistQty;
    @SerializedName("paymentDetails")
    private PaymentDetails paymentDetails;
    @SerializedName("planId")
    private Integer planId;
    /**
     * The setter stores the caller's list reference, so later changes to that list show up in this
     * request.
     */
    @SerializedName("selectedLts")
    private List<SelectedLts> selectedLts;
    @SerializedName("t_available_time")
    private String tAvailableTime;
    @SerializedName("t_expiry_time")
    private String tExpiryTime;
    @SerializedName("s_warehouse_name")
    private String warehouseName;

    /**
     * One entry of the selectedLts list: a name, an id and a quantity, set by the constructor and
     * changeable through setters.
     */
    public static class SelectedLts implements Serializable {
        /**
         * The only constructor takes all three values, so the class has no no-argument
         * constructor; any value may be null, since all three are boxed.
         */
        public SelectedLts(String ltName, Integer ltId, Double qty) {
            this.ltName = ltName;
            this.ltId = ltId;
            this.qty = qty;
        }

        @SerializedName("ltName")
        private String ltName;

        @SerializedName("ltId")
        private Integer ltId;

        @SerializedName("qty")
        private Double qty;

        public Integer getLtId() {
            return this.ltId;
        }

        public String getLtName() {
            return this.ltName;
        }

        public Double getQty() {
            return this.qty;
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

    public double getDSalesRate() {
        return this.dSalesRate;
    }

    public String getDtAvailableOn() {
        return this.dtAvailableOn;
    }

    public String getDtExpiryDate() {
        return this.dtExpiryDate;
    }

    public String getDtExpiryDateActual() {
        return this.dtExpiryDateActual;
    }

    public HeaderInfoProvider getHeaderInfoProvider() {
        return this.headerInfoProvider;
    }

    public int getICreatedBy() {
        return this.iCreatedBy;
    }

    public int getIFarmerId() {
        return this.iFarmerId;
    }

    public int getIProductId() {
        return this.iProductId;
    }

    public int getISaleRequestId() {
        return this.iSaleRequestId;
    }

    public Double getMoistQty() {
        return this.moistQty;
    }

    public PaymentDetails getPaymentDetails() {
        return this.paymentDetails;
    }

    public Integer getPlanId() {
        return this.planId;
    }

    public List<SelectedLts> getSelectedLts() {
        return this.selectedLts;
    }

    public String getTAvailableTime() {
        return this.tAvailableTime;
    }

    public String getTExpiryTime() {
        return this.tExpiryTime;
    }

    public String getWarehouseName() {
        return this.warehouseName;
    }

    /**
     * Note the lower-case d here, and the lower-case i in getiWarehouseId, unlike the other
     * accessors; callers must use these exact names.
     */
    public Float getdSalesQty() {
        return this.dSalesQty;
    }

    public Integer getiWarehouseId() {
        return this.iWarehouseId;
    }

    public void setDSalesRate(double dSalesRate) {
        this.dSalesRate = dSalesRate;
    }

    public void setDtAvailableOn(String dtAvailableOn) {
        this.dtAvailableOn = dtAvailableOn;
    }

    public void setDtExpiryDate(String dtExpiryDate) {
        this.dtExpiryDate = dtExpiryDate;
    }

    public void setDtExpiryDateActual(String dtExpiryDateActual) {
        this.dtExpiryDateActual = dtExpiryDateActual;
    }

    public void setHeaderInfoProvider(HeaderInfoProvider headerInfoProvider) {
        this.headerInfoProvider = headerInfoProvider;
    }

    public void setICreatedBy(int iCreatedBy) {
        this.iCreatedBy = iCreatedBy;
    }

    public void setIFarmerId(int iFarmerId) {
        this.iFarmerId = iFarmerId;
    }

    public void setIProductId(int iProductId) {
        this.iProductId = iProductId;
    }

    public void setISaleRequestId(int iSaleRequestId) {
        this.iSaleRequestId = iSaleRequestId;
    }

    public void setMoistQty(Double moistQty) {
        this.moistQty = moistQty;
    }

    public void setPaymentDetails(PaymentDetails paymentDetails) {
        this.paymentDetails = paymentDetails;
    }

    public void setPlanId(Integer planId) {
        this.planId = planId;
    }

    public void setSelectedLts(List<SelectedLts> selectedLts) {
        this.selectedLts = selectedLts;
    }

    public void setTAvailableTime(String tAvailableTime) {
        this.tAvailableTime = tAvailableTime;
    }

    public void setTExpiryTime(String tExpiryTime) {
        this.tExpiryTime = tExpiryTime;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public void setdSalesQty(Float dSalesQty) {
        this.dSalesQty = dSalesQty;
    }

    public void setiWarehouseId(Integer iWarehouseId) {
        this.iWarehouseId = iWarehouseId;
    }
}
