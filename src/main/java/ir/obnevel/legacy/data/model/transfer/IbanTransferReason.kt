/*
 * Holds a code and description pair for an IBAN transfer reason, parcelable so it can pass between
 * Android components.
 */
package ir.obnevel.legacy.data.model.transfer

import android.os.Parcel
import android.os.Parcelable

data class IbanTransferReason(
    val code: String, val description: String
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    /**
     * Writes code then description; the Parcel constructor reads them in that same order, and a
     * null read for either field throws.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(description)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<IbanTransferReason> {
            override fun createFromParcel(parcel: Parcel) = IbanTransferReason(parcel)
            override fun newArray(size: Int): Array<IbanTransferReason?> = arrayOfNulls(size)
        }
    }
}
