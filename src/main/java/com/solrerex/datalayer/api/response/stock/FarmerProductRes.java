/*
 * Maps a farmer-product response: a status, a message and a Data payload that holds a list of
 * Detail entries plus marketplace and payable amounts. getItemFromName and getNames both walk
 * data.detail and cope with a null payload or list by returning null or an empty list. The
 * Parcelable methods write and read only status and message, in that order. As a result, an
 * instance rebuilt from a Parcel has null data, and its lookups return null or an empty list. Most
 * Detail getters turn missing numbers into zero, while the id, count and name getters pass null
 * through.
 */
package com.solrerex.datalayer.api.response.stock;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * <h1>Farmer Product Response </h1>
 * This class Response containing farmer product list
 */
public class FarmerProductRes implements Parcelable {

    /**
     * Parcelable requires this static CREATOR; createFromParcel delegates to the Parcel
     * constructor, and newArray only allocates an empty array.
     */
    public static final Creator<FarmerProductRes> CREATOR = new Creator<FarmerProductRes>() {
        @Override
        public FarmerProductRes createFromParcel(Parcel in) {
            return new FarmerProductRes(in);
        }

        @Override
        public FarmerProductRes[] newArray(int size) {
            return new FarmerProductRes[size];
        }
    };
    @SerializedName("data")
    private Data data;
    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;

