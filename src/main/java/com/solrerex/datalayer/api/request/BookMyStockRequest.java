/*
 * A plain data holder for a stock booking request, serialized to JSON by Gson through the
 * @SerializedName keys, with getters and setters as its only behaviour. Callers fill it through
 * setters and read it back through getters; no method checks or derives any value except
 * getSpotOfferId, which turns a missing offer id into 0. The class implements Serializable, so an
 * instance can also travel as a serialized Java object.
 */
package com.solrerex.datalayer.api.request;

import com.google.gson.annotations.SerializedName;

import com.solrerex.datalayer.api.feature.HeaderInfoProvider;
import com.solrerex.datalayer.api.response.payemntplan.PaymentDetails;

import java.io.Serializable;
import java.util.List;

public class BookMyStockRequest implements Serializable {
    /**
     * Boxed fields such as this one stay null until set, and with Gson's default settings null
     * fields are left out of the JSON, whereas primitive fields are sent as 0 when never set.
     */
    @SerializedName("langId")
    private Integer langId;

    /**
     * Held as a boxed Float, unlike the double rate below, so the quantity can be absent rather
     * than 0.
     */
    @SerializedName("d_sales_qty")
    private Float dSalesQty;
    @SerializedName("i_warehouse_id")
    private Integer iWarehouseId;

    /**
     * A primitive int, so a request built without calling setICreatedBy carries 0 under this key.
     */
    @SerializedName("i_created_by")
    private int iCreatedBy;
    @SerializedName("d_sales_rate")
    private double dSalesRate;
    @SerializedName("t_available_time")
    private String tAvailableTime;
    @SerializedName("dt_expiry_date")
    private String dtExpiryDate;
    @SerializedName("t_expiry_time")
    private String tExpiryTime;
    @SerializedName("i_product_id")
    private int iProductId;
    @SerializedName("dt_available_on")
    private String dtAvailableOn;
    /**
     * The JSON key is "d_counter_rate", while the accessors are getCounterOfferRate and
     * setCounterOfferRate; the field name matches neither.
     */
    @SerializedName("d_counter_rate")
    private Double dCounterOfferRate;
    @SerializedName("i_farmer_id")
    private int iFarmerId;

    @SerializedName("i_sale_request_id")
    private int iSaleRequestId;
    @SerializedName("spotOfferId")
    private Integer spotOfferId;


    /**
     * The key "selectedLts" carries the warehouse list, not the field named selectedLts, which
     * goes out as "selectedLts1"; a change to either key changes which list the server sees under
     * that name.
     */
    @SerializedName("selectedLts")
    private List<AcceptOfferReq.SelectedWarehouse> selectedWarehouses;

    @SerializedName("selectedLts1")
    private List<AcceptOfferReq.SelectedLts> selectedLts;

    private HeaderInfoProvider headerInfoProvider;


    @SerializedName("planId")
    private Integer planId;

    @SerializedName("paymentDetails")
    private PaymentDetails paymentDetails;


    public PaymentDetails getPaymentDetails() {
        return paymentDetails;
    }

    public void setPaymentDetails(PaymentDetails paymentDetails) {
        this.paymentDetails = paymentDetails;
    }

    public Float getdSalesQty() {
        return dSalesQty;
    }

    public void setdSalesQty(Float dSalesQty) {
        this.dSalesQty = dSalesQty;
    }

    public void setSelectedLts(List<AcceptOfferReq.SelectedLts> selectedLts) {
        this.selectedLts = selectedLts;
    }

    public List<AcceptOfferReq.SelectedLts> getSelectedLts() {
        return selectedLts;
    }

    public void setSpotOfferId(Integer spotOfferId) {
        this.spotOfferId = spotOfferId;
    }

    /**
     * Unboxes with a null guard: when setSpotOfferId was never called or was given null, this
     * returns 0 instead of throwing a NullPointerException, so callers cannot tell "no offer" from
     * an offer id of 0.
     */
    public int getSpotOfferId() {
        return spotOfferId != null ? spotOfferId : 0;
    }

    public Integer getPlanId() {
        return planId;
    }

    public void setPlanId(Integer planId) {
        this.planId = planId;
    }


    public void setSelectedWarehouses(List<AcceptOfferReq.SelectedWarehouse> selectedWarehouses) {
        this.selectedWarehouses = selectedWarehouses;
    }

    public List<AcceptOfferReq.SelectedWarehouse> getSelectedWarehouses() {
        return selectedWarehouses;
    }

    public void setiWarehouseId(Integer iWarehouseId) {
        this.iWarehouseId = iWarehouseId;
    }

    public Integer getiWarehouseId() {
        return iWarehouseId;
    }

    public HeaderInfoProvider getHeaderInfoProvider() {
        return headerInfoProvider;
    }

    public void setHeaderInfoProvider(HeaderInfoProvider headerInfoProvider) {
        this.headerInfoProvider = headerInfoProvider;
    }

    public Double getCounterOfferRate() {
        return dCounterOfferRate;
    }

    public void setCounterOfferRate(Double dCounterOfferRate) {
        this.dCounterOfferRate = dCounterOfferRate;
    }



    public Integer getLangId() {
        return langId;
    }

    public void setLangId(Integer langId) {
        this.langId = langId;
    }


    public int getICreatedBy() {
        return iCreatedBy;
    }

    public void setICreatedBy(int iCreatedBy) {
        this.iCreatedBy = iCreatedBy;
    }

    public double getDSalesRate() {
        return dSalesRate;
    }

    public void setDSalesRate(double dSalesRate) {
        this.dSalesRate = dSalesRate;
    }

    public String getTAvailableTime() {
        return tAvailableTime;
    }

    public void setTAvailableTime(String tAvailableTime) {
        this.tAvailableTime = tAvailableTime;
    }

    public String getDtExpiryDate() {
        return dtExpiryDate;
    }

    public void setDtExpiryDate(String dtExpiryDate) {
        this.dtExpiryDate = dtExpiryDate;
    }

    public String getTExpiryTime() {
        return tExpiryTime;
    }

    public void setTExpiryTime(String tExpiryTime) {
        this.tExpiryTime = tExpiryTime;
    }

    public int getIProductId() {
        return iProductId;
    }

    public void setIProductId(int iProductId) {
        this.iProductId = iProductId;
    }

    public String getDtAvailableOn() {
        return dtAvailableOn;
    }

    public void setDtAvailableOn(String dtAvailableOn) {
        this.dtAvailableOn = dtAvailableOn;
    }


    public int getIFarmerId() {
        return iFarmerId;
    }

    public void setIFarmerId(int iFarmerId) {
        this.iFarmerId = iFarmerId;
    }

    public int getISaleRequestId() {
        return iSaleRequestId;
    }

    public void setISaleRequestId(int iSaleRequestId) {
        this.iSaleRequestId = iSaleRequestId;
    }
}
