package com.solrerex.datalayer.api.request.marketplace.deliverycharge;

import U7.b_2;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class DeliveryChargeRequest {

    @b_2("products")
    private List<ProductsItem> products;

    /**
     * This is a primitive int, so a language id that was never set reads as 0 rather than null.
     */
    @b_2("langId")
    private int langId;
}
