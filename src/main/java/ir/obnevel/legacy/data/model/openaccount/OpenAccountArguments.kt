/*
 * Holds the account-opening form state as a mutable, parcelable bundle. writeToParcel writes the
 * fields in a fixed order and Creator.createFromParcel reads them back in that same order. Lists
 * go out as a count followed by each element. Nested DayItem and Deposit values are written in
 * place, while DepositType and CurrencyMap go through writeParcelable.
 */
package ir.obnevel.legacy.data.model.openaccount

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import ir.obnevel.core.data.model.accountdetail.DepositType
import ir.obnevel.core.data.model.openaccount.CurrencyMap
import ir.obnevel.legacy.data.model.accountdetail.Deposit

data class OpenAccountArguments(
    var days: List<DayItem> = emptyList(),
    var deposits: List<Deposit> = emptyList(),
    var amount: Long = 0,
    var currency: String = "",
    var paymentDeposit: String = "",
    var signatureDeposit: String = "",
    var interestDeposit: String? = null,
    var interestDepositText: String = "",
    var dayOfMonth: Int = 0,
    var dayOfMonthText: String = "",
    var branchCode: Int = 0,
    var branchName: String = "",
    var depositType: DepositType = DepositType.create(),
    var selectedCurrency: CurrencyMap? = null,
    var respondedDeposit: Deposit = Deposit(),
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The size goes first so the reader knows how many elements follow; an empty list writes
        // only 0.
        dest.writeInt(this.days.size)
        for (item in this.days) {
            // Each item is written in place with no class name, so the reader must call
            // DayItem.CREATOR directly rather than readParcelable.
            item.writeToParcel(dest, flags)
        }
        dest.writeInt(this.deposits.size)
        for (deposit in this.deposits) {
            deposit.writeToParcel(dest, flags)
        }
        dest.writeLong(this.amount)
        dest.writeString(this.currency)
        dest.writeString(this.paymentDeposit)
        dest.writeString(this.signatureDeposit)
        // interestDeposit may be null; readString gives the null back, and the constructor accepts
        // it because this is the only nullable String field.
        dest.writeString(this.interestDeposit)
        dest.writeString(this.interestDepositText)
        dest.writeInt(this.dayOfMonth)
        dest.writeString(this.dayOfMonthText)
        dest.writeInt(this.branchCode)
        dest.writeString(this.branchName)
        // writeParcelable also records the class, so both values are read back with readParcelable
        // and a class loader; selectedCurrency may be null.
        dest.writeParcelable(this.depositType, flags)
        dest.writeParcelable(this.selectedCurrency, flags)
        // respondedDeposit is written last and in place, so the reader builds it from the
        // remaining bytes with parcelableCreator.
        this.respondedDeposit.writeToParcel(dest, flags)
    }

    class Creator() : Parcelable.Creator<OpenAccountArguments> {
        override fun createFromParcel(parcel: Parcel): OpenAccountArguments {
            // For example, a parcel that starts with 2 makes this loop read exactly two DayItems
            // before the deposit count. Every read below must match a write above in the same
            // position.
            val daysCount: Int = parcel.readInt()
            val days = ArrayList<DayItem>(daysCount)
            for (index in 0 until daysCount) {
                days.add(DayItem.CREATOR.createFromParcel(parcel))
            }
            val depositsCount: Int = parcel.readInt()
            val deposits = ArrayList<Deposit>(depositsCount)
            for (index in 0 until depositsCount) {
                deposits.add(parcelableCreator<Deposit>().createFromParcel(parcel))
            }
            val amount: Long = parcel.readLong()
            val currency: String? = parcel.readString()
            val paymentDeposit: String? = parcel.readString()
            val signatureDeposit: String? = parcel.readString()
            val interestDeposit: String? = parcel.readString()
            val interestDepositText: String? = parcel.readString()
            val dayOfMonth: Int = parcel.readInt()
            val dayOfMonthText: String? = parcel.readString()
            val branchCode: Int = parcel.readInt()
            val branchName: String? = parcel.readString()
            // The !! throws if depositType comes back as null.
            val depositType: DepositType = parcel.readParcelable(OpenAccountArguments::class.java.classLoader)!!
            val selectedCurrency: CurrencyMap? =
                parcel.readParcelable(OpenAccountArguments::class.java.classLoader)
            return OpenAccountArguments(
                days = days,
                deposits = deposits,
                amount = amount,
                currency = currency!!,
                paymentDeposit = paymentDeposit!!,
                signatureDeposit = signatureDeposit!!,
                interestDeposit = interestDeposit,
                interestDepositText = interestDepositText!!,
                dayOfMonth = dayOfMonth,
                dayOfMonthText = dayOfMonthText!!,
                branchCode = branchCode,
                branchName = branchName!!,
                depositType = depositType,
                selectedCurrency = selectedCurrency,
                respondedDeposit = parcelableCreator<Deposit>().createFromParcel(parcel),
            )
        }

        override fun newArray(i: Int): Array<OpenAccountArguments?> {
            return arrayOfNulls<OpenAccountArguments>(i)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OpenAccountArguments> = OpenAccountArguments.Creator()
    }
}
