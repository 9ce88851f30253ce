/*
 * Unwraps a response whose product list sits under data.detail and exposes that list directly
 * through getProductlist.
 */
package com.solrerex.datalayer.api.response.salesrequest.productsByFarmer;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductsByFarmerResponse {

    @SerializedName("data")
    private Product product;

    /**
     * Returns null, not an empty list, when either data or its detail list is missing, so callers
     * must check before iterating.
     */
    public List<ProductlistItem> getProductlist(){
        return product != null ? product.getProductlist() : null;
    }
    public static class Product {

        @SerializedName("pendingLoanCount")
        private Integer pendingLoanCount;

        @SerializedName("detail")
        private List<ProductlistItem> productlist;

        public Integer getPendingLoanCount() {
            return pendingLoanCount;
        }

        public List<ProductlistItem> getProductlist() {
            return productlist;
        }
        public void setPendingLoanCount(Integer pendingLoanCount){
            this.pendingLoanCount = pendingLoanCount;
        }

    }
}
