/*
 * Describes one entry of a ChrInfoListRequest: farmer, product and warehouse ids plus a list of
 * LtDataListItem rows, each bound to its JSON key by @SerializedName. Its fields and keys match
 * ChrInfoRequest one for one, so the same values can be sent singly or as one element of the
 * wrapper list.
 */
package com.solrerex.datalayer.api.request.chr;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChrInfoListRequestItem {

    /**
     * The ids are primitive ints, so an id that was never set is serialized as 0 rather than being
     * left out or sent as null.
     */
    @SerializedName("farmerId")
    private int farmerId;

    @SerializedName("ltDataList")
    private List<LtDataListItem> ltDataList;

    @SerializedName("productId")
    private int productId;

    @SerializedName("warehouseId")
    private int warehouseId;

    public int getFarmerId() {
        return farmerId;
    }

    public List<LtDataListItem> getLtDataList() {
        return ltDataList;
    }

    public int getProductId() {
        return productId;
    }

    public int getWarehouseId() {
        return warehouseId;
    }

    public void setFarmerId(int farmerId) {
        this.farmerId = farmerId;
    }

    public void setLtDataList(List<LtDataListItem> ltDataList) {
        this.ltDataList = ltDataList;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setWarehouseId(int warehouseId) {
        this.warehouseId = warehouseId;
    }

    @Override
    public String toString() {
        return
                "ChrInfoListRequestItem{" +
                        "farmerId = '" + farmerId + '\'' +
                        ",productId = '" + productId + '\'' +
                        ",warehouseId = '" + warehouseId + '\'' +
                        ",ltDataList = '" + ltDataList + '\'' +
                        "}";
    }
}
