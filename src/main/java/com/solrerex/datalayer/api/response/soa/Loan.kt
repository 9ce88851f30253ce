/*
 * Gson-mapped record of an ordering number, two boolean flags and three nested sections (Rejected,
 * Inprogress, Completed), with Parcelable written by hand. writeToParcel writes each field in
 * declaration order, each preceded by an int marker: 0 for null, or 1 followed by the value.
 * Creator.createFromParcel reads the same markers in the same order, so any field added or moved
 * must change in both places together.
 */
package com.solrerex.datalayer.api.response.soa

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class Loan(
    @field:SerializedName("sequence")
    val sequence: Int? = null,
    @field:SerializedName("visibility")
    val visibility: Boolean? = null,
    @field:SerializedName("rejected")
    val rejected: Rejected? = null,
    @field:SerializedName("inprogress")
    val inprogress: Inprogress? = null,
    @field:SerializedName("completed")
    val completed: Completed? = null,
    @field:SerializedName("descriptionFlag")
    val descriptionFlag: Boolean? = null
): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // For example, sequence = 7 writes the ints 1 and 7, while a null sequence writes only 0,
        // so the reader consumes exactly one int in that case.
        if (sequence == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(sequence)
        }
        if (visibility == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The Boolean goes out as 1 or 0, and the reader turns any non-zero int back into
            // true.
            dest.writeInt(if(visibility) 1 else 0)
        }
        if (rejected == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The nested object writes its fields inline, right after the marker and with no
            // length prefix, so the reader must consume exactly those fields through Rejected's
            // matching creator.
            rejected.writeToParcel(dest, flags)
        }
        if (inprogress == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            inprogress.writeToParcel(dest, flags)
        }
        if (completed == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            completed.writeToParcel(dest, flags)
        }
        if (descriptionFlag == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if(descriptionFlag) 1 else 0)
        }
    }

    class Creator : Parcelable.Creator<Loan> {
        /**
         * Kotlin evaluates constructor arguments left to right, so each marker read here lines up
         * with the write order in writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel) = Loan(
            if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            },
            if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt() != 0
            },
            if (parcel.readInt() == 0) {
                null
            } else {
                Rejected.CREATOR.createFromParcel(parcel)
            },
            if (parcel.readInt() == 0) {
                null
            } else {
                Inprogress.CREATOR.createFromParcel(parcel)
            },
            if (parcel.readInt() == 0) {
                null
            } else {
                // Completed's creator is found through the kotlinx.parcelize parcelableCreator
                // lookup rather than through a CREATOR field reference.
                parcelableCreator<Completed>().createFromParcel(parcel)
            },
            if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt() != 0
            }
        )

        override fun newArray(size: Int): Array<Loan?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Loan> = Creator()
    }
}
