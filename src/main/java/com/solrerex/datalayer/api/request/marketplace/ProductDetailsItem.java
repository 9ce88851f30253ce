/*
 * Carries one product line for marketplace requests as a Serializable, Gson-mapped bean. Lombok
 * generates its accessors, apart from the hand-written attribute getter, which turns a null
 * attribute into an empty string.
 */
package com.solrerex.datalayer.api.request.marketplace;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ProductDetailsItem implements Serializable {

    @SerializedName("productId")
    private Integer productId;
    @SerializedName("productName")
    private String productName;
    @SerializedName("productAttribute")
    private String productAttribute;
    @SerializedName("productSku")
    private String productSku;
    @SerializedName("productImage")
    private String productImage;
    @SerializedName("currentPrice")
    private Double currentPrice;
    @SerializedName("quantity")
    private Integer quantity;
    private Integer productMaxQty;
    @SerializedName("minQuantity")
    private Integer minQuantity;
    @SerializedName("vendorId")
    private Integer vendorId;
    @SerializedName("vendorName")
    private String vendorName;
    @SerializedName("brandName")
    private String brandName;
    @SerializedName("stateId")
    private Integer stateId;
    private Integer availableQty;
    /**
     * Primitive, so it stays false when the JSON lacks the key; Lombok names its accessors
     * isInvalidCart() and setInvalidCart().
     */
    private boolean isInvalidCart;

    /**
     * Written by hand, so Lombok generates no getter of its own for this field, and a missing
     * attribute reads as "".
     */
    public String getProductAttribute() {
        return productAttribute == null ? "" : productAttribute;
    }
}
