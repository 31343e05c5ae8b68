/*
 * Carries the details of an IBAN-based transfer as a Parcelable, adding a transfer type and an
 * optional ordered map of titled messages to the deposit transfer fields. writeToParcel and
 * Creator.createFromParcel mirror each other field by field. The map is written as a flag, then a
 * size, then key-value pairs, so both sides must change together.
 */
package ir.obnevel.app.data.model.transfer

import android.os.Parcel
import android.os.Parcelable
import ir.obnevel.app.data.model.accountdetail.AccountDetail
import ir.obnevel.app.data.model.accountdetail.Deposit
import ir.obnevel.app.data.model.user.UserMini
import util.MoneyFormatter

data class IbanTransferDetailContent(
    val destinationDeposit: Deposit,
    val sourceDeposit: Deposit,
    val destinationUser: UserMini,
    val transferAmount: Double,
    val transferType: AccountDetail.AccountDetailType,
    val trackerId: String,
    val transferMessages: Map<String, String>?
) : Parcelable {

    val formattedAmount: String
        get() = MoneyFormatter.formatAmount(transferAmount, "\u0631\u06cc\u0627\u0644")

    /**
     * True only for the PAYA and SATNA types and false for any other AccountDetailType.
     */
    val isPayaOrSatna: Boolean
        get() = (transferType == AccountDetail.AccountDetailType.PAYA || transferType == AccountDetail.AccountDetailType.SATNA)


    class Creator : Parcelable.Creator<IbanTransferDetailContent> {
        override fun createFromParcel(parcel: Parcel): IbanTransferDetailContent {
            // valueOf throws IllegalArgumentException if the stored name is not a current constant
            // of AccountDetailType.
            return IbanTransferDetailContent(
                destinationDeposit = Deposit.CREATOR.createFromParcel(parcel),
                sourceDeposit = Deposit.CREATOR.createFromParcel(parcel),
                destinationUser = UserMini.CREATOR.createFromParcel(parcel),
                transferAmount = parcel.readDouble(),
                transferType = AccountDetail.AccountDetailType.valueOf(parcel.readString()!!),
                trackerId = parcel.readString()!!,
                transferMessages = run {
                    // A leading 0 means the writer saw a null map, and any other value means a
                    // size and that many pairs follow.
                    val isNull = parcel.readInt() == 0
                    if (isNull)
                        return@run null

                    val size = parcel.readInt()
                    // LinkedHashMap keeps the pairs in the order they were written, so a map
                    // written as A=x then B=y reads back with A first.
                    val linkedHashMap = LinkedHashMap<String, String>(size)
                    repeat(size) {
                        linkedHashMap[parcel.readString()!!] = parcel.readString()!!
                    }
                    linkedHashMap
                }
            )
        }

        override fun newArray(size: Int): Array<IbanTransferDetailContent?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IbanTransferDetailContent> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        destinationDeposit.writeToParcel(parcel, flags)
        sourceDeposit.writeToParcel(parcel, flags)
        destinationUser.writeToParcel(parcel, flags)
        parcel.writeDouble(transferAmount)
        // The enum is stored by its name, which is what valueOf in createFromParcel expects.
        parcel.writeString(transferType.name)
        parcel.writeString(trackerId)
        if (transferMessages == null)
            parcel.writeInt(0) //false
        else {
            // For a map with two entries, this writes 1, then 2, then title1, message1, title2 and
            // message2.
            parcel.writeInt(1)//true
            parcel.writeInt(transferMessages.size)
            transferMessages.forEach { (title, message) ->
                parcel.writeString(title)
                parcel.writeString(message)
            }
        }

    }
}
