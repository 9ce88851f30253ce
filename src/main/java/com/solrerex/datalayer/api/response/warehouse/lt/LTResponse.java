package com.solrerex.datalayer.api.response.warehouse.lt;

import com.google.gson.annotations.SerializedName;

public class LTResponse {
}
