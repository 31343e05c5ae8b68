/*
 * Holds a loan's payment summary together with its list of LoanRow entries, and moves it through a
 * Parcel. writeToParcel writes the scalars in declaration order, then the row count, then each row
 * through LoanRow's own writeToParcel, then the remaining fields. createFromParcel mirrors that
 * sequence exactly. The count prefix tells the reader how many LoanRow.CREATOR calls to make
 * before it reads state.
 */
package ir.obnevel.legacy.data.model.loan

import android.os.Parcel
import android.os.Parcelable

class LoanDetail(
    val amount: Long,
    val countOfMaturedUnpaid: Int,
    val countOfNotMatured: Int,
    val countOfPaid: Int,
    val currency: String,
    val penalty: Double,
    val loanRows: ArrayList<LoanRow>,
    val state: String,
    val totalMaturedUnpaidAmount: Double,
    val totalPaidAmount: Double,
    val totalUnpaidAmount: Double,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(amount)
        dest.writeInt(countOfMaturedUnpaid)
        dest.writeInt(countOfNotMatured)
        dest.writeInt(countOfPaid)
        dest.writeString(currency)
        dest.writeDouble(penalty)
        // An empty list writes 0, and the reader then builds an empty list without reading any
        // LoanRow data.
        dest.writeInt(loanRows.size)
        loanRows.forEach {
            it.writeToParcel(dest, flags)
        }
        dest.writeString(state)
        dest.writeDouble(totalMaturedUnpaidAmount)
        dest.writeDouble(totalPaidAmount)
        dest.writeDouble(totalUnpaidAmount)
    }

    companion object CREATOR : Parcelable.Creator<LoanDetail> {
        override fun createFromParcel(parcel: Parcel): LoanDetail {
            val amount = parcel.readLong()
            val countOfMaturedUnpaid = parcel.readInt()
            val countOfNotMatured = parcel.readInt()
            val countOfPaid = parcel.readInt()
            // Read as nullable here and asserted with !! when the result is built, so a null
            // string throws NullPointerException.
            val currency = parcel.readString()
            val penalty = parcel.readDouble()
            val loanRowsSize = parcel.readInt()
            val loanRows = arrayListOf<LoanRow>()
            // Each LoanRow consumes exactly the bytes its writeToParcel produced, so the parcel
            // position lands on state afterwards; for example, size 3 means three row reads and
            // then state.
            repeat(loanRowsSize) {
                loanRows.add(LoanRow.CREATOR.createFromParcel(parcel))
            }
            val state = parcel.readString()
            val totalMaturedUnpaidAmount = parcel.readDouble()
            val totalPaidAmount = parcel.readDouble()
            val totalUnpaidAmount = parcel.readDouble()

            return LoanDetail(
                amount,
                countOfMaturedUnpaid,
                countOfNotMatured,
                countOfPaid,
                currency!!,
                penalty,
                loanRows,
                state!!,
                totalMaturedUnpaidAmount,
                totalPaidAmount,
                totalUnpaidAmount
            )
        }

        override fun newArray(size: Int): Array<LoanDetail?> {
            return arrayOfNulls(size)
        }
    }

}
