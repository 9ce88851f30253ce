/*
 * Single-method interface through which a caller passes a boolean to openNewSaleRequest.
 */
package com.example.rewards;

public interface FeatureContractor {
    void openNewSaleRequest(boolean open);

}
