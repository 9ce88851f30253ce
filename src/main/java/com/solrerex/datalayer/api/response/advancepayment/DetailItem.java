package com.solrerex.datalayer.api.response.advancepayment;

import U7.b_2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Parcel constructor must read fields in exactly the order writeToParcel writes them, or every
 * later value is misread.
 */
public class DetailItem implements Parcelable {

    @b_2("productId")
    private int iProductId;

    @b_2("ltPriceValue")
    private Double ltPriceValue;

    @b_2("priceForAdvancePayment")
    private double dCurrentPrice;

    @b_2("productName")
    private String sProduct;

    @b_2("netAvailableQty")
    private double availableQty;

    @b_2("productUnit")
    private String productUnit;

    @b_2("moistureDeducted")
    private Boolean moistureDeducted;

    @b_2("moistureDeductedQty")
    private Double moistureDeductedQty;

    @b_2("pendingLoanCount")
    private int pendingLoanCount;

    @b_2("stockReleaseCount")
    private int stockReleaseCount;

    @b_2("upperLimit")
    private Double upperLimit;

    @b_2("lowerLimit")
    private Double lowerLimit;

    @b_2("upperLimitPercentage")
    private Integer upperLimitPercentage;

    @b_2("lowerLimitPercentage")
    private Integer lowerLimitPercentage;


    /**
     * Reads only what writeToParcel writes. The four limit fields stay null after unparceling, so
     * getLowerLimit and getUpperLimit then return 0 and the percentage getters return null.
     */
    public DetailItem(Parcel in) {
        // Read back as a plain double, so after unparceling ltPriceValue is never null.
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

        // Presence byte: 0 means null and no double follows, and any other value means a double
        // follows.
        if (in.readByte() == 0) {
            moistureDeductedQty = null;
        } else {
            moistureDeductedQty = in.readDouble();
        }
    }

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
     * Null is reported as 0.0, so a missing limit and a zero limit look the same to callers.
     */
    public Double getLowerLimit() {
        return lowerLimit == null ? 0 : lowerLimit;
    }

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
     * Null and false both come back as false, so this getter never returns null despite its
     * Boolean type.
     */
    public Boolean getMoistureDeducted() {
        return moistureDeducted != null && moistureDeducted;
    }

    /**
     * Null becomes 0.0, as in getLowerLimit and getUpperLimit.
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

        // Unboxes ltPriceValue, so it must be non-null when the item is parcelled.
        dest.writeDouble(ltPriceValue);
        dest.writeDouble(dCurrentPrice);
        dest.writeInt(iProductId);
        dest.writeString(sProduct);
        dest.writeDouble(availableQty);
        dest.writeString(productUnit);
        dest.writeInt(pendingLoanCount);
        dest.writeInt(stockReleaseCount);

        // Must stay in step with the decoding in the constructor.
        dest.writeByte((byte) (moistureDeducted == null ? 0 : moistureDeducted ? 1 : 2));
        // Writes a presence byte ahead of the optional double, matching the read in the
        // constructor.
        if (moistureDeductedQty == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(moistureDeductedQty);
        }
    }
}
