/*
 * Carries the details of a deposit-to-deposit transfer between screens as a Parcelable: two
 * deposits, the destination user, the amount and a tracker id. writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order, because a Parcel stores no
 * field names.
 */
package ir.obnevel.app.data.model.transfer

import android.os.Parcel
import android.os.Parcelable
import ir.obnevel.app.data.model.accountdetail.Deposit
import ir.obnevel.app.data.model.user.UserMini
import util.MoneyFormatter

data class DepositTransferDetailContent(
    val destinationDeposit: Deposit,
    val sourceDeposit: Deposit,
    val destinationUser: UserMini,
    val transferAmount: Double,
    val trackerId: String
) : Parcelable {

    /**
     * Passes the raw amount and a fixed currency label to MoneyFormatter and returns its text
     * unchanged.
     */
    fun getFormattedAmount(): String {
        return MoneyFormatter.formatAmount(transferAmount, "\u0631\u06cc\u0627\u0644")
    }

    /**
     * Only an exact true on the destination deposit's flag counts, and the source deposit is not
     * consulted.
     */
    fun isSelfDeposit(): Boolean {
        return destinationDeposit.isSelfDeposit == true
    }

    class Creator : Parcelable.Creator<DepositTransferDetailContent> {
        /**
         * Reads the fields in the order writeToParcel wrote them; a null trackerId string in the
         * parcel makes the !! throw.
         */
        override fun createFromParcel(parcel: Parcel): DepositTransferDetailContent {
            return DepositTransferDetailContent(
                Deposit.CREATOR.createFromParcel(parcel),
                Deposit.CREATOR.createFromParcel(parcel),
                UserMini.CREATOR.createFromParcel(parcel),
                parcel.readDouble(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<DepositTransferDetailContent?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DepositTransferDetailContent> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        destinationDeposit.writeToParcel(parcel, flags)
        sourceDeposit.writeToParcel(parcel, flags)
        destinationUser.writeToParcel(parcel, flags)
        parcel.writeDouble(transferAmount)
        parcel.writeString(trackerId)
    }
}
