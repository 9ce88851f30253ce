/*
 * Holds one Gson-parsed balance entry that can be passed through a Bundle because it is
 * Parcelable; keys missing from the JSON leave their fields null.
 */
package com.solrerex.datalayer.api.response.soa

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Gson matches "ledger balance" literally, space included.
 */
@Parcelize
data class Balance(

	@field:SerializedName("sequence")
	val sequence: Int? = null,

	@field:SerializedName("visibility")
	val visibility: Boolean? = null,

	@field:SerializedName("descriptionFlag")
	val descriptionFlag: Boolean? = null,

	@field:SerializedName("ledger balance")
	val ledgerBalance: LedgerBalance? = null,

	@field:SerializedName("marketplace")
	val marketplace: Marketplace? = null
) : Parcelable
