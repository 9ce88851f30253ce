/*
 * Declares the component's injection entry points: each inject overload fills, on the given
 * activity or fragment, the fields the component supplies. Which dependencies each target receives
 * is decided by the implementation, for example only a factory for LtDetailsFragment.
 */
package com.solrerex.warehouce.di;

import com.solrerex.warehouce.views.WarehouseActivity;
import com.solrerex.warehouce.views.fragments.EmptyRequestFragment;
import com.solrerex.warehouce.views.fragments.LtDetailsFragment;
import com.solrerex.warehouce.views.fragments.LtGatepassFragment;
import com.solrerex.warehouce.views.fragments.WarehouseRequest;
import com.solrerex.warehouce.views.fragments.WarehouseRequestList;

public interface WarehouseComponent {

    void inject(WarehouseRequest warehouseRequest);

    void inject(WarehouseRequestList warehouseRequestList);

    void inject(EmptyRequestFragment emptyRequestFragment);

    void inject(LtGatepassFragment ltGatepassFragment);

    void inject(WarehouseActivity warehouseActivity);

    void inject(LtDetailsFragment ltDetailsFragment);
}
