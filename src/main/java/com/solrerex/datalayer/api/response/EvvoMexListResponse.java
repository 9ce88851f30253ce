package com.solrerex.datalayer.api.response;

import com.google.gson.annotations.SerializedName;

public class EvvoMexListResponse {
}
