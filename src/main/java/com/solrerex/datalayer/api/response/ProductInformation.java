/*
 * Wraps a Data payload read from the "data" key, and implements Android's Parcelable so instances
 * can be placed in a Parcel.
 */
package com.solrerex.datalayer.api.response;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

public class ProductInformation implements Parcelable {


    /**
     * Android needs this public static CREATOR to rebuild instances. createFromParcel hands the
     * parcel to the constructor, and newArray allocates a typed array.
     */
    public static final Creator<ProductInformation> CREATOR = new Creator<ProductInformation>() {
        @Override
        public ProductInformation createFromParcel(Parcel in) {
            return new ProductInformation(in);
        }

        @Override
        public ProductInformation[] newArray(int size) {
            return new ProductInformation[size];
        }
    };
    @SerializedName("data")
    private Data data;

    public ProductInformation(Parcel parcel) {
    }

    /**
     * Returning 0 reports that the parcel contains no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {


    }
}
