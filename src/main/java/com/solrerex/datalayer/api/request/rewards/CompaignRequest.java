package com.solrerex.datalayer.api.request.rewards;

import com.google.gson.annotations.SerializedName;

public class CompaignRequest {
}
