package com.solrerex.datalayer.api.response.statement;

import com.google.gson.annotations.SerializedName;

public class StockStatementData {
}
