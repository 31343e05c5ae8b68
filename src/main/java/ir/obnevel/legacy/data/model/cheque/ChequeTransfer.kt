/*
 * Describes a cheque transfer request and parcels it for passing between Android components. It
 * holds the identifier, description and receivers that BaseChequeBody requires, plus the reason
 * and an optional wage deposit number.
 */
package ir.obnevel.legacy.data.model.cheque

import android.os.Parcel
import android.os.Parcelable
import ir.obnevel.core.presentation.model.cheque.ChequeOwner

data class ChequeTransfer(
    override var chequeIdentifier: String = "",
    override var description: String = "",
    override var receivers: List<ChequeOwner> = listOf(),
    var reasonCode: String? = null,
    var reasonDescription: String? = null,
    var wageDepositNumber: String? = null
) : BaseChequeBody, Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChequeTransfer> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(chequeIdentifier)
            writeString(description)

            // The receiver count is written first so createFromParcel knows how many ChequeOwner
            // entries to read. Every write here must keep the same order as the reads there.
            writeInt(receivers.size)
            receivers.forEach { receiver ->
                writeParcelable(receiver, flags)
            }

            writeString(reasonCode)
            writeString(reasonDescription)
            writeString(wageDepositNumber)
        }
    }

    class Creator : Parcelable.Creator<ChequeTransfer> {
        override fun createFromParcel(parcel: Parcel): ChequeTransfer {
            return with(parcel) {
                ChequeTransfer(
                    chequeIdentifier = readString()!!,
                    description = readString()!!,
                    receivers = List(readInt()) { readParcelable<ChequeOwner>(ChequeTransfer::class.java.classLoader)!! },
                    reasonCode = readString(),
                    reasonDescription = readString(),
                    wageDepositNumber = readString()
                )
            }
        }

        override fun newArray(size: Int): Array<ChequeTransfer?> {
            return arrayOfNulls(size)
        }
    }
}
