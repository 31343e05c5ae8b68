/*
 * Carries a payment's type, number, paid amount and bank, and moves them through an Android
 * Parcel. writeToParcel and Creator.createFromParcel must keep the same field order.
 */
package ir.obnevel.legacy.data.model.payment

import android.os.Parcel
import android.os.Parcelable
import ir.obnevel.core.data.model.accountdetail.Bank

class PaymentInfo(

    val type: String,

    val number: String,

    val paidAmount: String,

    val bank: Bank
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentInfo> = Creator()
    }

    class Creator : Parcelable.Creator<PaymentInfo> {
        override fun createFromParcel(parcel: Parcel) =
            with(parcel) {
                // Reads in write order; each !! throws NullPointerException if that value was
                // written as null.
                PaymentInfo(
                    readString()!!, // type
                    readString()!!, // number
                    readString()!!, // paid amount
                    readParcelable<Bank>(PaymentInfo::class.java.classLoader)!! // bank
                )
            }

        override fun newArray(size: Int): Array<PaymentInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flag: Int) =
        with(dest) {
            writeString(type)
            writeString(number)
            writeString(paidAmount)
            // writeParcelable also records the class name, so the reader must use readParcelable
            // with PaymentInfo's class loader to rebuild the Bank.
            writeParcelable(bank, flag)
        }
}
