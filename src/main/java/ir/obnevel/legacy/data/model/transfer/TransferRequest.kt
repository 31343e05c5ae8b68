/*
 * Holds the inputs of a transfer between two accounts, passes them through Android Parcels and
 * feeds a signed subset to HMAC signing. writeToParcel and CREATOR.createFromParcel handle the
 * fields in one fixed sequence, so a field added, removed or reordered in one must change in the
 * other too. A nullable account is written as an int flag followed by its own parcel data only
 * when the flag is 1. Fields such as pin2, cvv2, expireDate, otpTicket and paymentId are var, so
 * they can be filled in after construction.
 */
package ir.obnevel.legacy.data.model.transfer

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import ir.obnevel.core.data.model.Hmacable
import ir.obnevel.legacy.data.model.accountdetail.AccountDetail

/**
 * createFromParcel passes its values by position, not by name, so the order of these constructor
 * parameters must match the read order there.
 */
class TransferRequest(
    val sourceAccount: AccountDetail? = null,
    val destinationAccount: AccountDetail? = null,
    val amount: Long = 0,
    val currency: String? = null,
    var pin2: String? = null,
    var cvv2: String? = null,
    val trackerId: String? = null,
    val isMostReferredDestination: Boolean = false,
    val needDepositOtp: Boolean = false,
    var expireDate: String? = null,
    var userDescription: String? = null,
    var otpTicket: String? = null,
    val branchCode: Long = 0L,
    var paymentId: String? = null,
    var ibanTransferReasonCode: String? = null,
    var ibanTransferReasonDescription: String? = null,
) : Parcelable, Hmacable {

    /**
     * Fields are signed in this fixed order: trackerId, amount as decimal text, then destination
     * number. An amount of 150000 becomes "150000". A null trackerId or destination is signed as empty
     * text.
     */
    override fun hmacAttrs(): Array<String> {
        val amount = amount.toString()
        val destination = destinationAccount?.number
        return arrayOf(trackerId.orEmpty(), amount, destination.orEmpty())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransferRequest> =
            object : Parcelable.Creator<TransferRequest> {
                // Reads in exactly the order writeToParcel writes. Each boolean comes back true
                // for any nonzero int. If the first int is 0 and the next is 1, the source is null
                // and the destination is read from the parcel.
                override fun createFromParcel(source: Parcel): TransferRequest = TransferRequest(
                    if (source.readInt() == 0) null else parcelableCreator<AccountDetail>().createFromParcel(source),
                    if (source.readInt() == 0) null else parcelableCreator<AccountDetail>().createFromParcel(source),
                    source.readLong(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readInt() != 0,
                    source.readInt() != 0,
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readLong(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                )

                override fun newArray(size: Int): Array<TransferRequest?> = arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // The flag comes first, and the reader checks it before calling AccountDetail's creator.
        // Without it every later field would be read from the wrong position.
        if (sourceAccount == null) {
            writeInt(0)
        } else {
            writeInt(1)
            sourceAccount.writeToParcel(this, flags)
        }
        if (destinationAccount == null) {
            writeInt(0)
        } else {
            writeInt(1)
            destinationAccount.writeToParcel(this, flags)
        }
        writeLong(amount)
        writeString(currency)
        writeString(pin2)
        writeString(cvv2)
        writeString(trackerId)
        // Written as 1 for true and 0 for false. The reader treats any nonzero int as true.
        writeInt((if (isMostReferredDestination) 1 else 0))
        writeInt((if (needDepositOtp) 1 else 0))
        writeString(expireDate)
        writeString(userDescription)
        writeString(otpTicket)
        // Written as a long, and readLong reads it back at the same position after otpTicket.
        writeLong(branchCode)
        writeString(paymentId)
        writeString(ibanTransferReasonCode)
        writeString(ibanTransferReasonDescription)
    }
}
