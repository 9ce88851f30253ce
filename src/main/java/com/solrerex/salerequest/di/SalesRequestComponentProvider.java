/*
 * Lets callers get a SalesRequestComponent without knowing which object builds it.
 */
package com.solrerex.salerequest.di;

public interface SalesRequestComponentProvider {
    SalesRequestComponent salesRequestComponent();
}
