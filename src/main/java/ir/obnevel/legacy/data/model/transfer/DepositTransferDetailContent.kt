/*
 * Holds the details of a deposit-to-deposit transfer, namely both deposits, the receiving user,
 * the amount and a tracker id, and moves them between Android components with hand-written
 * Parcelable code. writeToParcel and CREATOR.createFromParcel must handle the fields in the same
 * order: destination deposit, source deposit, user, amount, then tracker id. If one side changes,
 * the other must change with it.
 */
package ir.obnevel.legacy.data.model.transfer

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.legacy.data.model.accountdetail.Deposit
import ir.obnevel.legacy.data.model.user.UserMini

data class DepositTransferDetailContent(
    val destinationDeposit: Deposit,
    val sourceDeposit: Deposit,
    val destinationUser: UserMini,
    val transferAmount: Double,
    val trackerId: String,
) : Parcelable {

    /**
     * Formats transferAmount through FormatterUtil, passing a fixed unit label string along with
     * the amount.
     */
    fun getFormattedAmount(): String {
        return FormatterUtil.getPriceFormatNumber(transferAmount, "\u0631\u06cc\u0627\u0644")
    }

    fun isSelfDeposit(): Boolean {
        // A null flag on the destination deposit counts as not a self deposit.
        return destinationDeposit.isSelfDeposit ?: false
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        destinationDeposit.writeToParcel(dest, flags)
        sourceDeposit.writeToParcel(dest, flags)
        destinationUser.writeToParcel(dest, flags)
        dest.writeDouble(transferAmount)
        dest.writeString(trackerId)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DepositTransferDetailContent> {
            // Reads in write order, so the first Deposit read fills destination and the second
            // fills source; a null tracker id throws.
            override fun createFromParcel(parcel: Parcel): DepositTransferDetailContent {
                return DepositTransferDetailContent(
                    parcelableCreator<Deposit>().createFromParcel(parcel),
                    parcelableCreator<Deposit>().createFromParcel(parcel),
                    UserMini.CREATOR.createFromParcel(parcel),
                    parcel.readDouble(),
                    parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<DepositTransferDetailContent?> {
                return arrayOfNulls(size)
            }
        }
    }
}
