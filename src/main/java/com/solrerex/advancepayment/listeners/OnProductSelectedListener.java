/*
 * Callback that receives the chosen DetailItem together with the isReturn value, which is passed
 * as a String.
 */
package com.solrerex.advancepayment.listeners;

import com.solrerex.datalayer.api.response.advancepayment.DetailItem;

public interface OnProductSelectedListener {
    void onProductSelected(DetailItem model, String isReturn);
}
