/*
 * Holds one loan installment row and passes it between Android components as a Parcelable. The
 * status and statusIcon getters work out a LoanRowStatus and its drawable from the raw payStatus
 * string each time they are read.
 */
package ir.obnevel.app.data.model.loan

import android.os.Parcel
import android.os.Parcelable

import resources.R

data class LoanRow(
    val delayDay: Int,
    val payDate: Long,
    val payStatus: String,
    val payStatusDescription: String,
    val payedAmount: Double,
    val penaltyAmount: Double,
    val unpaidAmount: Double
) : Parcelable {

    /**
     * Recomputed on every read by scanning LoanRowStatus.values() for a constant whose name equals
     * payStatus exactly, case included. It yields null when nothing matches.
     */
    val status: LoanRowStatus?
        get() =
            LoanRowStatus.values().find { it.name == payStatus }

    // Falls back to a default icon when payStatus matches no known status
    val statusIcon: Int
        get() {
            status?.let {
                return it.icon
            } ?: return R.drawable.ic_transactions
        }

    override fun describeContents() = 0
    /**
     * Fields are written in declaration order, and createFromParcel reads them back in that same
     * order. Any added, removed or reordered field must change in both places together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(delayDay)
        parcel.writeLong(payDate)
        parcel.writeString(payStatus)
        parcel.writeString(payStatusDescription)
        parcel.writeDouble(payedAmount)
        parcel.writeDouble(penaltyAmount)
        parcel.writeDouble(unpaidAmount)
    }

    companion object CREATOR : Parcelable.Creator<LoanRow> {
        override fun createFromParcel(parcel: Parcel) = LoanRow(
            parcel.readInt(),
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readDouble()
        )

        override fun newArray(size: Int) =
            arrayOfNulls<LoanRow>(size)
    }
}
