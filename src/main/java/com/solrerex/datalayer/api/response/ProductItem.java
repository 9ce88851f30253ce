/*
 * Gson model of a product entry with an id, a product id, an image reference and a product name.
 */
package com.solrerex.datalayer.api.response;

import com.google.gson.annotations.SerializedName;

public class ProductItem {

    /**
     * The int fields read as 0 when their keys are absent. productImage is the only field with a
     * setter.
     */
    @SerializedName("id")
    private int iId;
    @SerializedName("iproductId")
    private int iProductId;
    @SerializedName("productImage")
    private String productImage;
    @SerializedName("sproduct")
    private String sProduct;

    public int getIId() {
        return iId;
    }

    public int getIProductId() {
        return iProductId;
    }

    public String getProductImage() {
        return productImage;
    }

    public String getSProduct() {
        return sProduct;
    }

    public void setProductImage(String productImage) {
        this.productImage = productImage;
    }
}
