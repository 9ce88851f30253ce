package com.solrerex.datalayer.api.response.advancepayment.headerdetails;

import com.google.gson.annotations.SerializedName;

public class HeaderDetailsResponse {
}
