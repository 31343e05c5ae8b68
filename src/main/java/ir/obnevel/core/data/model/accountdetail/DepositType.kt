/*
 * Describes a deposit product with its code, title, currency, minimum opening amount, interest
 * rate and several flags, builds display strings for its rate and minimum amount, and round-trips
 * through a Parcel. Each nullable field is written as a presence int followed by the value when
 * present. The Parcel constructor must consume those markers in the same order writeToParcel emits
 * them, or every later field shifts.
 */
package ir.obnevel.core.data.model.accountdetail

import android.os.Parcel
import android.os.Parcelable
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.extension.twoDecimalFormat
import ir.obnevel.core.data.model.openaccount.CurrencyMap
import kotlinx.parcelize.parcelableCreator

class DepositType(
    val code: String,
    val title: String,
    val currency: CurrencyMap?,
    var minimumOpeningAmount: Long,
    var interestRate: Double,
    val couldBeInterestDestination: Boolean,
    val hasOtherInterestDestination: Boolean? = null,
    val needToSign: Boolean = true,
    val isInitialAmountNeeded: Boolean? = null,
) :
    Parcelable {
    /**
     * True only when isInitialAmountNeeded is explicitly false; both null and true give false, so
     * an unknown answer still leads to entering an amount.
     */
    val shouldSkipEnteringAmount: Boolean
        get() = isInitialAmountNeeded?.let { !it } ?: false

    /**
     * interestRate is stored as a fraction and scaled by 100 before formatting, so 0.185 becomes
     * 18.5, goes through twoDecimalFormat, and is placed after the prefix and a colon with a
     * percent sign appended.
     */
    fun getInterestRatePercent(prefix: String): String {
        return "$prefix: ${((interestRate * 100).twoDecimalFormat())}%"
    }

    fun getMinimumAmountText(
        prefix: String,
        suffix: String
    ): String {
        return "$prefix: ${FormatterUtil.getSeparatedValue(minimumOpeningAmount.toDouble())} $suffix"
    }

    /**
     * Every nullable value is read as a flag int first: 0 means null, and otherwise the value
     * follows. The CurrencyMap is read through parcelableCreator. Testing == 0 for one flag and !=
     * 0 for another picks the same cases.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcelableCreator<CurrencyMap>().createFromParcel(parcel),
        parcel.readLong(),
        parcel.readDouble(),
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readInt() != 0,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(title)
        if (currency == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            currency.writeToParcel(parcel, flags)
        }
        parcel.writeLong(minimumOpeningAmount)
        parcel.writeDouble(interestRate)
        parcel.writeInt(if (couldBeInterestDestination) 1 else 0)
        if (hasOtherInterestDestination == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasOtherInterestDestination) 1 else 0)
        }
        parcel.writeInt(if (needToSign) 1 else 0)
        if (isInitialAmountNeeded == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isInitialAmountNeeded) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DepositType> {
        override fun createFromParcel(parcel: Parcel): DepositType {
            return DepositType(parcel)
        }

        override fun newArray(size: Int): Array<DepositType?> {
            return arrayOfNulls(size)
        }

        /**
         * Builds a placeholder with empty strings, a zero amount and rate, and a CurrencyMap of
         * empty strings. Here hasOtherInterestDestination and needToSign are true, while
         * isInitialAmountNeeded keeps its null default, so shouldSkipEnteringAmount is false.
         */
        fun create(): DepositType {
            return DepositType(
                "",
                "",
                CurrencyMap("", "", ""),
                0,
                0.0,
                false,
                true,
                true,
            )
        }
    }
}
