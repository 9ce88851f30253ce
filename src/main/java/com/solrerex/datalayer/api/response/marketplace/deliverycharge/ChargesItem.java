/*
 * Holds one per-vendor entry of a delivery-charge response: vendor id and name, deliveryCharge,
 * totalOrderAmount, and the two values chargesAbove and chargesUnder. Gson fills it. Every field
 * except totalOrderAmount has a setter, so calling code can adjust an entry after parsing.
 */
package com.solrerex.datalayer.api.response.marketplace.deliverycharge;

import com.google.gson.annotations.SerializedName;

public class ChargesItem {
    /**
     * chargesAbove, chargesUnder and deliveryCharge are stored as sent. Nothing here computes
     * deliveryCharge from the other two or from totalOrderAmount, and each reads null when its key
     * is absent.
     */
    @SerializedName("chargesAbove")
    private Double chargesAbove;

    @SerializedName("chargesUnder")
    private Double chargesUnder;

    @SerializedName("deliveryCharge")
    private Double deliveryCharge;

    @SerializedName("totalOrderAmount")
    private Double totalOrderAmount;

    /**
     * vendorId is a primitive int, so it reads 0 when the key is absent, whereas the Double fields
     * read null.
     */
    @SerializedName("vendorId")
    private int vendorId;

    @SerializedName("vendorName")
    private String vendorName;

    public Double getChargesAbove() {
        return chargesAbove;
    }

    public Double getChargesUnder() {
        return chargesUnder;
    }

    public Double getDeliveryCharge() {
        return deliveryCharge;
    }

    /**
     * totalOrderAmount has no setter, so it changes only through Gson parsing.
     */
    public Double getTotalOrderAmount() {
        return totalOrderAmount;
    }

    public int getVendorId() {
        return vendorId;
    }

    public String getVendorName() {
        return vendorName;
    }

    public void setChargesAbove(Double chargesAbove) {
        this.chargesAbove = chargesAbove;
    }

    public void setChargesUnder(Double chargesUnder) {
        this.chargesUnder = chargesUnder;
    }

    public void setDeliveryCharge(Double deliveryCharge) {
        this.deliveryCharge = deliveryCharge;
    }

    public void setVendorId(int vendorId) {
        this.vendorId = vendorId;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }
}
