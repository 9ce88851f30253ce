/*
 * Declares no fields, so Gson mapping JSON into it keeps no values.
 */
package com.solrerex.datalayer.api.response;

public class StockReleaseSaveDeductionResponse {
}
