/*
 * Request body that sends a list of products with a language id under the keys products and
 * langId, with Lombok accessors.
 */
package com.solrerex.datalayer.api.request.marketplace.deliverycharge;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class DeliveryChargeRequest {

    @SerializedName("products")
    private List<ProductsItem> products;

    /**
     * Primitive int, so an unset language id is sent as 0.
     */
    @SerializedName("langId")
    private int langId;
}
