/*
 * Holds one reason's id and title and passes it through a Parcel, writing the id and then the
 * title and reading them back in that order; RevivalPossibilityResponse calls these methods for
 * each list element.
 */
package ir.obnevel.legacy.data.model.debitcard

import android.os.Parcel
import android.os.Parcelable

data class RevivalReason(
    val id: Int,
    val title: String,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(title)
    }

    companion object CREATOR : Parcelable.Creator<RevivalReason> {
        override fun createFromParcel(parcel: Parcel): RevivalReason {
            return RevivalReason(
                parcel.readInt(),
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<RevivalReason?> {
            return arrayOfNulls(size)
        }
    }

}
