/*
 * Carries the SOA banner response parsed by Gson, made of a message, a status and nested balance,
 * stock, loan and release sections, and moves it through a Parcel as a Parcelable. writeToParcel
 * and Creator.createFromParcel walk the fields in the same fixed order. The two strings go
 * straight through writeString and readString, while each nested object is prefixed with a 1 or 0
 * presence int.
 */
package com.solrerex.datalayer.api.response.soa

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class SOABannerDetailsResponse(
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("Balance")
    val balance: Balance? = null,
    @SerializedName("Stock")
    val stock: Stock? = null,
    @SerializedName("loan")
    val loan: Loan? = null,
    @SerializedName("release")
    val release: Release? = null,
    @SerializedName("status")
    val status: String? = null
) : Parcelable {
    class Creator : Parcelable.Creator<SOABannerDetailsResponse> {
        override fun createFromParcel(parcel: Parcel): SOABannerDetailsResponse {
            // Reads strictly in write order, since swapping two arguments would make one nested
            // object parse another's bytes.
            return SOABannerDetailsResponse(
                parcel.readString(),
                parcel.run{if(readInt()==0)null else parcelableCreator<Balance>().createFromParcel(this)},
                parcel.run{if(readInt()==0)null else Stock.CREATOR.createFromParcel(this)},
                parcel.run{if(readInt()==0)null else Loan.CREATOR.createFromParcel(this)},
                parcel.run{if(readInt()==0)null else Release.CREATOR.createFromParcel(this)},
                parcel.readString())
        }

        override fun newArray(size: Int): Array<SOABannerDetailsResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SOABannerDetailsResponse> = Creator()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        parcel.run{if(balance==null)writeInt(0) else{writeInt(1);balance.writeToParcel(this,flags)}}
        parcel.run{if(stock==null)writeInt(0) else{writeInt(1);stock.writeToParcel(this,flags)}}
        parcel.run{if(loan==null)writeInt(0) else{writeInt(1);loan.writeToParcel(this,flags)}}
        parcel.run{if(release==null)writeInt(0) else{writeInt(1);release.writeToParcel(this,flags)}}
        // status is written last, so its readString runs only after all of release's nested data
        // has been read.
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }
}
