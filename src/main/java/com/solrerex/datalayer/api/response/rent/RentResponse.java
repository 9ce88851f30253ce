package com.solrerex.datalayer.api.response.rent;

import com.google.gson.annotations.SerializedName;

public class RentResponse {
}
