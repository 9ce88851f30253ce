package com.solrerex.datalayer.api.response.stock.stockDetails;

import com.google.gson.annotations.SerializedName;

public class SoaReleaseDetailsItem {
}
