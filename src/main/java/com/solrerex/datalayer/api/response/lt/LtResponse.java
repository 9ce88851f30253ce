package com.solrerex.datalayer.api.response.lt;

import com.google.gson.annotations.SerializedName;

public class LtResponse {
}
