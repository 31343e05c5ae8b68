/*
 * Bank title, code and branch code for a cheque, made Parcelable by hand. createFromParcel must
 * read the three strings in the same order that writeToParcel writes them.
 */
package ir.obnevel.legacy.data.model.cheque

import android.os.Parcel
import android.os.Parcelable

data class ChequeBankInfo(
    val title: String,
    val code: String,
    val branchCode: String,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChequeBankInfo> =
            object : Parcelable.Creator<ChequeBankInfo> {
                override fun createFromParcel(parcel: Parcel): ChequeBankInfo {
                    // All three fields are strings, so if this order and writeToParcel's order
                    // differ, values land in the wrong fields without any error.
                    return ChequeBankInfo(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<ChequeBankInfo?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(title)
            writeString(code)
            writeString(branchCode)
        }
    }
}
