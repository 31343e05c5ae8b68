/*
 * Parcelable form of order details with hand-written parceling. writeToParcel writes each nullable
 * field as an int flag (1 present, 0 null) and then its value, and CREATOR reads them back in the
 * same order, so both methods must change together. The list goes out as flag, size, then each
 * Long. The Boolean is stored as an int.
 */
package ir.obnevel.app.data.model.payment

import android.os.Parcel
import android.os.Parcelable

data class OrderDetails(
    val orderIds: List<Long>?,
    val reasonId: Long? = null,
    val isNewCardNumber: Boolean? = null,
    val shopAddressId: Long? = null,
    val shopDeliveryMethodId: Long? = null,
    val shopTimeId: Long? = null,
    val branchCode: Long? = null,
    val targetNumber: String? = null
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderDetails> {

            override fun createFromParcel(parcel: Parcel) =
                OrderDetails(
                    if (parcel.readInt() == 0) null else arrayListOf<Long>().apply {
                        repeat(parcel.readInt()) {
                            add(parcel.readLong())
                        }
                    },
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString()
                )

            override fun newArray(size: Int) = arrayOfNulls<OrderDetails>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (orderIds != null) {
            parcel.writeInt(1)
            // The size comes before the elements so the reader knows how many Longs to take.
            parcel.writeInt(orderIds.size)
            orderIds.forEach {
                parcel.writeLong(it)
            }
        } else parcel.writeInt(0)
        if (reasonId != null) {
            parcel.writeInt(1)
            parcel.writeLong(reasonId)
        } else parcel.writeInt(0)

        if (isNewCardNumber != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isNewCardNumber) 1 else 0)
        } else parcel.writeInt(0)

        if (shopAddressId != null) {
            parcel.writeInt(1)
            parcel.writeLong(shopAddressId)
        } else parcel.writeInt(0)

        if (shopDeliveryMethodId != null) {
            parcel.writeInt(1)
            parcel.writeLong(shopDeliveryMethodId)
        } else parcel.writeInt(0)

        if (shopTimeId != null) {
            parcel.writeInt(1)
            parcel.writeLong(shopTimeId)
        } else parcel.writeInt(0)

        if (branchCode != null) {
            parcel.writeInt(1)
            parcel.writeLong(branchCode)
        } else parcel.writeInt(0)

        // This is written without a flag, because writeString and readString handle null
        // themselves.
        parcel.writeString(targetNumber)
    }
}
