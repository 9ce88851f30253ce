/*
 * Holds one product row for the advance payment flow; Gson fills it from JSON, and as a Parcelable
 * it can be passed between Android components. The getters for ltPriceValue, lowerLimit,
 * upperLimit, moistureDeducted and moistureDeductedQty turn a null field into 0 or false, while
 * the two percentage getters return the stored value, which may be null. writeToParcel and the
 * Parcel constructor must handle the same fields in the same order with the same null encoding.
 * CREATOR calls that constructor to rebuild instances, so a field added on one side needs the
 * matching step at the same position on the other.
 */
package com.solrerex.datalayer.api.response.advancepayment;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

public class DetailItem implements Parcelable {

    @SerializedName("productId")
    private int iProductId;

    @SerializedName("ltPriceValue")
    private Double ltPriceValue;

    @SerializedName("priceForAdvancePayment")
    private double dCurrentPrice;

    @SerializedName("productName")
    private String sProduct;

    @SerializedName("netAvailableQty")
    private double availableQty;

    @SerializedName("productUnit")
    private String productUnit;

    @SerializedName("moistureDeducted")
    private Boolean moistureDeducted;

    @SerializedName("moistureDeductedQty")
    private Double moistureDeductedQty;

    @SerializedName("pendingLoanCount")
    private int pendingLoanCount;

    @SerializedName("stockReleaseCount")
    private int stockReleaseCount;

    @SerializedName("upperLimit")
    private Double upperLimit;

    @SerializedName("lowerLimit")
    private Double lowerLimit;

    @SerializedName("upperLimitPercentage")
    private Integer upperLimitPercentage;

    @SerializedName("lowerLimitPercentage")
    private Integer lowerLimitPercentage;


    /**
     * Reads only what writeToParcel writes. The four limit fields are read back as written,
     * including null.
     */
    public DetailItem(Parcel in) {
        // Paired with writeToParcel's write of getLtPriceValue, so the rebuilt field is never
        // null: a null in the source comes back as 0.0.
        ltPriceValue = in.readDouble();
        dCurrentPrice = in.readDouble();
        iProductId = in.readInt();
        sProduct = in.readString();
        availableQty = in.readDouble();
        productUnit = in.readString();
        pendingLoanCount = in.readInt();
        stockReleaseCount = in.readInt();

        // 0 = null, 1 = true, 2 = false
        byte tmpMoistureDeducted = in.readByte();
        moistureDeducted = tmpMoistureDeducted == 0 ? null : tmpMoistureDeducted == 1;

        // Presence flag: 0 means no value follows, and any other value means a double follows,
        // matching the flag writeToParcel puts before the quantity.
        if (in.readByte() == 0) {
            moistureDeductedQty = null;
        } else {
            moistureDeductedQty = in.readDouble();
        }

        // readValue reads a type tag before the value, so a null written by writeValue comes back
        // as null.
        upperLimit = (Double) in.readValue(Double.class.getClassLoader());
        lowerLimit = (Double) in.readValue(Double.class.getClassLoader());
        upperLimitPercentage = (Integer) in.readValue(Integer.class.getClassLoader());
        lowerLimitPercentage = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Android finds this static field by name to rebuild instances; createFromParcel delegates to
     * the Parcel constructor, and newArray sizes typed arrays.
     */
    public static final Creator<DetailItem> CREATOR = new Creator<DetailItem>() {
        @Override
        public DetailItem createFromParcel(Parcel in) {
            return new DetailItem(in);
        }

        @Override
        public DetailItem[] newArray(int size) {
            return new DetailItem[size];
        }
    };


    /**
     * Returns 0.0 when unset, because the conditional promotes the int 0 to double: a null
     * lowerLimit gives 0.0, and a stored 12.5 gives 12.5. getUpperLimit works the same way.
     */
    public Double getLowerLimit() {
        return lowerLimit == null ? 0 : lowerLimit;
    }

    /**
     * Unlike the limit getters, returns null when the JSON had no value, so callers must check for
     * null before unboxing.
     */
    public Integer getLowerLimitPercentage() {
        return lowerLimitPercentage;
    }

    public Double getUpperLimit() {
        return upperLimit == null ? 0 : upperLimit;
    }

    public Integer getUpperLimitPercentage() {
        return upperLimitPercentage;
    }

    public void setUpperLimitPercentage(Integer upperLimitPercentage) {
        this.upperLimitPercentage = upperLimitPercentage;
    }

    public void setLowerLimitPercentage(Integer lowerLimitPercentage) {
        this.lowerLimitPercentage = lowerLimitPercentage;
    }

    public void setUpperLimit(Double upperLimit) {
        this.upperLimit = upperLimit;
    }

    public void setLowerLimit(Double lowerLimit) {
        this.lowerLimit = lowerLimit;
    }

    public void setMoistureDeducted(Boolean moistureDeducted) {
        this.moistureDeducted = moistureDeducted;
    }

    public void setMoistureDeductedQty(Double moistureDeductedQty) {
        this.moistureDeductedQty = moistureDeductedQty;
    }

    public void setLtPriceValue(Double ltPriceValue) {
        this.ltPriceValue = ltPriceValue;
    }

    public Double getLtPriceValue() {
        return ltPriceValue != null ? ltPriceValue : 0.0d;
    }

    public int getPendingLoanCount() {
        return pendingLoanCount;
    }

    public int getStockReleaseCount() {
        return stockReleaseCount;
    }

    public int getIProductId() {
        return iProductId;
    }

    public String getSProduct() {
        return sProduct;
    }

    public double getAvailableQty() {
        return availableQty;
    }

    public double getDCurrentPrice() {
        return dCurrentPrice;
    }

    public String getProductUnit() {
        return productUnit;
    }

    /**
     * Maps null to false, so this getter cannot tell a missing value from an explicit false.
     */
    public Boolean getMoistureDeducted() {
        return moistureDeducted != null && moistureDeducted;
    }

    /**
     * Null becomes 0.0 through the same int-to-double promotion as getLowerLimit.
     */
    public Double getMoistureDeductedQty() {
        return moistureDeductedQty == null ? 0 : moistureDeductedQty;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Writes a null ltPriceValue as 0.0.
        dest.writeDouble(getLtPriceValue());
        dest.writeDouble(dCurrentPrice);
        dest.writeInt(iProductId);
        dest.writeString(sProduct);
        dest.writeDouble(availableQty);
        dest.writeString(productUnit);
        dest.writeInt(pendingLoanCount);
        dest.writeInt(stockReleaseCount);

        // The three-state encoding lets a null Boolean survive the round trip; the constructor
        // decodes it with the same table.
        dest.writeByte((byte) (moistureDeducted == null ? 0 : moistureDeducted ? 1 : 2));
        if (moistureDeductedQty == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(moistureDeductedQty);
        }

        // writeValue tags each boxed value with its type and handles null, which readValue in the
        // constructor depends on, so these four calls must stay in this order.
        dest.writeValue(upperLimit);
        dest.writeValue(lowerLimit);
        dest.writeValue(upperLimitPercentage);
        dest.writeValue(lowerLimitPercentage);
    }
}
