/*
 * Supplies the warehouse contractor: getContractor wraps whatever Context the caller passes in a
 * new WarehouseContractorImp, so each call yields a separate instance.
 */
package com.solrerex.farmer.di;

import android.app.Application;
import android.content.Context;

import com.solrerex.farmer.contractor.WarehouseContractorImp;
import com.solrerex.warehouce.WarehouseContractor;

public class ViewmodelModule {

    private Application application;
    private Context context;

    public ViewmodelModule(Application application) {
        this.application = application;
        this.context = context;
    }

    public WarehouseContractor getContractor(Context context) {
        return new WarehouseContractorImp(context);
    }
}
