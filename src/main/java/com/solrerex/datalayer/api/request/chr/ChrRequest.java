/*
 * Bundles the atrId, product, user, user type and warehouse values into a Gson-mapped request
 * body, each bound to its JSON key by @SerializedName, with only getters and setters.
 */
package com.solrerex.datalayer.api.request.chr;

import com.google.gson.annotations.SerializedName;

public class ChrRequest {

    /**
     * The ids are primitive ints that default to 0, so a caller who skips a setter sends 0 for
     * that key; only userType can be null.
     */
    @SerializedName("atrId")
    private int atrId;

    @SerializedName("productId")
    private int productId;

    @SerializedName("userId")
    private int userId;

    @SerializedName("userType")
    private String userType;

    @SerializedName("warehouseId")
    private int warehouseId;

    public int getAtrId() {
        return atrId;
    }

    public int getProductId() {
        return productId;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserType() {
        return userType;
    }

    public int getWarehouseId() {
        return warehouseId;
    }

    public void setAtrId(int atrId) {
        this.atrId = atrId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setWarehouseId(int warehouseId) {
        this.warehouseId = warehouseId;
    }

}
