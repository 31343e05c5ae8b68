/*
 * Holds a reason code and its description as a Parcelable, written and read as two strings in that
 * order.
 */
package ir.obnevel.app.data.model.transfer

import android.os.Parcel
import android.os.Parcelable

data class IbanTransferReason(
    val code: String,
    val description: String
) : Parcelable {


    class Creator : Parcelable.Creator<IbanTransferReason> {
        /**
         * Reads code then description, matching writeToParcel; a null string read from the parcel
         * makes either !! throw.
         */
        override fun createFromParcel(parcel: Parcel): IbanTransferReason {
            return IbanTransferReason(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<IbanTransferReason?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IbanTransferReason> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(description)
    }
}
