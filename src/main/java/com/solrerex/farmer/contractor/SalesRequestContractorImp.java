/*
 * Keeps the given Context for the SalesRequestContractor interface but declares no methods of its
 * own and launches nothing.
 */
package com.solrerex.farmer.contractor;

import android.content.Context;

import com.solrerex.salerequest.SalesRequestContractor;

public class SalesRequestContractorImp implements SalesRequestContractor {

    private Context context;

    public SalesRequestContractorImp(Context context) {
        this.context = context;
    }

}
