/*
 * Models a loan record that Android can pass through a Parcel, plus two enums: loan filters, and
 * loan statuses that carry string resource ids. writeToParcel writes every field in declaration
 * order, and the CREATOR companion reads them back in exactly that order. Any field that is added,
 * removed or reordered must therefore change on both sides together. The nullable remainder
 * travels as an int flag followed by the value, and the status travels as its enum name.
 */
package ir.obnevel.legacy.data.model.loan

import android.os.Parcel
import android.os.Parcelable
import ir.obnevel.legacy.R

class Loan(
    val amount: Double,
    val currency: String,
    val branchCode: String,
    val branchName: String,
    val cbLoanNumber: String,
    val beginDate: Long,
    val endDate: Long,
    val loanNumber: String,
    val loanRemainder: Double?,
    val payNumber: String,
    val preAmount: String,
    val typeDescription: String,
    val status: LoanStatus,
) : Parcelable {
    /**
     * Exact string equality with a fixed literal, so any difference in spacing or characters in
     * typeDescription gives false.
     */
    fun isGeneralMozaarebeh(): Boolean {
        return typeDescription == "مضاربه عام"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(amount)
        dest.writeString(currency)
        dest.writeString(branchCode)
        dest.writeString(branchName)
        dest.writeString(cbLoanNumber)
        dest.writeLong(beginDate)
        dest.writeLong(endDate)
        dest.writeString(loanNumber)
        // Writes 0 for null, or 1 and then the double; createFromParcel reads the int first to
        // know whether a double follows.
        if (loanRemainder == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeDouble(loanRemainder)
        }
        dest.writeString(payNumber)
        dest.writeString(preAmount)
        dest.writeString(typeDescription)
        // Sent by name; on the reading side valueOf throws IllegalArgumentException for a name
        // with no matching LoanStatus constant.
        dest.writeString(status.name)
    }

    enum class LoanFilter {
        PAID,
        NOT_PAID,
        NO_RECEIPT,
        UNKNOWN
    }

    /**
     * title holds a string resource id for display, not the text itself.
     */
    enum class LoanStatus(val title: Int) {
        UNPAID(R.string.description_loan_status_unpaid),
        PAID_INCOMPLETE(R.string.description_loan_status_paid_incomplete),
        ACTIVE(R.string.description_loan_status_active),
        DOUBTFUL_RECEIPT(R.string.description_loan_status_doubtful_receipt),
        SETTLEMENT_READY(R.string.description_loan_status_settlement_ready),
        FREE(R.string.description_loan_status_free),
        OTHER(R.string.description_loan_status_other)
    }

    companion object CREATOR : Parcelable.Creator<Loan> {
        override fun createFromParcel(parcel: Parcel): Loan {
            return Loan(
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                if (parcel.readInt() == 0)
                    null
                else parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                LoanStatus.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<Loan?> {
            return arrayOfNulls(size)
        }
    }
}
