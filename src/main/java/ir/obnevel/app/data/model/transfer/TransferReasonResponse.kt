/*
 * Holds a list of IbanTransferReason entries and parcels it as a count followed by each entry's
 * own data. Creator rebuilds the list by reading that same count first.
 */
package ir.obnevel.app.data.model.transfer

import android.os.Parcel
import android.os.Parcelable
import ir.obnevel.app.data.model.BaseResponse

data class TransferReasonResponse(

        val reasons: List<IbanTransferReason>

) : BaseResponse(), Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // The size is written first so createFromParcel knows how many entries to read. For
        // example, two reasons write the int 2 and then both records.
        writeInt(reasons.size)
        for (reason in reasons) {
            reason.writeToParcel(this, flags)
        }
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<TransferReasonResponse> {

        override fun createFromParcel(parcel: Parcel): TransferReasonResponse {
            // Reads must follow writeToParcel's order exactly: the count, then each reason. A
            // count of zero gives an empty list.
            val size = parcel.readInt()
            val list = ArrayList<IbanTransferReason>(size)
            for (index in 0 until size) {
                list.add(IbanTransferReason.CREATOR.createFromParcel(parcel))
            }
            return TransferReasonResponse(list)
        }

        override fun newArray(size: Int): Array<TransferReasonResponse?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is how Android finds a Parcelable's
         * creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TransferReasonResponse> = Creator()
    }

}
