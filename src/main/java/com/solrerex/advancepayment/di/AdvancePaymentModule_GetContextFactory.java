/*
 * Supplies the module's Context to the graph. A null from getContext fails with
 * NullPointerException before it reaches SharedPreferencesProvider.
 */
package com.solrerex.advancepayment.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AdvancePaymentModule_GetContextFactory implements Factory {
    public static Context getContext(AdvancePaymentModule module) {
        return Preconditions.checkNotNullFromProvides(module.getContext());
    }
}
