/*
 * Deposit product description that is shown to the user and passed between components as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel must agree field by field on the order of
 * values. Each nullable field is written as an int presence flag (0 for null, 1 for present)
 * followed by its value when present. Booleans travel as ints, where 0 is false and any other
 * value is true. Two formatting helpers build labels from the rate and the minimum amount.
 */
package ir.obnevel.legacy.data.model.accountdetail

import android.os.Parcel
import android.os.Parcelable

import ir.obnevel.legacy.data.model.openaccount.CurrencyMap
import ir.obnevel.legacy.util.FormatterUtil
import ir.obnevel.legacy.util.extension.twoDecimalFormat

class DepositType(
        val code: String,
        val title: String,
        val currency: CurrencyMap?,
        var minimumOpeningAmount: Long,
        var interestRate: Double,
        val couldBeInterestDestination: Boolean,
        val hasOtherInterestDestination: Boolean? = null,
        val needToSign: Boolean = true,
        val isInitialAmountNeeded: Boolean? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<DepositType> {
        override fun createFromParcel(parcel: Parcel): DepositType {
            // Arguments are evaluated left to right, which is what lets this reader match the
            // write order. Each "readInt() == 0" test consumes a presence flag, and the following
            // read is made only when that flag says a value was written.
            return DepositType(
                    parcel.readString()!!, parcel.readString()!!,
                    if (parcel.readInt() == 0) null else CurrencyMap.createFromParcel(parcel),
                    parcel.readLong(), parcel.readDouble(), parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readInt() != 0, if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<DepositType?> {
            return arrayOfNulls(size)
        }

        /**
         * Placeholder instance with empty texts, zero amount and rate, hasOtherInterestDestination
         * true, needToSign true and isInitialAmountNeeded left null.
         */
        fun create() = DepositType("", "", CurrencyMap("", "", ""), 0, .0, false, true, true)
    }

    val shouldSkipEnteringAmount: Boolean
        get() {
            // True only when isInitialAmountNeeded is explicitly false. A null value gives false,
            // as does true.
            return isInitialAmountNeeded?.run { !this } ?: false
        }

    /**
     * interestRate is multiplied by 100 before formatting, so a stored 0.18 is shown as 18
     * followed by a percent sign.
     */
    fun getInterestRatePercent(prefix: String) = "$prefix: ${(interestRate * 100L).twoDecimalFormat()}%"
    fun getMinimumAmountText(prefix: String, suffix: String) = "$prefix: ${FormatterUtil.getSeparatedValue(minimumOpeningAmount.toDouble())} $suffix"

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(code)
            writeString(title)
            // Presence flag for currency. The nested CurrencyMap writes its own fields right after
            // the flag.
            if (currency == null) writeInt(0)
            else {
                writeInt(1)
                currency.writeToParcel(parcel, flags)
            }
            writeLong(minimumOpeningAmount)
            writeDouble(interestRate)
            writeInt(if (couldBeInterestDestination) 1 else 0)
            // Same flag-then-value pattern as currency, so a present value takes two ints and a
            // null takes one.
            if (hasOtherInterestDestination == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(if (hasOtherInterestDestination) 1 else 0)
            }
            writeInt(if (needToSign) 1 else 0)
            if (isInitialAmountNeeded == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(if (isInitialAmountNeeded) 1 else 0)
            }
        }
    }
}
