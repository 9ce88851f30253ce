/*
 * Carries one spot offer. Gson fills the fields from the JSON keys named in @SerializedName, and
 * Parcelable lets the object be passed in an Intent or Bundle. In the parcel format each boxed
 * number is written as a presence byte followed by its value, while Strings go through
 * writeString, which handles null on its own. The constructor and writeToParcel must keep exactly
 * the same field order, and that order differs from the declaration order. @Keep stops code
 * shrinking from removing the class or members that Gson reaches by reflection.
 */
package com.solrerex.farmer.model;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

@Keep
public class SpotOfferModel implements Parcelable {

    /**
     * The Parcelable contract needs this field: the platform calls createFromParcel to rebuild an
     * object and newArray to create typed arrays.
     */
    public static final Creator<SpotOfferModel> CREATOR = new Creator<SpotOfferModel>() {
        @Override
        public SpotOfferModel createFromParcel(Parcel in) {
            return new SpotOfferModel(in);
        }

        @Override
        public SpotOfferModel[] newArray(int size) {
            return new SpotOfferModel[size];
        }
    };
    /**
     * Boxed types let a key missing from the JSON stay null, and the parcel code keeps that null
     * through its presence bytes.
     */
    @SerializedName("offerPrice")
    Double offerPrice;
    @SerializedName("unit")
    String unit;
    @SerializedName("offerQty")
    Double offerQty;
    @SerializedName("warehouseName")
    String warehouseName;
    @SerializedName("spotOfferId")
    Integer spotOfferId;
    @SerializedName("productId")
    Integer productId;
    @SerializedName("duration")
    Integer duration;
    @SerializedName("warehouseId")
    Integer warehouseId;
    @SerializedName("productName")
    String productName;

    /**
     * Reads fields in the order spotOfferId, productName, productId, warehouseName, warehouseId,
     * offerPrice, offerQty, unit, duration; reading any field out of turn would shift every later
     * value.
     */
    public SpotOfferModel(Parcel in) {
        // A 0 byte means null with no int after it. For example, a null productId takes only one
        // byte, so the next read lands on warehouseName.
        if (in.readByte() == 0) {
            spotOfferId = null;
        } else {
            spotOfferId = in.readInt();
        }
        productName = in.readString();
        if (in.readByte() == 0) {
            productId = null;
        } else {
            productId = in.readInt();
        }
        warehouseName = in.readString();
        if (in.readByte() == 0) {
            warehouseId = null;
        } else {
            warehouseId = in.readInt();
        }
        if (in.readByte() == 0) {
            offerPrice = null;
        } else {
            offerPrice = in.readDouble();
        }
        if (in.readByte() == 0) {
            offerQty = null;
        } else {
            offerQty = in.readDouble();
        }
        unit = in.readString();
        if (in.readByte() == 0) {
            duration = null;
        } else {
            duration = in.readInt();
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (spotOfferId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(spotOfferId);
        }
        dest.writeString(productName);
        if (productId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(productId);
        }
        dest.writeString(warehouseName);
        if (warehouseId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(warehouseId);
        }
        if (offerPrice == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(offerPrice);
        }
        if (offerQty == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(offerQty);
        }
        dest.writeString(unit);
        if (duration == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(duration);
        }
    }

    /**
     * Returns 0 because the object holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The getters and setters apply no checks, so nulls and any numeric values pass straight
     * through.
     */
    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public Double getOfferPrice() {
        return offerPrice;
    }

    public void setOfferPrice(Double offerPrice) {
        this.offerPrice = offerPrice;
    }

    public Double getOfferQty() {
        return offerQty;
    }

    public void setOfferQty(Double offerQty) {
        this.offerQty = offerQty;
    }

    public Integer getProductId() {
        return productId;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public Integer getSpotOfferId() {
        return spotOfferId;
    }

    public void setSpotOfferId(Integer spotOfferId) {
        this.spotOfferId = spotOfferId;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public Integer getWarehouseId() {
        return warehouseId;
    }

    public void setWarehouseId(Integer warehouseId) {
        this.warehouseId = warehouseId;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }
}
