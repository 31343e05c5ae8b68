/*
 * Describes a cheque transfer with its receivers and reason, and flattens it into a Parcel so it
 * can pass between Android components. writeToParcel and CREATOR.createFromParcel must keep the
 * same field order.
 */
package ir.obnevel.app.data.model.cheque

import android.os.Parcel
import android.os.Parcelable

data class ChequeTransfer(
    override var chequeIdentifier: String = "",
    override var description: String = "",
    override var receivers: List<ChequeOwner> = listOf(),
    var reasonCode: String? = null,
    var reasonDescription: String? = null,
    var wageDepositNumber: String? = null
) : BaseChequeBody, Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(chequeIdentifier)
        dest.writeString(description)
        // The receiver count is written before the receivers so that the reader knows how many
        // ChequeOwner entries to read back.
        dest.writeInt(receivers.size)
        receivers.forEach { it.writeToParcel(dest, flags) }

        dest.writeString(reasonCode)
        dest.writeString(reasonDescription)
        dest.writeString(wageDepositNumber)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChequeTransfer> = object : Parcelable.Creator<ChequeTransfer> {
            // The first two strings are read with !! because writeToParcel always writes these
            // non-null fields. The reason and wage strings may come back null.
            override fun createFromParcel(source: Parcel): ChequeTransfer = ChequeTransfer(
                chequeIdentifier = source.readString()!!,
                description = source.readString()!!,
                receivers = mutableListOf<ChequeOwner>().also { list ->
                    val receiverListSize = source.readInt()
                    for (i in 0 until receiverListSize) {
                        list.add(ChequeOwner.CREATOR.createFromParcel(source))
                    }
                },
                reasonCode = source.readString(),
                reasonDescription = source.readString(),
                wageDepositNumber = source.readString()
            )

            override fun newArray(size: Int): Array<ChequeTransfer?> {
                return arrayOfNulls(size)
            }
        }
    }
}
