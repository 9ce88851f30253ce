package com.solrerex.datalayer.api.response.payin.types;

import com.google.gson.annotations.SerializedName;

public class PayInTypesResponse {
}
