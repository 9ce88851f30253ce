package com.solrerex.datalayer.api.response.chr;

import com.google.gson.annotations.SerializedName;

public class ChrResponse {
}
