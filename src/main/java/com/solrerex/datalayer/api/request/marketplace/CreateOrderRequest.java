/*
 * Carries an order placement as a Gson-mapped body: farmer and warehouse identity, delivery
 * charge, an OTP, the state and a list of ProductDetailsItem lines, each bound to its JSON key by
 * @SerializedName. Farmer and warehouse each appear twice, as a numeric Integer id and as a String
 * id under a separate key. The setters do not keep the two forms in step, so a caller must set
 * each form it needs.
 */
package com.solrerex.datalayer.api.request.marketplace;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CreateOrderRequest {

    /**
     * A boxed Double, so it is null when no charge has been set and can carry fractional amounts
     * such as 40.5.
     */
    @SerializedName("deliveryCharge")
    private Double deliveryCharge;

    @SerializedName("farmerFullName")
    private String farmerFullName;

    @SerializedName("farmerId")
    private Integer farmerId;

    @SerializedName("sFarmerId")
    private String sFarmerId;

    @SerializedName("productDetails")
    private List<ProductDetailsItem> productDetails;

    @SerializedName("warehouseId")
    private Integer warehouseId;

    @SerializedName("sWarehouseId")
    private String sWarehouseId;

    /**
     * Kept as a String, so leading zeros survive; for example, "0421" is sent as four characters
     * rather than the number 421.
     */
    @SerializedName("otp")
    private String otp;

    @SerializedName("stateId")
    private Integer stateId;

    @SerializedName("warehouseAddress")
    private String warehouseAddress;

    @SerializedName("warehouseName")
    private String warehouseName;

    public Double getDeliveryCharge() {
        return deliveryCharge;
    }

    public String getFarmerFullName() {
        return farmerFullName;
    }

    public Integer getFarmerId() {
        return farmerId;
    }

    public String getOtp() {
        return otp;
    }

    public List<ProductDetailsItem> getProductDetails() {
        return productDetails;
    }

    public String getSFarmerId() {
        return sFarmerId;
    }

    public String getSWarehouseId() {
        return sWarehouseId;
    }

    public Integer getStateId() {
        return stateId;
    }

    public String getWarehouseAddress() {
        return warehouseAddress;
    }

    public Integer getWarehouseId() {
        return warehouseId;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setDeliveryCharge(Double deliveryCharge) {
        this.deliveryCharge = deliveryCharge;
    }

    public void setFarmerFullName(String farmerFullName) {
        this.farmerFullName = farmerFullName;
    }

    public void setFarmerId(Integer farmerId) {
        this.farmerId = farmerId;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setProductDetails(List<ProductDetailsItem> productDetails) {
        this.productDetails = productDetails;
    }

    public void setSFarmerId(String sFarmerId) {
        this.sFarmerId = sFarmerId;
    }

    public void setStateId(Integer stateId) {
        this.stateId = stateId;
    }

    public void setWarehouseAddress(String warehouseAddress) {
        this.warehouseAddress = warehouseAddress;
    }

    public void setWarehouseId(Integer warehouseId) {
        this.warehouseId = warehouseId;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    /**
     * Sets only the String warehouse id sent under "sWarehouseId"; the Integer warehouseId is left
     * as it was.
     */
    public void setsWarehouseId(String sWarehouseId) {
        this.sWarehouseId = sWarehouseId;
    }

}
