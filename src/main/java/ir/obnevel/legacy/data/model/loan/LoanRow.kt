/*
 * Holds one payment row of a loan and makes it Parcelable so it can move between Android
 * components. The status and statusIcon values are computed from payStatus on every read and are
 * never stored. getLoanFilter maps a LoanRowStatus to a Loan.LoanFilter. The private Parcel
 * constructor reads the fields in the same order that writeToParcel writes them.
 */
package ir.obnevel.legacy.data.model.loan

import android.os.Parcel
import android.os.Parcelable
import ir.obnevel.core.R as CoreResources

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
     * Matches payStatus exactly and case-sensitively against enum constant names. For example,
     * "PAID" gives PAID, while "paid" or an unlisted value gives null.
     */
    val status: LoanRowStatus?
        get() = LoanRowStatus.entries.firstOrNull { it.name == payStatus }

    /**
     * When payStatus matches no constant, the same arrow icon that PAID and UNKNOWN use is
     * returned.
     */
    val statusIcon: Int
        get() = status?.icon ?: CoreResources.drawable.ic_arrow_up_right

    /**
     * Reads an Int, a Long, two Strings and three Doubles. The !! holds because writeToParcel
     * always writes the non-null properties.
     */
    private constructor(parcel: Parcel) : this(
        delayDay = parcel.readInt(),
        payDate = parcel.readLong(),
        payStatus = parcel.readString()!!,
        payStatusDescription = parcel.readString()!!,
        payedAmount = parcel.readDouble(),
        penaltyAmount = parcel.readDouble(),
        unpaidAmount = parcel.readDouble()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(delayDay)
        dest.writeLong(payDate)
        dest.writeString(payStatus)
        dest.writeString(payStatusDescription)
        dest.writeDouble(payedAmount)
        dest.writeDouble(penaltyAmount)
        dest.writeDouble(unpaidAmount)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LoanRow> {
            override fun createFromParcel(parcel: Parcel): LoanRow = LoanRow(parcel)

            override fun newArray(size: Int): Array<LoanRow?> = arrayOfNulls(size)
        }
    }
}

/**
 * Each listed status gets its own filter. UNKNOWN reaches the else branch and maps to
 * LoanFilter.UNKNOWN.
 */
fun getLoanFilter(loanStatus: LoanRowStatus): Loan.LoanFilter {
    return when (loanStatus) {
        LoanRowStatus.PAID -> Loan.LoanFilter.PAID
        LoanRowStatus.NOT_PAID_BEFORE_MATURITY -> Loan.LoanFilter.NO_RECEIPT
        LoanRowStatus.NOT_PAID_AFTER_MATURITY -> Loan.LoanFilter.NOT_PAID
        else -> Loan.LoanFilter.UNKNOWN
    }
}
