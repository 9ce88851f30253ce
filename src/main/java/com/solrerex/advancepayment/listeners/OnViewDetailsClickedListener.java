/*
 * Callback through onViewDetails that receives a DetailsItem together with the isOnlineFile flag.
 */
package com.solrerex.advancepayment.listeners;

import com.solrerex.datalayer.api.response.advancepayment.DetailsItem;

public interface OnViewDetailsClickedListener {
    void onViewDetails(DetailsItem files, boolean isOnlineFile);
}
