package com.solrerex.datalayer.api.response.marketplace.ppl;

import com.google.gson.annotations.SerializedName;

public class PplAmountResponse {
}
