/*
 * Holds the destination deposit and user, the amount, the transfer type, optional messages and a
 * tracker id, and parcels them by hand. The type is written by its enum name and read back through
 * valueOf. The nullable map is written as a presence flag followed by a size and key-value pairs.
 * createFromParcel must read in exactly the order that writeToParcel writes, or every later field
 * is misread.
 */
package ir.obnevel.legacy.data.model.transfer

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.legacy.data.model.accountdetail.AccountDetail
import ir.obnevel.legacy.data.model.accountdetail.Deposit
import ir.obnevel.legacy.data.model.user.UserMini

class IbanSelectSourceContent(
    val destinationDeposit: Deposit,
    val destinationUser: UserMini,
    val transferAmount: Double,
    val transferType: AccountDetail.AccountDetailType,
    val transferMessages: Map<String, String>?,
    val trackerId: String,
) : Parcelable {
    
    fun getFormattedAmount(): String {
        return FormatterUtil.getPriceFormatNumber(transferAmount, "\u0631\u06cc\u0627\u0644")
    }
    
    /**
     * True only for the PAYA and SATNA types; every other type gives false.
     */
    fun isPayaOrSatna(): Boolean {
        return transferType == AccountDetail.AccountDetailType.PAYA ||
            transferType == AccountDetail.AccountDetailType.SATNA
    }
    
    override fun describeContents(): Int {
        return 0
    }
    
    override fun writeToParcel(dest: Parcel, flags: Int) {
        destinationDeposit.writeToParcel(dest, flags)
        destinationUser.writeToParcel(dest, flags)
        dest.writeDouble(transferAmount)
        dest.writeString(transferType.name)
        // A null map writes only a 0 flag. A non-null map writes 1, then its size, then each key
        // and value, so an empty map becomes 1, 0 and stays distinct from null. For example, {a:
        // x, b: y} writes 1, 2, a, x, b, y.
        if (transferMessages == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(transferMessages.size)
            for ((key, value) in transferMessages) {
                dest.writeString(key)
                dest.writeString(value)
            }
        }
        dest.writeString(trackerId)
    }
    
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<IbanSelectSourceContent> {
            override fun createFromParcel(parcel: Parcel): IbanSelectSourceContent {
                val destinationDeposit = parcelableCreator<Deposit>().createFromParcel(parcel)
                val destinationUser = UserMini.CREATOR.createFromParcel(parcel)
                val transferAmount = parcel.readDouble()
                // The name was written from the enum itself, so valueOf finds it; an unknown or
                // null name throws.
                val transferType = AccountDetail.AccountDetailType.valueOf(parcel.readString()!!)
                val transferMessagesIsNotNull = parcel.readInt() != 0
                var transferMessages: Map<String, String>? = null
                if (transferMessagesIsNotNull) {
                    val messagesSize = parcel.readInt()
                    // LinkedHashMap keeps the pairs in the order they were written.
                    transferMessages = LinkedHashMap<String, String>(messagesSize)
                    for (i in 0 until messagesSize) {
                        transferMessages[parcel.readString()!!] = parcel.readString()!!
                    }
                }
                val trackerId = parcel.readString()!!
                return IbanSelectSourceContent(destinationDeposit, destinationUser, transferAmount, transferType, transferMessages, trackerId)
            }
            
            override fun newArray(size: Int): Array<IbanSelectSourceContent?> {
                return arrayOfNulls(size)
            }
        }
    }
}
