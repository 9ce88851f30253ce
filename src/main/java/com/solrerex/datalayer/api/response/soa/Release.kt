/*
 * Holds a release section parsed by Gson from the JSON keys in the annotations, with every field
 * nullable, and passes it between Android components as a Parcelable. writeToParcel writes each
 * field in declaration order, each preceded by an int presence marker. Creator.createFromParcel
 * reads them back in that same order, so the two methods must change together.
 */
package com.solrerex.datalayer.api.response.soa

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable


data class Release(@SerializedName("sequence")
                   val sequence: Int? = null,
                   @SerializedName("expired")
                   val expired: Expired? = null,
                   @SerializedName("visibility")
                   val visibility: Boolean? = null,
                   @SerializedName("inprogress")
                   val inprogress: Inprogress? = null,
                   @SerializedName("completed")
                   val completed: Completed? = null,
                   @SerializedName("descriptionFlag")
                   val descriptionFlag: Boolean? = null) : Parcelable {
    class Creator : Parcelable.Creator<Release> {
        override fun createFromParcel(parcel: Parcel): Release {
            // Each argument first reads the marker: 0 yields null with no further read, and any
            // other value makes the next read hold the field.
            return Release(
                parcel.run{if(readInt()==0)null else readInt()},
                parcel.run{if(readInt()==0)null else Expired.CREATOR.createFromParcel(this)},
                parcel.run{if(readInt()==0)null else readInt()!=0},
                parcel.run{if(readInt()==0)null else Inprogress.CREATOR.createFromParcel(this)},
                parcel.run{if(readInt()==0)null else parcelableCreator<Completed>().createFromParcel(this)},
                parcel.run{if(readInt()==0)null else readInt()!=0})
        }

        override fun newArray(size: Int): Array<Release?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Release> = Creator()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For sequence 5 this writes 1 then 5; for null it writes only 0, matching the two-step
        // read in createFromParcel.
        parcel.run{if(sequence==null)writeInt(0) else {this.writeInt(1); this.writeInt(sequence)}}
        parcel.run{if(expired==null)writeInt(0) else{writeInt(1);expired.writeToParcel(this,flags)}}
        // Booleans go as ints, so visibility false becomes 1 then 0, and readInt()!=0 turns it
        // back into false.
        parcel.run{if(visibility==null)writeInt(0) else {this.writeInt(1); this.writeInt(if (visibility) 1 else 0)}}
        parcel.run{if(inprogress==null)writeInt(0) else{writeInt(1);inprogress.writeToParcel(this,flags)}}
        parcel.run{if(completed==null)writeInt(0) else{writeInt(1);completed.writeToParcel(this,flags)}}
        parcel.run{if(descriptionFlag==null)writeInt(0) else {this.writeInt(1); this.writeInt(if (descriptionFlag) 1 else 0)}}
    }

    override fun describeContents(): Int {
        return 0
    }
}
