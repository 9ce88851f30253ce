/*
 * A request for a stock deduction. Gson serializes it under the annotated keys, and it also
 * implements Parcelable so it can cross Android component boundaries. writeToParcel and the Parcel
 * constructor must stay in step field by field, each boxed number with its presence byte. The
 * nested SelectedLts items are Serializable, so the list is written as Serializable objects rather
 * than through a Parcelable of their own.
 */
package com.solrerex.datalayer.api.request;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

public class DeductionRequest implements Parcelable {

    @SerializedName("farmerId")
    private Integer farmerId;
    @SerializedName("langId")
    private Integer langId;
    @SerializedName("productId")
    private Integer productId;
    @SerializedName("releaseQty")
    private Double releaseQty;
    @SerializedName("requiredDate")
    private String requiredDate;
    /**
     * Set to null explicitly; after a round trip through a Parcel it becomes whatever
     * readArrayList returns, either an ArrayList or null.
     */
    @SerializedName("selectedLts")
    private List<SelectedLts> selectedLts = null;
    @SerializedName("warehouseId")
    private Integer warehouseId;

    /**
     * Android looks up this static CREATOR to rebuild instances from a Parcel. createFromParcel
     * hands the work to the Parcel constructor, and newArray only allocates an empty typed array.
     */
    public static final Creator<DeductionRequest> CREATOR = new Creator<DeductionRequest>() {
        @Override
        public DeductionRequest createFromParcel(Parcel in) {
            return new DeductionRequest(in);
        }

        @Override
        public DeductionRequest[] newArray(int size) {
            return new DeductionRequest[size];
        }
    };

    public DeductionRequest() {
    }

    /**
     * Reads must follow writeToParcel field for field: farmerId, langId, productId, warehouseId,
     * requiredDate, releaseQty, selectedLts. Each boxed number is preceded by a presence byte, 0 for null, so
     * any change in order shifts every later read.
     */
    public DeductionRequest(Parcel in) {
        if (in.readByte() == 0) {
            farmerId = null;
        } else {
            farmerId = in.readInt();
        }
        if (in.readByte() == 0) {
            langId = null;
        } else {
            langId = in.readInt();
        }
        if (in.readByte() == 0) {
            productId = null;
        } else {
            productId = in.readInt();
        }
        if (in.readByte() == 0) {
            warehouseId = null;
        } else {
            warehouseId = in.readInt();
        }
        // requiredDate has no presence byte, because writeString and readString carry null
        // themselves.
        requiredDate = in.readString();
        if (in.readByte() == 0) {
            releaseQty = null;
        } else {
            releaseQty = in.readDouble();
        }
        // The class loader of SelectedLts is passed so the Serializable list elements can be
        // resolved when they are read back.
        selectedLts = in.readArrayList(SelectedLts.class.getClassLoader());
    }



    /**
     * Writes one presence byte before each boxed number: 1 followed by the value, or 0 alone. For
     * example, with farmerId = 12 and langId null, the output starts with byte 1, int 12, byte 0,
     * and then productId's flag follows straight away.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (farmerId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(farmerId);
        }
        if (langId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(langId);
        }
        if (productId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(productId);
        }
        if (warehouseId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(warehouseId);
        }
        dest.writeString(requiredDate);
        if (releaseQty == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(releaseQty);
        }
        // writeList writes each SelectedLts element as a Serializable, because that class
        // implements Serializable and not Parcelable.
        dest.writeList(selectedLts);
    }

    @Override
    public int describeContents() {
        return 0;
    }


    public Integer getFarmerId() {
        return farmerId;
    }

    public void setFarmerId(Integer farmerId) {
        this.farmerId = farmerId;
    }

    public Integer getLangId() {
        return langId;
    }

    /**
     * Takes a primitive int, so this setter cannot put langId back to null; only the Parcel
     * constructor or Gson can leave it null.
     */
    public void setLangId(int langId) {
        this.langId = langId;
    }

    public Integer getProductId() {
        return productId;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }



    public Double getReleaseQty() {
        return releaseQty;
    }

    public void setReleaseQty(Double releaseQty) {
        this.releaseQty = releaseQty;
    }

    public String getRequiredDate() {
        return requiredDate;
    }

    public void setRequiredDate(String requiredDate) {
        this.requiredDate = requiredDate;
    }

    public List<SelectedLts> getSelectedLts() {
        return selectedLts;
    }

    public void setSelectedLts(List<SelectedLts> selectedLts) {
        this.selectedLts = selectedLts;
    }

    public Integer getWarehouseId() {
        return warehouseId;
    }

    public void setWarehouseId(Integer warehouseId) {
        this.warehouseId = warehouseId;
    }

    /**
     * A single selected entry in the deduction: id, name and quantity. It implements Serializable
     * so the parcel code can store the list.
     */
    public static class SelectedLts implements Serializable {
        @SerializedName("ltId")
        private Integer ltId;
        @SerializedName("ltName")
        private String ltName;
        @SerializedName("qty")
        private Double qty;

        /**
         * The arguments come in the order name, id, quantity, which differs from the order of the
         * fields, so a call that passes the id first will not compile.
         */
        public SelectedLts(String ltName, Integer ltId, Double qty) {
            this.ltId = ltId;
            this.ltName = ltName;
            this.qty = qty;
        }

        public Integer getLtId() {
            return this.ltId;
        }

        public void setLtId(Integer ltId) {
            this.ltId = ltId;
        }

        public String getLtName() {
            return this.ltName;
        }

        public void setLtName(String ltName) {
            this.ltName = ltName;
        }

        public Double getQty() {
            return this.qty;
        }

        public void setQty(Double qty) {
            this.qty = qty;
        }

    }
}
