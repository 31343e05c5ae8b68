/*
 * Holds daily and monthly remaining amounts, a maximum and a message, and writes them to a Parcel
 * as three longs and then a string, in declaration order.
 */
package ir.obnevel.core.data.model.accountdetail

import android.os.Parcel
import android.os.Parcelable

class Restriction(
    val dailyRemaining: Long,
    val max: Long,
    val monthlyRemaining: Long,
    val message: String,
) : Parcelable {
    /**
     * Reads back in the same order writeToParcel writes; message is read with !!, so a null string
     * in that slot throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(dailyRemaining)
        parcel.writeLong(max)
        parcel.writeLong(monthlyRemaining)
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Restriction> {
        override fun createFromParcel(parcel: Parcel): Restriction {
            return Restriction(parcel)
        }

        override fun newArray(size: Int): Array<Restriction?> {
            return arrayOfNulls(size)
        }
    }
}