    /**
     * Reads status and then message, the same order writeToParcel uses; changing one order without
     * the other would swap the two strings.
     */
    public FarmerProductRes(Parcel in) {
        status = in.readString();
        message = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Data getData() {
        return data;
    }

    /**
     * Linear scan in list order that returns the first case-insensitive match, so "wheat" finds
     * "Wheat". Entries with a null name are skipped, and a null argument never matches because
     * equalsIgnoreCase(null) is false.
     */
    public Detail getItemFromName(String productName) {
        if (data != null && data.getDetail() != null) {
            for (Detail d : data.getDetail()) {
                if (d.getProductName() != null && d.getProductName().equalsIgnoreCase(productName)) {
                    return d;
                }
            }
        }
        return null;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Builds a fresh list each call, in the same order as data.detail; null product names are kept
     * as null entries, and a missing payload gives an empty list.
     */
    public List<String> getNames() {
        List<String> namesList = new ArrayList<>();
        if (data != null && data.getDetail() != null) {
            for (Detail d : data.getDetail()) {
                namesList.add(d.getProductName());
            }
        }
        return namesList;
    }

    public String getStatus() {
        return status;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor.
        dest.writeString(status);
        dest.writeString(message);
    }

    /**
     * Payload under the "data" key; the amount getters default to 0.0, while the pending release
     * count may be null.
     */
    public static class Data {
        @SerializedName("detail")
        private List<FarmerProductRes.Detail> detail;

        @SerializedName("marketPlaceAmount")
        private Double marketPlaceAmount;

        @SerializedName("payableAmount")
        private Double payableAmount;

        /**
         * Primitive, so an absent chrEnabled key reads as false.
         */
        @SerializedName("chrEnabled")
        private boolean chrEnabled;

        @SerializedName("pendingStockReleaseCount")
        private Integer pendingStockReleaseCount;

        public List<Detail> getDetail() {
            return detail;
        }

        /**
         * Unboxed callers are safe here, because a missing marketPlaceAmount becomes 0.0 instead
         * of null.
         */
        public Double getMarketPlaceAmount() {
            if (null != marketPlaceAmount) {
                return marketPlaceAmount;
            } else
                return 0.0;
        }

        public Double getPayableAmount() {
            if (payableAmount != null) {
                return payableAmount;
            } else
                return 0.0;
        }

        /**
         * Unlike the amount getters, this returns null when the key is absent, so unboxing it
         * directly would throw.
         */
        public Integer getPendingStockReleaseCount() {
            return pendingStockReleaseCount;
        }

        public boolean isChrEnabled() {
            return chrEnabled;
        }

        public void setDetail(List<FarmerProductRes.Detail> detail) {
            this.detail = detail;
        }

        public void setMarketPlaceAmount(Double marketPlaceAmount) {
            this.marketPlaceAmount = marketPlaceAmount;
        }

        public void setPayableAmount(Double payableAmount) {
            this.payableAmount = payableAmount;
        }

        public void setPendingStockReleaseCount(Integer pendingStockReleaseCount) {
            this.pendingStockReleaseCount = pendingStockReleaseCount;
        }
    }

    /**
     * One product line in the response; each field maps a JSON key, and several Java names differ
     * from their keys.
     */
    public static class Detail {

        @SerializedName("currentPrice") private Double currentPrice;
        /**
         * The stockMovementQty value lands here, but getAvailableQty reads totalQty, so this field
         * is only written, through setAvailableQty.
         */
        @SerializedName("stockMovementQty") private Double availableQty;
        @SerializedName("productId") private Integer productId;
        @SerializedName("productName") private String productName;
        @SerializedName("productUnit") private String productUnit;
        @SerializedName("clusterPrice") private Double clusterPrice;
        @SerializedName("pendingLoanCount") private Integer pendingLoanCount;
        @SerializedName("pledgedQty") private Double pledgedQty;
        @SerializedName("stockReleaseCount") private Integer stockReleaseCount;
        @SerializedName("moistureDeducted") private Boolean moistureDeducted;
        @SerializedName("moistureDeductedQty") private Double moistureDeductedQty;
        @SerializedName("netAvailableQty") private Double totalAvailableQtyForRelease;
        @SerializedName("qtyIncludingPendingRelease") private Double totalQty;
        @SerializedName("totalOpenReleaseQty") private Double totalOpenReleaseQty;
        @SerializedName("totalOpenSaleRequestQty") private Double totalOpenSaleRequestQty;

        /**
         * Returns the qtyIncludingPendingRelease value (the totalQty field), or 0.0 when it is
         * absent, not the stockMovementQty value.
         */
        public Double getAvailableQty() {
            return totalQty == null ? 0 : totalQty;
        }

        public Double getClusterPrice() {
            return clusterPrice != null ? clusterPrice : 0;
        }

        public Double getCurrentPrice() {
            return currentPrice != null ? currentPrice : 0;
        }

        /**
         * A null flag reads as false.
         */
        public boolean getMoistureDeducted() {
            return moistureDeducted != null ? moistureDeducted : false;
        }

        public Double getMoistureDeductedQty() {
            return moistureDeductedQty == null ? 0 : moistureDeductedQty;
        }

        /**
         * Passes null through when the key is absent, as do getProductId and getStockReleaseCount.
         */
        public Integer getPendingLoanCount() {
            return pendingLoanCount;
        }

        public Double getPledgedQty() {
            return pledgedQty == null ? 0 : pledgedQty;
        }

        public Integer getProductId() {
            return productId;
        }

        public String getProductName() {
            return productName;
        }

        public String getProductUnit() {
            return productUnit;
        }

        public Integer getStockReleaseCount() {
            return stockReleaseCount;
        }

        /**
         * Maps the netAvailableQty key and returns 0.0 when it is absent.
         */
        public Double getTotalAvailableQtyForRelease() {
            return totalAvailableQtyForRelease == null ? 0 : totalAvailableQtyForRelease;
        }

        public Double getTotalOpenReleaseQty() {
            return totalOpenReleaseQty == null ? 0 : totalOpenReleaseQty;
        }

        public Double getTotalOpenSaleRequestQty() {
            return totalOpenSaleRequestQty == null ? 0 : totalOpenSaleRequestQty;
        }

        /**
         * Sets the stockMovementQty field; because getAvailableQty reads totalQty, a value set
         * here is not what that getter returns.
         */
        public void setAvailableQty(Double availableQty) {
            this.availableQty = availableQty;
        }

        public void setCurrentPrice(Double currentPrice) {
            this.currentPrice = currentPrice;
        }

        public void setProductId(Integer productId) {
            this.productId = productId;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setProductUnit(String productUnit) {
            this.productUnit = productUnit;
        }
    }
}
