package com.solrerex.datalayer.api.request.marketplace;

import U7.b_2;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * Lombok skips getProductAttribute because one is written below. For the boolean isInvalidCart it
 * generates isInvalidCart() and setInvalidCart(boolean).
 */
@Getter
@Setter
public class ProductDetailsItem implements Serializable {

    @b_2("productId")
    private Integer productId;
    @b_2("productName")
    private String productName;
    @b_2("productAttribute")
    private String productAttribute;
    @b_2("productSku")
    private String productSku;
    @b_2("productImage")
    private String productImage;
    @b_2("currentPrice")
    private Double currentPrice;
    @b_2("quantity")
    private Integer quantity;
    private Integer productMaxQty;
    @b_2("minQuantity")
    private Integer minQuantity;
    @b_2("vendorId")
    private Integer vendorId;
    @b_2("vendorName")
    private String vendorName;
    @b_2("brandName")
    private String brandName;
    @b_2("stateId")
    private Integer stateId;
    private Integer availableQty;
    private boolean isInvalidCart;

    /**
     * Never returns null. A missing attribute comes back as an empty string, so callers can
     * concatenate or compare it directly.
     */
    public String getProductAttribute() {
        return productAttribute == null ? "" : productAttribute;
    }
}
