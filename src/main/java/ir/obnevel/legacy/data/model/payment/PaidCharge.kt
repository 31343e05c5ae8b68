/*
 * Holds a completed mobile charge and writes it to a Parcel or reads it back, one field at a time
 * in constructor order. The creator relies on positional reads, so any field added to
 * writeToParcel must be read at the same position.
 */
package ir.obnevel.legacy.data.model.payment

import android.os.Parcel
import android.os.Parcelable

class PaidCharge(
    val price: Long,

    val currency: String,

    val cellOperatorId: String,

    val cellOperatorName: String,

    val description: String,

    val isMagic: Boolean,

    val mobileNumber: String,

    val paidDate: String,

    val trackingCode: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PaidCharge> {
            // Values are read in declaration order; the sixth one is an int, and any nonzero value
            // becomes isMagic = true. Every string is forced non-null with !!, so a null string
            // throws.
            override fun createFromParcel(parcel: Parcel) = PaidCharge(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )

            override fun newArray(size: Int): Array<PaidCharge?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeLong(price)
            writeString(currency)
            writeString(cellOperatorId)
            writeString(cellOperatorName)
            writeString(description)
            // isMagic is written as an int, 1 for true and 0 for false, to match the readInt on
            // the creator side.
            writeInt(if (isMagic) 1 else 0)
            writeString(mobileNumber)
            writeString(paidDate)
            writeString(trackingCode)
        }
    }
}
