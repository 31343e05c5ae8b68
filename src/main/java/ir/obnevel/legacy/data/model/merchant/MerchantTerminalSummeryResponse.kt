/*
 * Maps each transaction state to its MerchantSummery and makes that map Parcelable. The layout is
 * the entry count, followed by each state's name and the summary's fields. For example, two
 * entries write Int 2, then name, Int, Double, String twice. Reading back into a LinkedHashMap
 * keeps the written entry order.
 */
package ir.obnevel.legacy.data.model.merchant

import android.os.Parcel
import android.os.Parcelable
import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.legacy.data.model.transaction.TransactionType

class MerchantTerminalSummeryResponse(
    val summaries: Map<TransactionType.TransactionState, MerchantSummery>
) : BaseResponse(), Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(summaries.size)
        summaries.forEach {
            writeString(it.key.name)
            // The summary is written inline with no type marker, so reading must call
            // MerchantSummery.CREATOR directly at this point.
            it.value.writeToParcel(this, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<MerchantTerminalSummeryResponse> {
        override fun createFromParcel(parcel: Parcel): MerchantTerminalSummeryResponse {
            val count = parcel.readInt()
            // The count serves only as a capacity hint, and a count of zero yields an empty map.
            val map = LinkedHashMap<TransactionType.TransactionState, MerchantSummery>(count)
            for (i in 0 until count) {
                // An unknown state name makes valueOf throw, which aborts the whole read.
                val key = TransactionType.TransactionState.valueOf(parcel.readString()!!)
                val value = MerchantSummery.CREATOR.createFromParcel(parcel)
                map[key] = value
            }
            return MerchantTerminalSummeryResponse(map)
        }

        override fun newArray(size: Int) = arrayOfNulls<MerchantTerminalSummeryResponse>(size)
    }
}
