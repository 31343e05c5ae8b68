/*
 * Holds the choices gathered for opening an account and flattens them into an Android Parcel so
 * they can pass between components. The writer and the reader use a strict shared order: each list
 * is written as a size followed by its items, the plain fields follow in declaration order, and
 * the optional currency gets a 1 or 0 flag first. The two sides must change together.
 */
package ir.obnevel.app.data.model.openaccount

import android.os.Parcel
import android.os.Parcelable
import ir.obnevel.app.data.model.accountdetail.Deposit
import ir.obnevel.app.data.model.accountdetail.DepositType

data class OpenAccountArguments(
    var days: List<DayItem> = emptyList(),
    var deposits: List<Deposit> = emptyList(),
    var amount: Long = 0L,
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
    var respondedDeposit: Deposit = Deposit()
) : Parcelable {
    /**
     * The reader consumes values in exactly the order writeToParcel produced them, so any
     * reordering shifts every later read.
     */
    companion object CREATOR : Parcelable.Creator<OpenAccountArguments> {
        override fun createFromParcel(source: Parcel): OpenAccountArguments {
            return OpenAccountArguments(
                source.run {
                    // The size written first says how many DayItem records follow; for example, 3
                    // reads three items, and 0 yields an empty list.
                    val daysSize = readInt()
                    mutableListOf<DayItem>().apply {
                        repeat(times = daysSize) { add(DayItem.CREATOR.createFromParcel(source)) }
                    }
                },
                source.run {
                    val depositsSize = readInt()
                    mutableListOf<Deposit>().apply {
                        repeat(times = depositsSize) { add(Deposit.CREATOR.createFromParcel(source)) }
                    }
                },
                source.readLong(),
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString(),
                source.readString()!!,
                source.readInt(),
                source.readString()!!,
                source.readInt(),
                source.readString()!!,
                DepositType.CREATOR.createFromParcel(source),
                if (source.readInt() == 0) null
                else CurrencyMap.CREATOR.createFromParcel(source),
                Deposit.CREATOR.createFromParcel(source)
            )
        }

        override fun newArray(size: Int): Array<OpenAccountArguments?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeInt(days.size)
            days.forEach {
                it.writeToParcel(dest, flags)
            }
            writeInt(deposits.size)
            deposits.forEach{deposit ->
                deposit.writeToParcel(dest, flags)
            }
            writeLong(amount)
            writeString(currency)
            writeString(paymentDeposit)
            writeString(signatureDeposit)
            writeString(interestDeposit)
            writeString(interestDepositText)
            writeInt(dayOfMonth)
            writeString(dayOfMonthText)
            writeInt(branchCode)
            writeString(branchName)
            depositType.writeToParcel(dest,flags)
            // The 1 or 0 marker lets the reader know whether CurrencyMap data follows.
            selectedCurrency?.let {
                writeInt(1)
                it.writeToParcel(dest, flags)
            } ?: writeInt(0)
            respondedDeposit.writeToParcel(dest, flags)
        }
    }
}
