/*
 * Holds a bank and branch pair and flattens it into an Android Parcel as two strings, which
 * CREATOR reads back in the same order.
 */
package ir.obnevel.app.data.model.cheque

import android.os.Parcel
import android.os.Parcelable

data class Locker(val bank: String, val branch: String) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(bank)
        out.writeString(branch)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Locker> {
        override fun createFromParcel(parcel: Parcel): Locker {
            // Both reads are non-null asserted, so a parcel with a missing string throws instead
            // of building a Locker.
            return Locker(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Locker?> {
            return arrayOfNulls(size)
        }
    }

}
