/*
 * Represents one product entry that Gson fills from its JSON keys and that can pass between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor must use the same
 * field order, and Android calls CREATOR to rebuild instances.
 */
package com.solrerex.datalayer.api.response;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

public class Crop implements Parcelable {

    @SerializedName("i_id")
    private String i_id;
    @SerializedName("i_product_id")
    private Integer i_product_id;
    @SerializedName("s_product")
    private String s_product;

    /**
     * Lets code create an empty Crop and fill it through the setters.
     */
    public Crop(){}

    public Crop(Parcel in) {
        i_id = in.readString();
        // A leading byte marks whether the Integer was null: 0 means null and no int follows, and
        // anything else means an int follows. For example, i_product_id 7 is written as byte 1
        // then 7, and null is written as byte 0 alone.
        if (in.readByte() == 0) {
            i_product_id = null;
        } else {
            i_product_id = in.readInt();
        }
        s_product = in.readString();
    }

    public static final Creator<Crop> CREATOR = new Creator<Crop>() {
        @Override
        public Crop createFromParcel(Parcel in) {
            return new Crop(in);
        }

        @Override
        public Crop[] newArray(int size) {
            return new Crop[size];
        }
    };

    public String getI_id() {
        return i_id;
    }

    public Integer getI_product_id() {
        return i_product_id;
    }

    public String getS_product() {
        return s_product;
    }

    public void setI_id(String i_id) {
        this.i_id = i_id;
    }

    public void setI_product_id(Integer i_product_id) {
        this.i_product_id = i_product_id;
    }

    public void setS_product(String s_product) {
        this.s_product = s_product;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(i_id);
        if (i_product_id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(i_product_id);
        }
        dest.writeString(s_product);
    }
}
