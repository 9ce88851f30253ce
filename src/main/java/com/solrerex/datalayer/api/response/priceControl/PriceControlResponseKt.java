/*
 * Holds one constant: a canned JSON price-control reply, written as a Java text block, which a
 * JSON parser can read in place of a server response.
 */
package com.solrerex.datalayer.api.response.priceControl;

public final class PriceControlResponseKt {

	/**
	 * The text block strips common indentation, and the \t escapes on the productId line then
	 * become real tabs, which JSON accepts as whitespace. configuration lists four entries whose
	 * price and acceptancePercentage both rise from one entry to the next.
	 */
	public static final String DUMMY_PRICE_RESPONSE = """
			{
			    "status": "200",
			    "message": "SUCCESSFULLY_FETCHED_SALE_DETAILS",
			    "data": {
			        "productName": "Arecanut",
			\t\t"productId": 2,
			        "status": "approved",
			        "price": 3000.0,
			        "defaultPercentage":20,
			        "totalQuantity": 10.00,
			        "configuration": [
			            {
			                "symbol": "negative",
			                "price": 5.0,
			                "acceptancePercentage": 90
			            },
			            {
			                "symbol": "negative",
			                "price": 10.0,
			                "acceptancePercentage": 93
			            },
			            {
			                "symbol": "negative",
			                "price": 20.0,
			                "acceptancePercentage": 96
			            },
			            {
			                "symbol": "negative",
			                "price": 40.0,
			                "acceptancePercentage": 99.99
			            }
			        ],
			        "number": "SR/250702/000001"
			    }
			}""";

}
