/*
 * Carries a bank's title, code and branch code across Android Parcels using hand-written
 * Parcelable code. CREATOR calls the private Parcel constructor, which reads the three strings
 * back.
 */
package ir.obnevel.app.data.model.cheque

import android.os.Parcel
import android.os.Parcelable

data class ChequeBankInfo(val title: String, val code: String, val branchCode: String) : Parcelable {
    /**
     * Reads the strings in the same order writeToParcel writes them. A null string in the Parcel
     * throws NullPointerException from the !! operator.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(code)
        parcel.writeString(branchCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChequeBankInfo> {
        override fun createFromParcel(parcel: Parcel): ChequeBankInfo {
            return ChequeBankInfo(parcel)
        }

        override fun newArray(size: Int): Array<ChequeBankInfo?> {
            return arrayOfNulls(size)
        }
    }
}
