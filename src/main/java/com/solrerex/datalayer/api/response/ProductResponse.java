/*
 * Gson model of a product list reply, with a helper that looks up a product's image from a
 * separately supplied JSON string.
 */
package com.solrerex.datalayer.api.response;

import com.google.gson.Gson;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ProductResponse {

    @SerializedName("data")
    private Data data;

    @SerializedName("status")
    private String status;

    /**
     * Returns a new empty list when "data" is absent. When "data" is present but has no "product"
     * key, the result is null.
     */
    public List<ProductItem> getProduct() {

        if (data != null) {
            return data.getProduct();
        }
        return new ArrayList<>();
    }

    /**
     * Ignores this instance's data. It parses productDAta with a fresh Gson, scans the products in
     * order and returns the image of the first one whose product id matches. With no match or no
     * products it returns "".
     */
    public String getProductImage(int iProductId, String productDAta) {
        List<ProductItem> productItemlst;
        ProductResponse productResponse = new Gson().fromJson(productDAta, ProductResponse.class);
        productItemlst = productResponse.getProduct();

        if (productItemlst != null) {
            for (ProductItem productItem : productItemlst) {
                if (productItem.getIProductId() == iProductId) {
                    return productItem.getProductImage();
                }
            }
        }
        return "";
    }

    public String getStatus() {
        return status;
    }


    /**
     * The private constructor means only Gson, through reflection, creates instances.
     */
    public static class Data {

        @SerializedName("product")
        private List<ProductItem> product;

        private Data() {
        }

        public List<ProductItem> getProduct() {
            return product;
        }

    }
}
