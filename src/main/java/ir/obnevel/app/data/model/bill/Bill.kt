/*
 * Holds bill data that can be sent through a Parcel. writeToParcel writes the seven fields in
 * declaration order, and CREATOR reads them back in that same order, so the two must change
 * together. getBillType and getBillTypeFrom both scan BillDetails.BillType for a matching value
 * and return UNKNOWN when no value matches.
 */
package ir.obnevel.app.data.model.bill

import json.JsonKey

import android.os.Parcel
import android.os.Parcelable

data class Bill(
    val typeLogo: String,
    val inquiringParameter: String,
    val title: String,
    val ownerName: String?,
    val typeId: Int,
    val newlyIssued:Boolean,
    @field:JsonKey("mostreferredId") val mostReferredId:Long
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(typeLogo)
        out.writeString(inquiringParameter)
        out.writeString(title)
        out.writeString(ownerName)
        out.writeInt(typeId)
        // newlyIssued is written as 1 or 0; on reading, any nonzero int counts as true.
        out.writeInt(if (newlyIssued) 1 else 0)
        out.writeLong(mostReferredId)
    }

    override fun describeContents(): Int {
        return 0
    }

    fun getBillType(): BillDetails.BillType {
        for (type in BillDetails.BillType.values()) {
            if (typeId == type.value)
                return type
        }
        return BillDetails.BillType.UNKNOWN
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Bill> = object : Parcelable.Creator<Bill> {
            // The three non-null strings are read with !!, so a null in any of them throws;
            // ownerName may stay null.
            override fun createFromParcel(`in`: Parcel): Bill {
                return Bill(
                    `in`.readString()!!,
                    `in`.readString()!!,
                    `in`.readString()!!,
                    `in`.readString(),
                    `in`.readInt(),
                    `in`.readInt() != 0,
                    `in`.readLong()
                )
            }

            override fun newArray(size: Int): Array<Bill?> {
                return arrayOfNulls(size)
            }
        }

        fun getBillTypeFrom(typeId: Int): BillDetails.BillType {
            for (type in BillDetails.BillType.values()) {
                if (type.value == typeId)
                    return type
            }
            return BillDetails.BillType.UNKNOWN
        }
    }
}
