/*
 * Declares no methods, so a class that implements it takes on no obligations.
 */
package com.solrerex.advancepayment.listeners;

public interface OnViewProductDetailsListener {
}
