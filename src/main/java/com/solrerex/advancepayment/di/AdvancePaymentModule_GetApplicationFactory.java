/*
 * Supplies the module's Application to the graph. Preconditions.checkNotNullFromProvides throws
 * NullPointerException if the module returns null.
 */
package com.solrerex.advancepayment.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AdvancePaymentModule_GetApplicationFactory implements Factory {
    public static Application getApplication(AdvancePaymentModule module) {
        return Preconditions.checkNotNullFromProvides(module.getApplication());
    }
}
