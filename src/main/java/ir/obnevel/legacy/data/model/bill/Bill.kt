/*
 * Holds one saved bill entry that Gson fills from JSON, where the key mostreferredId sets
 * mostReferredId, and that moves between Android components as a Parcelable. The Parcel
 * constructor must read fields in the order writeToParcel writes them. getBillType maps the raw
 * typeId onto BillDetails.BillType.
 */
package ir.obnevel.legacy.data.model.bill

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Bill(
    val typeLogo: String,
    val inquiringParameter: String,
    val title: String,
    val ownerName: String?,
    val typeId: Int,
    val newlyIssued: Boolean,
    @SerializedName("mostreferredId")
    val mostReferredId: Long
) : Parcelable {

    /**
     * Takes the first enum entry whose value equals typeId, so 6 yields MUNICIPALITY_DUE and never
     * MUNICIPALITY_7, while an unmatched id such as 42 falls back to UNKNOWN.
     */
    fun getBillType(): BillDetails.BillType = BillDetails.BillType.entries.firstOrNull { typeId == it.value }
        ?: BillDetails.BillType.UNKNOWN

    /**
     * The three !! reads throw if a null string arrives, while ownerName may stay null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readLong()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(typeLogo)
        parcel.writeString(inquiringParameter)
        parcel.writeString(title)
        parcel.writeString(ownerName)
        parcel.writeInt(typeId)
        // The Boolean travels as an int, and the constructor reads any nonzero value as true.
        parcel.writeInt(if (newlyIssued) 1 else 0)
        parcel.writeLong(mostReferredId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Bill> {
        override fun createFromParcel(parcel: Parcel): Bill {
            return Bill(parcel)
        }

        override fun newArray(size: Int): Array<Bill?> {
            return arrayOfNulls(size)
        }
    }
}
