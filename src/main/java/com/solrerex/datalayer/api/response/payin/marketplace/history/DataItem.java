/*
 * Gson target for one payment record that can also be written to and rebuilt from an Android
 * Parcel. Gson fills the fields from JSON. writeToParcel and the Parcel constructor then copy the
 * same five fields in one fixed order.
 */
package com.solrerex.datalayer.api.response.payin.marketplace.history;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

public class DataItem implements Parcelable {
    @SerializedName("amount")
    private Double amount;

    @SerializedName("paymentId")
    private String paymentId;

    @SerializedName("createdDateTime")
    private String createdDateTime;

    @SerializedName("paymentStatus")
    private String paymentStatus;

    @SerializedName("paymentType")
    private String paymentType;

    /**
     * Reads in exactly the order writeToParcel writes: a flag byte, then the amount only if the
     * flag is non-zero, then the four strings. Reordering either side shifts every later value.
     */
    public DataItem(Parcel in) {
        if (in.readByte() == 0) {
            amount = null;
        } else {
            amount = in.readDouble();
        }
        paymentId = in.readString();
        createdDateTime = in.readString();
        paymentStatus = in.readString();
        paymentType = in.readString();
    }

    /**
     * Android's Parcelable contract needs this static CREATOR. createFromParcel hands off to the
     * Parcel constructor, and newArray returns an array of the requested size filled with nulls.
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

    public Double getAmount() {
        return amount;
    }

    public String getCreatedDateTime() {
        return createdDateTime;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public String getPaymentType() {
        return paymentType;
    }

    /**
     * Zero tells Android the parcel holds no special objects such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null Double can't be written directly, so a 0/1 byte marks presence. For example, 12.5
        // writes byte 1 and then 12.5, while null writes only byte 0.
        if (amount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(amount);
        }
        dest.writeString(paymentId);
        dest.writeString(createdDateTime);
        dest.writeString(paymentStatus);
        dest.writeString(paymentType);
    }
}
