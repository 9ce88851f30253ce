/*
 * Lets a host hand out the PayInComponent that screens call to inject themselves.
 */
package com.solrerex.paymentin.di;

public interface PayInComponentProvider {
    PayInComponent payInComponentProvider();
}
