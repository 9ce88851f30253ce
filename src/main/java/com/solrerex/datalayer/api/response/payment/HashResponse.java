/*
 * Empty Gson target, so a reply parsed into it keeps no values.
 */
package com.solrerex.datalayer.api.response.payment;

import com.google.gson.annotations.SerializedName;

public class HashResponse {
}
