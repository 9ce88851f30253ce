/*
 * Gson target for a per-product summary that is also Parcelable, so it can be written to and
 * rebuilt from an Android Parcel. The constructor and writeToParcel must handle the same six
 * fields in the same order.
 */
package com.solrerex.datalayer.api.response.payin.products;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

public class DataItem implements Parcelable {
    /**
     * ltCount and productId are primitive ints, so a missing JSON key gives 0, and they go into
     * the parcel without a null flag.
     */
    @SerializedName("ltCount")
    private int ltCount;

    @SerializedName("productId")
    private int productId;

    @SerializedName("totalAmountPayable")
    private Double totalAmountPayable;

    @SerializedName("productName")
    private String productName;

    @SerializedName("pledgeStock")
    private Double pledgeStock;

    @SerializedName("stockUnit")
    private String stockUnit;

    /**
     * Mirrors writeToParcel in this order: two ints, then a flag and optional double for
     * totalAmountPayable, then productName, then a flag and optional double for pledgeStock, then
     * stockUnit.
     */
    public DataItem(Parcel in) {
        ltCount = in.readInt();
        productId = in.readInt();
        if (in.readByte() == 0) {
            totalAmountPayable = null;
        } else {
            totalAmountPayable = in.readDouble();
        }
        productName = in.readString();
        if (in.readByte() == 0) {
            pledgeStock = null;
        } else {
            pledgeStock = in.readDouble();
        }
        stockUnit = in.readString();
    }

    /**
     * Required by the Parcelable contract; each item is rebuilt through the Parcel constructor.
     */
    public static final Creator<DataItem> CREATOR = new Creator<DataItem>() {
        @Override
        public DataItem createFromParcel(Parcel in) {
            return new DataItem(in);
        }

        @Override
        public DataItem[] newArray(int size) {
            return new DataItem[size];
        }
    };

    public int getLtCount() {
        return ltCount;
    }

    public Double getPledgeStock() {
        return pledgeStock;
    }

    public int getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getStockUnit() {
        return stockUnit;
    }

    public Double getTotalAmountPayable() {
        return totalAmountPayable;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ltCount);
        dest.writeInt(productId);
        // Each nullable Double is preceded by a presence byte. For example, a totalAmountPayable
        // of 800.0 writes 1 and then 800.0, and null writes just 0. The constructor reads that
        // byte to decide whether a double follows.
        if (totalAmountPayable == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(totalAmountPayable);
        }
        dest.writeString(productName);
        if (pledgeStock == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(pledgeStock);
        }
        dest.writeString(stockUnit);
    }
}
