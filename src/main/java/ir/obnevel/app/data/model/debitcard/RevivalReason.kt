/*
 * Describes one revival reason with an id, a title and a same-card-number flag, and writes and
 * reads them through a Parcel in matching order.
 */
package ir.obnevel.app.data.model.debitcard

import android.os.Parcel
import android.os.Parcelable

data class RevivalReason(
    val id: Int,
    val title: String,//عنوان علت
    val isSameCardNumberAvailable: Boolean
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        // Booleans travel as 1 or 0, and createFromParcel treats any nonzero int as true.
        parcel.writeInt(if (isSameCardNumberAvailable) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RevivalReason> {
            override fun createFromParcel(parcel: Parcel) = RevivalReason(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0
            )

            override fun newArray(size: Int) = arrayOfNulls<RevivalReason>(size)
        }
    }

}
