/*
 * Holds the gift card payment summary and makes it Parcelable by hand. writeToParcel writes the
 * four titles, then the number of order ids, then each id, then the amount.
 * Creator.createFromParcel reads the values back in that same order to rebuild the object.
 */
package ir.obnevel.legacy.data.model.giftcard

import android.os.Parcel
import android.os.Parcelable
import ir.obnevel.legacy.data.model.PaymentDetails

data class GiftCardDetails(
    val shopItemName: String,
    val productAndBankFeeTitle: String,
    val operationFeeTitle: String,
    val amountTitle: String,
    val orderIds: List<Long>,
    val amount: Long,
) : Parcelable, PaymentDetails {

    class Creator : Parcelable.Creator<GiftCardDetails> {
        override fun createFromParcel(parcel: Parcel): GiftCardDetails {
            // Reads follow writeToParcel field for field, so reordering either side shifts every
            // later value.
            val shopItemName = parcel.readString()!!
            val productAndBankFeeTitle = parcel.readString()!!
            val operationFeeTitle = parcel.readString()!!
            val amountTitle = parcel.readString()!!
            // The count written first says how many longs belong to orderIds. For example, a size
            // of 2 reads two ids before the amount.
            val size = parcel.readInt()
            val orderIds = ArrayList<Long>(size)
            repeat(size) {
                orderIds.add(parcel.readLong())
            }
            // The amount is read inside this call, after the loop, because it was written last.
            return GiftCardDetails(
                shopItemName = shopItemName,
                productAndBankFeeTitle = productAndBankFeeTitle,
                operationFeeTitle = operationFeeTitle,
                amountTitle = amountTitle,
                orderIds = orderIds,
                amount = parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<GiftCardDetails?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GiftCardDetails> = Creator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(shopItemName)
            writeString(productAndBankFeeTitle)
            writeString(operationFeeTitle)
            writeString(amountTitle)
            writeInt(orderIds.size)
            orderIds.forEach { writeLong(it) }
            writeLong(amount)
        }
    }
}
