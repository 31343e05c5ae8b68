/*
 * Carries a number and an order id through a Parcel, written as a string and then a long; CREATOR
 * reads them back in that same order.
 */
package ir.obnevel.legacy.data.model.debitcard

import android.os.Parcel
import android.os.Parcelable

class DebitTrackOrderArguments(
    val number: String,
    val orderId: Long
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(number)
        dest.writeLong(orderId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DebitTrackOrderArguments> = object : Parcelable.Creator<DebitTrackOrderArguments> {
            // number is read with !!, so a parcel holding null there throws.
            override fun createFromParcel(parcel: Parcel) = DebitTrackOrderArguments(
                parcel.readString()!!,
                parcel.readLong()
            )

            override fun newArray(size: Int) = arrayOfNulls<DebitTrackOrderArguments>(size)
        }
    }
}
