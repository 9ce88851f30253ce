/*
 * Carries one farmer, product and warehouse combination with its list of LtDataListItem rows as a
 * Gson-mapped body. It has the same fields and JSON keys as ChrInfoListRequestItem but is sent on
 * its own rather than inside a wrapper list.
 */
package com.solrerex.datalayer.api.request.chr;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChrInfoRequest {

    @SerializedName("farmerId")
    private int farmerId;

    /**
     * Stays null until setLtDataList is called; toString then prints ltDataList = 'null'.
     */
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

    /**
     * Builds a debug string with each value in single quotes; for example, farmerId 3 with nothing
     * else set gives ChrInfoRequest{farmerId = '3',productId = '0',warehouseId = '0',ltDataList =
     * 'null'}.
     */
    @Override
    public String toString() {
        return
                "ChrInfoRequest{" +
                        "farmerId = '" + farmerId + '\'' +
                        ",productId = '" + productId + '\'' +
                        ",warehouseId = '" + warehouseId + '\'' +
                        ",ltDataList = '" + ltDataList + '\'' +
                        "}";
    }
}
