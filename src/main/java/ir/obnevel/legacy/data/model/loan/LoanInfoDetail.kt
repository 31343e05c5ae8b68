/*
 * Carries a loan payment summary with a list of (Int label, text) pairs. It moves through a Parcel
 * in a fixed field order that createFromParcel reads back identically, with the pair list written
 * as a count followed by one serialized Pair per element.
 */
package ir.obnevel.legacy.data.model.loan

import android.os.Parcel
import android.os.Parcelable

data class LoanInfoDetail(
    val amount: Double,
    val currency: String,
    val title: String,
    val subTitle: String,
    val keyValue: List<Pair<Int, String>>,
    val trackerId: String,
    val loanNumber: String,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(amount)
        dest.writeString(currency)
        dest.writeString(title)
        dest.writeString(subTitle)
        // The count prefix tells the reader how many serialized pairs follow before trackerId.
        dest.writeInt(keyValue.size)
        keyValue.forEach {
            // Each Pair goes through Java serialization, which works because Kotlin's Pair
            // implements Serializable.
            dest.writeSerializable(it)
        }
        dest.writeString(trackerId)
        dest.writeString(loanNumber)
    }

    companion object CREATOR : Parcelable.Creator<LoanInfoDetail> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): LoanInfoDetail {
            val amount = parcel.readDouble()
            val currency = parcel.readString()!!
            val title = parcel.readString()!!
            val subTitle = parcel.readString()!!
            val keyValueSize = parcel.readInt()
            val keyValues = arrayListOf<Pair<Int, String>>()
            repeat(keyValueSize) {
                // The cast is unchecked: only the Pair type is verified at runtime, so a wrong
                // element type would fail later, where the values are used.
                keyValues.add(parcel.readSerializable() as Pair<Int, String>)
            }
            val trackerId = parcel.readString()!!
            val loanNumber = parcel.readString()!!
            return LoanInfoDetail(
                amount,
                currency,
                title,
                subTitle,
                keyValues,
                trackerId,
                loanNumber
            )
        }

        override fun newArray(size: Int): Array<LoanInfoDetail?> {
            return arrayOfNulls(size)
        }
    }
}
