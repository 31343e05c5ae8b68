/*
 * Holds a gift card's display titles, order ids and a flag, and makes them Parcelable;
 * writeToParcel and Creator.createFromParcel must handle the fields in the same order.
 */
package ir.obnevel.app.data.model.giftcard

import android.os.Parcel
import android.os.Parcelable

data class GiftCardDetails(
    val shopItemName: String,
    val productAndBankFeeTitle: String,
    val operationFeeTitle: String,
    val amountTitle: String,
    val orderIds: List<Long>,
    val isMostReferred: Boolean
) : Parcelable {

    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(shopItemName)
        out.writeString(productAndBankFeeTitle)
        out.writeString(operationFeeTitle)
        out.writeString(amountTitle)
        // The size goes first so the reader knows how many longs follow; an empty list writes only
        // 0.
        out.writeInt(orderIds.size)
        orderIds.forEach { out.writeLong(it) }
        // The boolean is stored as 1 or 0; the reader treats any nonzero int as true.
        out.writeInt(if (isMostReferred) 1 else 0)
    }


    class Creator : Parcelable.Creator<GiftCardDetails> {
        override fun createFromParcel(parcelIn: Parcel): GiftCardDetails {
            return GiftCardDetails(
                parcelIn.readString()!!,
                parcelIn.readString()!!,
                parcelIn.readString()!!,
                parcelIn.readString()!!,
                // size-prefixed list of order ids
                ArrayList<Long>().apply {
                    // Reads back exactly as many ids as the size written first.
                    repeat(parcelIn.readInt()) {
                        add(parcelIn.readLong())
                    }
                },
                parcelIn.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<GiftCardDetails?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GiftCardDetails> = Creator()
    }

}
