/*
 * Holds a purchased internet package and flattens it into a Parcel as ten strings plus price as an
 * int, all in constructor order. The creator rebuilds it by reading those values back in the same
 * order, so writeToParcel and createFromParcel must change together.
 */
package ir.obnevel.legacy.data.model.payment

import android.os.Parcel
import android.os.Parcelable

class PaidInternetPackage(
    val duration: String,

    val durationName: String,

    val cellOperatorName: String,

    val cellOperatorId: String,

    val traffic: String,

    val description: String,

    val price: Int,

    val currency: String,

    val trackingCode: String,

    val mobileNumber: String,

    val paidDate: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PaidInternetPackage> {
            override fun newArray(size: Int): Array<PaidInternetPackage?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(source: Parcel): PaidInternetPackage {
                // Reads are positional: the seventh value is price, read with readInt, and each
                // string is forced non-null with !!, so a null string in the parcel throws
                // NullPointerException.
                return PaidInternetPackage(
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readInt(),
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                )
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(duration)
            writeString(durationName)
            writeString(cellOperatorName)
            writeString(cellOperatorId)
            writeString(traffic)
            writeString(description)
            // price goes in as an int between description and currency; reading it with any other
            // width would shift every later string.
            writeInt(price)
            writeString(currency)
            writeString(trackingCode)
            writeString(mobileNumber)
            writeString(paidDate)
        }
    }
}
