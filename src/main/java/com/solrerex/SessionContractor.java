/*
 * Declares a single-method contract that takes a transaction name string.
 */
package com.solrerex;

public interface SessionContractor {
    void addTransDone(String transactionName);
}
