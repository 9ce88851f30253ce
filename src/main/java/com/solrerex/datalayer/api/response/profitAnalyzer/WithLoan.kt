/*
 * Carries one set of profit-analysis values read from JSON by Gson, where each key matches its
 * field name, and passes them between Android components as a Parcelable. Money and month-count
 * figures are BigDecimal, so decimal digits survive without floating-point rounding, while
 * percentages and month labels stay strings exactly as received. Every field is nullable and
 * defaults to null, so any key missing from the response leaves its field null.
 */
package com.solrerex.datalayer.api.response.profitAnalyzer

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the parcel code from the primary constructor's parameters, so a field added to
 * the constructor is carried through parcels with no hand-written code.
 */
@Parcelize
data class WithLoan(
    @SerializedName("stockValue") val stockValue: BigDecimal? = null,
    @SerializedName("charges") val charges: BigDecimal? = null,
    @SerializedName("totalProfit") val totalProfit: BigDecimal? = null,
    @SerializedName("receivedLoan") val receivedLoan: BigDecimal? = null,
    @SerializedName("totalInvestment") val totalInvestment: BigDecimal? = null,
    @SerializedName("profitFromInvestment") val profitFromInvestment: BigDecimal? = null,
    @SerializedName("profit") val profit: BigDecimal? = null,
    @SerializedName("bestSellingMonth") val bestSellingMonth: String? = null,
    @SerializedName("bestOption") val bestOption: Boolean? = null,
    @SerializedName("sellAfterMonths") val sellAfterMonths: BigDecimal? = null,
    @SerializedName("profitPercent") val profitPercent: String? = null,
    @SerializedName("totalProfitPercent") val totalProfitPercent: String? = null,
    @SerializedName("currentStockMonth") val currentStockMonth: String? = null,
    @SerializedName("highestPriceMonth") val highestPriceMonth: String? = null,
    @SerializedName("highestPriceDuration") val highestPriceDuration: String? = null,
    @SerializedName("profitFromInvestmentPercent") val profitFromInvestmentPercent: String? = null,
    @SerializedName("profitColor") val profitColor: Boolean? = null,
) : Parcelable
