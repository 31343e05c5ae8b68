/*
 * Parcelable bank and branch pair; the Creator reads both strings back in write order and throws
 * on a null.
 */
package ir.obnevel.legacy.data.model.cheque

import android.os.Parcel
import android.os.Parcelable

data class Locker(
    val bank: String,
    val branch: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bank)
        parcel.writeString(branch)
    }

    class Creator : Parcelable.Creator<Locker> {
        override fun createFromParcel(parcel: Parcel): Locker =
            Locker(parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int): Array<Locker?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Locker> = Creator()
    }
}
