/*
 * Holds a transfer request with optional transfer reasons and messages, and parcels them by hand.
 * Each nullable field is written as a 0 or 1 presence flag before its data. The reader must take
 * those flags at the same points to stay aligned with the data that follows.
 */
package ir.obnevel.legacy.data.model.transfer

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

class IbanTransferConfirmContent(
    val transferRequest: TransferRequest,
    val transferReasons: TransferReasonResponse?,
    val transferMessages: Map<String, String>?,
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        transferRequest.writeToParcel(dest, flags)
        
        // The reasons are parcelled inline after a flag of 1, not through writeParcelable, so no
        // class name is written and the reader must use the TransferReasonResponse creator.
        if (transferReasons == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            transferReasons.writeToParcel(dest, flags)
        }
        
        if (transferMessages == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Same layout as the other hand-parcelled message maps: size, then alternating keys
            // and values.
            dest.writeInt(transferMessages.size)
            for ((key, value) in transferMessages) {
                dest.writeString(key)
                dest.writeString(value)
            }
        }
    }
    
    override fun describeContents(): Int {
        return 0
    }
    
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<IbanTransferConfirmContent> {
            override fun createFromParcel(parcel: Parcel): IbanTransferConfirmContent {
                val transferRequest = TransferRequest.CREATOR.createFromParcel(parcel)
                // A 0 flag means the reasons were null when written and nothing more follows for
                // them.
                val transferReasons = when (parcel.readInt() == 0) {
                    true -> null
                    false -> parcelableCreator<TransferReasonResponse>().createFromParcel(parcel)
                }
                val transferMessagesIsNotNull = parcel.readInt() != 0
                var transferMessages: Map<String, String>? = null
                if (transferMessagesIsNotNull) {
                    val messagesSize = parcel.readInt()
                    // Preallocates for the written size; a size of 0 gives an empty map that is
                    // not null.
                    transferMessages = LinkedHashMap<String, String>(messagesSize)
                    for (i in 0 until messagesSize) {
                        transferMessages[parcel.readString()!!] = parcel.readString()!!
                    }
                }
                return IbanTransferConfirmContent(transferRequest, transferReasons, transferMessages)
            }
            
            override fun newArray(size: Int): Array<IbanTransferConfirmContent?> {
                return arrayOfNulls(size)
            }
        }
    }
}
