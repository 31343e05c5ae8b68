/*
 * Carries one IBAN transfer's deposits, receiving user, amount, type, tracker id and optional
 * messages between Android components as a Parcelable. The Parcel constructor must read fields in
 * the exact order writeToParcel writes them: both deposits, the user, amount, type name, tracker
 * id, then the flagged map. CREATOR hands unparceling to that constructor.
 */
package ir.obnevel.legacy.data.model.transfer

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.legacy.data.model.accountdetail.AccountDetail.AccountDetailType
import ir.obnevel.legacy.data.model.accountdetail.Deposit
import ir.obnevel.legacy.data.model.user.UserMini

data class IbanTransferDetailContent(
    val destinationDeposit: Deposit,
    val sourceDeposit: Deposit,
    val destinationUser: UserMini,
    val transferAmount: Double,
    val transferType: AccountDetailType,
    val trackerId: String,
    val transferMessages: Map<String, String>?
) : Parcelable {

    /**
     * Recomputed on every access from transferAmount, with a fixed unit label passed to
     * FormatterUtil.
     */
    val formattedAmount: String
        get() = FormatterUtil.getPriceFormatNumber(transferAmount, "\u0631\u06cc\u0627\u0644")

    /**
     * Only PAYA and SATNA give true.
     */
    fun isPayaOrSatna() = transferType == AccountDetailType.PAYA || transferType == AccountDetailType.SATNA

    /**
     * transferType comes back by enum name, so renaming an AccountDetailType constant breaks
     * parcels that hold the old name; a null type or tracker id string throws.
     */
    constructor(parcel: Parcel) : this(
        destinationDeposit = parcelableCreator<Deposit>().createFromParcel(parcel),
        sourceDeposit = parcelableCreator<Deposit>().createFromParcel(parcel),
        destinationUser = UserMini.CREATOR.createFromParcel(parcel),
        transferAmount = parcel.readDouble(),
        transferType = AccountDetailType.valueOf(parcel.readString()!!),
        trackerId = parcel.readString()!!,
        transferMessages = if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            // The count read first sizes the map, then pairs follow as key and value; two entries
            // read k1, v1, k2, v2 and keep their written order.
            LinkedHashMap<String, String>(size).apply {
                repeat(size) {
                    put(parcel.readString()!!, parcel.readString()!!)
                }
            }
        }
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        destinationDeposit.writeToParcel(dest, flags)
        sourceDeposit.writeToParcel(dest, flags)
        destinationUser.writeToParcel(dest, flags)
        dest.writeDouble(transferAmount)
        dest.writeString(transferType.name)
        dest.writeString(trackerId)
        // A leading 0/1 flag marks whether the messages map is present
        if (transferMessages == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(transferMessages.count())
            transferMessages.forEach {
                dest.writeString(it.key)
                dest.writeString(it.value)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<IbanTransferDetailContent> {
            override fun createFromParcel(parcel: Parcel) = IbanTransferDetailContent(parcel)
            override fun newArray(size: Int): Array<IbanTransferDetailContent?> = arrayOfNulls(size)
        }
    }
}
