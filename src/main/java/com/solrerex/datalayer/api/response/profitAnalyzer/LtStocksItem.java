package com.solrerex.datalayer.api.response.profitAnalyzer;

import com.google.gson.annotations.SerializedName;

public class LtStocksItem {
}
