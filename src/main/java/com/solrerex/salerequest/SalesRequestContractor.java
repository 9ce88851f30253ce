/*
 * Empty interface: declares no methods, so implementing it adds no obligations.
 */
package com.solrerex.salerequest;

public interface SalesRequestContractor {}
