/*
 * Static bridge the component uses to get a WarehouseContractor from a ViewmodelModule and a
 * Context, throwing if the module returns null instead of a contractor.
 */
package com.solrerex.farmer.di;

import android.content.Context;

import com.solrerex.warehouce.WarehouseContractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ViewmodelModule_GetContractorFactory implements Factory<WarehouseContractor> {

    public static WarehouseContractor getContractor(ViewmodelModule viewmodelModule, Context context) {
        return Preconditions.checkNotNullFromProvides(viewmodelModule.getContractor(context));
    }
}
