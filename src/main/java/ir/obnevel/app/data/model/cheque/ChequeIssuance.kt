/*
 * Holds the data for issuing a cheque and moves it between Android components as a Parcelable.
 * writeToParcel and Creator.createFromParcel must handle the fields in the same order, with
 * receivers stored as a count followed by each ChequeOwner's own record. Setting selectedDueDate
 * also fills the string dueDate.
 */
package ir.obnevel.app.data.model.cheque

import android.os.Parcel
import android.os.Parcelable
import util.DateFormatter

data class ChequeIssuance(
    override var chequeIdentifier: String = "",
    override var description: String = "",
    override var receivers: List<ChequeOwner> = listOf(),
    var amount: Long = 0,
    var reasonCode: String? = null,
    var reasonDescription: String? = null,
    var dueDate: String = "",
    var wageDepositNumber: String? = null
) : BaseChequeBody, Parcelable {

    /**
     * Not written to the parcel, so it is null after unparceling while dueDate survives; assigning
     * null is ignored and keeps both earlier values.
     */
    @Transient
    var selectedDueDate: Long? = null
        set(value) {
            if (value != null) {
                field = value
                dueDate = DateFormatter.format(value)
            }
        }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(chequeIdentifier)
        out.writeString(description)
        out.writeInt(receivers.size)
        // The count tells the reader how many ChequeOwner records follow; for example, two
        // receivers give the int 2 and then two records.
        for (receiver in receivers) receiver.writeToParcel(out, flags)
        out.writeLong(amount)
        out.writeString(reasonCode)
        out.writeString(reasonDescription)
        out.writeString(dueDate)
        out.writeString(wageDepositNumber)
    }

    class Creator : Parcelable.Creator<ChequeIssuance> {
        override fun createFromParcel(parcel: Parcel): ChequeIssuance {
            return ChequeIssuance(
                parcel.readString()!!,
                parcel.readString()!!,
                run {
                    // Reads the count written above, then exactly that many ChequeOwner records
                    // into a list presized to the count.
                    val size = parcel.readInt()
                    ArrayList<ChequeOwner>(size).apply {
                        for (i in 0 until size) add(ChequeOwner.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ChequeIssuance?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChequeIssuance> = Creator()
    }
}
