/*
 * Wraps one deposit number, parcelled as a single string that createFromParcel reads back,
 * throwing if it is null.
 */
package ir.obnevel.app.data.model.accountdetail

import android.os.Parcel
import android.os.Parcelable

data class DepositDormant(
    val number: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // This is the only value written, so the reader must consume exactly one string.
        writeString(number)
    }

    companion object CREATOR : Parcelable.Creator<DepositDormant> {
        override fun createFromParcel(parcel: Parcel): DepositDormant {
            return DepositDormant(
                number = parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<DepositDormant?> {
            return arrayOfNulls(size)
        }
    }
}
