/*
 * Holds the record of a paid bill and moves it through a Parcel as eight values in constructor
 * order: three strings, amount as a long, currency, id as a long, title, and typeId as an int.
 * createFromParcel reads them by position, so its order must match writeToParcel exactly.
 */
package ir.obnevel.legacy.data.model.payment

import android.os.Parcel
import android.os.Parcelable

class PaidBill(
    val trackingCode: String,

    val billId: String,

    val payId: String,

    val amount: Long,

    val currency: String,

    val id: Long,

    val title: String,

    val typeId: Int
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PaidBill> {
            override fun newArray(size: Int): Array<PaidBill?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(source: Parcel): PaidBill {
                // Each readString is forced non-null with !!, so a null string in the parcel
                // throws NullPointerException instead of producing a PaidBill.
                return PaidBill(
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readLong(),
                    source.readString()!!,
                    source.readLong(),
                    source.readString()!!,
                    source.readInt()
                )
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(trackingCode)
            writeString(billId)
            writeString(payId)
            writeLong(amount)
            writeString(currency)
            writeLong(id)
            writeString(title)
            writeInt(typeId)
        }
    }
}
