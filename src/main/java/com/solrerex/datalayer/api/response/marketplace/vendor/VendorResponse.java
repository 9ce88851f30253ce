package com.solrerex.datalayer.api.response.marketplace.vendor;

import com.google.gson.annotations.SerializedName;

public class VendorResponse {
}
