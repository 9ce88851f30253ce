/*
 * Lets an implementing object expose an AppComponent to code that needs injection.
 */
package com.solrerex.farmer.di;

public interface ApplicationModuleProvider {
    AppComponent appcomponent();
}
