/*
 * Callback interface that passes a clicked OtherProductsItem to its implementer.
 */
package com.solrerex.marketplace.view.listener;

import com.solrerex.datalayer.api.response.marketplace.productdetail.OtherProductsItem;

public interface OnAttributeClicked {
    void onAttributeClicked(OtherProductsItem otherProductsItem);
}
