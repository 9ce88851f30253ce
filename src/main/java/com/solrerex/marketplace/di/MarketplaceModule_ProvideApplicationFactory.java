/*
 * Reads the Application from a module and throws NullPointerException if the module returns null,
 * so no null reaches a constructor.
 */
package com.solrerex.marketplace.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class MarketplaceModule_ProvideApplicationFactory implements Factory {
  public static Application provideApplication(MarketplaceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplication());
  }
}
