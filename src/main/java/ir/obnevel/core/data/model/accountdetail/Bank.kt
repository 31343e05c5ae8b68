/*
 * Carries a bank's id, name and two logo URLs as a Parcelable, written and read back as one long
 * followed by three strings in declaration order.
 */
package ir.obnevel.core.data.model.accountdetail

import android.os.Parcel
import android.os.Parcelable

class Bank(var id: Long = 0, val name: String = "", val logoUrl: String = "", val largeLogoUrl: String = "") :
    Parcelable {
    /**
     * Every string is read with !!, so a parcel holding null in any string slot fails here;
     * writeToParcel only writes the non-null properties, so its own output reads back cleanly.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(logoUrl)
        parcel.writeString(largeLogoUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Bank> {
        override fun createFromParcel(parcel: Parcel): Bank {
            return Bank(parcel)
        }

        override fun newArray(size: Int): Array<Bank?> {
            return arrayOfNulls(size)
        }
    }
}
