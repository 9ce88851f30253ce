/*
 * Holds the product list reply for the advance payment flow: Gson fills a nested Details object
 * from the data key, plus the payable amount and the pending counts. getDetail and
 * getMarketPlaceAmount reach through Details to the DetailItem list and the marketplace amount. As
 * a Parcelable it carries only the three numeric fields, written and read in the same order. An
 * instance rebuilt through CREATOR therefore has null details, and getDetail returns null.
 */
package com.solrerex.datalayer.api.response.advancepayment;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ProductListResponse implements Parcelable {

    @SerializedName("data")
    private Details details;

    @SerializedName("paybleAmount")
    private final double paybleAmount;

    /**
     * Declared double although pendingLoanCount is an int, and the Parcel methods write and read
     * it as a double to match.
     */
    @SerializedName("pendingStockReleaseCount")
    private final double pendingStockReleaseCount;

    @SerializedName("pendingLoanCount")
    private final int pendingLoanCount;


    public ProductListResponse(Parcel in) {
        paybleAmount = in.readDouble();
        pendingStockReleaseCount = in.readDouble();
        pendingLoanCount = in.readInt();

    }

    public static final Creator<ProductListResponse> CREATOR = new Creator<ProductListResponse>() {
        @Override
        public ProductListResponse createFromParcel(Parcel in) {
            return new ProductListResponse(in);
        }

        @Override
        public ProductListResponse[] newArray(int size) {
            return new ProductListResponse[size];
        }
    };

    /**
     * Returns null both when the reply had no data object and when data had no detail list.
     */
    public List<DetailItem> getDetail() {
        if (details != null) {
            return details.getDetail();
        }
        return null;

    }


    /**
     * Reads through details without a null check, so it needs an instance whose data object was
     * parsed.
     */
    public Double getMarketPlaceAmount() {
        return details.getMarketPlaceAmount();
    }

    public double getPaybleAmount() {
        return paybleAmount;
    }

    public double getPendingStockReleaseCount() {
        return pendingStockReleaseCount;
    }

    public int getPendingLoanCount() {
        return pendingLoanCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the Parcel constructor: double, double, int.
        dest.writeDouble(paybleAmount);
        dest.writeDouble(pendingStockReleaseCount);
        dest.writeInt(pendingLoanCount);

    }


    /**
     * Non-static inner class with a private constructor; Gson creates it reflectively while
     * parsing the data object.
     */
    public class Details {
        @SerializedName("detail")
        private List<DetailItem> detail;

        @SerializedName("marketPlaceAmount")
        private Double marketPlaceAmount;

        private Details() {
        }

        public List<DetailItem> getDetail() {
            return detail;
        }

        public Double getMarketPlaceAmount() {
            return marketPlaceAmount;
        }
    }
}
