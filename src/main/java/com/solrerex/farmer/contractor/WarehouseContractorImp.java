/*
 * Keeps the given Context for the WarehouseContractor interface but declares no methods of its
 * own.
 */
package com.solrerex.farmer.contractor;

import android.content.Context;

import com.solrerex.warehouce.WarehouseContractor;

public class WarehouseContractorImp implements WarehouseContractor {

    private Context context;

    public WarehouseContractorImp(Context context) {
        this.context = context;
    }

}
