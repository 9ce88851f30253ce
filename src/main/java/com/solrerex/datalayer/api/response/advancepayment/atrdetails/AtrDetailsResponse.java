package com.solrerex.datalayer.api.response.advancepayment.atrdetails;

import com.google.gson.annotations.SerializedName;

public class AtrDetailsResponse {
}
