/*
 * Gson request body for a page of live offers. It carries the language, the user, warehouse ids,
 * product and status filters, a page number and a flag for dummy offers. Primitive fields are sent
 * as 0 when unset; boxed or list fields left null are dropped under Gson's defaults.
 */
package com.solrerex.datalayer.api.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LiveOfferRequest {


    @SerializedName("langId")
    int langid;

    /**
     * The field is named farmerid, but it is serialized under "userId".
     */
    @SerializedName("userId")
    int farmerid;

    /**
     * The warehouse ids go out as Integers under "warehouseId", while the warehouse filter below
     * goes out as Strings under "whIdFilter"; these are two separate lists.
     */
    @SerializedName("warehouseId")
    List<Integer> warehouseId;

    @SerializedName("productId")
    String selectedProductId;

    @SerializedName("whIdFilter")
    List<String> selectedWarehouseList;

    @SerializedName("status")
    String selectedStatus;

    /**
     * A primitive int, so a request with no setPage call asks for page 0.
     */
    @SerializedName("page")
    int page;

    /**
     * A boxed Integer, so leaving it null keeps the key out of the body, unlike setting it to 0.
     */
    @SerializedName("sendDummyOffers")
    Integer sendDummyOffers;


    public Integer getSendDummyOffers() {
        return sendDummyOffers;
    }

    public void setSendDummyOffers(Integer sendDummyOffers) {
        this.sendDummyOffers = sendDummyOffers;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public String getSelectedProductId() {
        return selectedProductId;
    }

    public String getSelectedStatus() {
        return selectedStatus;
    }

    public List<String> getSelectedWarehouseList() {
        return selectedWarehouseList;
    }

    public List<Integer> getWarehouseId() {
        return warehouseId;
    }

    public void setWarehouseId(List<Integer> warehouseId) {
        this.warehouseId = warehouseId;
    }

    public void setSelectedProductId(String selectedProductId) {
        this.selectedProductId = selectedProductId;
    }

    public void setSelectedStatus(String selectedStatus) {
        this.selectedStatus = selectedStatus;
    }

    public void setSelectedWarehouseList(List<String> selectedWarehouseList) {
        this.selectedWarehouseList = selectedWarehouseList;
    }


    public int getLangid() {
        return langid;
    }

    public int getFarmerid() {
        return farmerid;
    }

    public void setLangid(int langid) {
        this.langid = langid;
    }

    public void setFarmerid(int farmerid) {
        this.farmerid = farmerid;
    }
}
