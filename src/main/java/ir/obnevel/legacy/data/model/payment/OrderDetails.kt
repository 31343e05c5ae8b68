/*
 * Carries the optional identifiers of a payment order between Android components by flattening it
 * into a Parcel and rebuilding it. writeToParcel and createFromParcel must keep the same field
 * order: orderIds, reasonId, isNewCardNumber, the three shop ids, branchCode, then targetNumber.
 * Each nullable field except targetNumber is preceded by an int flag, 0 for null and 1 for
 * present, so the reader knows whether a value follows.
 */
package ir.obnevel.legacy.data.model.payment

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

    val targetNumber: String? = null,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderDetails> {
            override fun newArray(size: Int): Array<OrderDetails?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(source: Parcel): OrderDetails {
                // Named arguments are evaluated in the order written, which matches the write
                // order; each number consumes its flag int and reads the value only when the flag
                // is nonzero.
                return OrderDetails(
                    orderIds = with(source) {
                        // A presence flag precedes the list size
                        if (readInt() == 0) null
                        else {
                            // The flag was nonzero, so the next int is the element count; for
                            // example, the list [5, 9] arrives as 1, 2, 5L, 9L.
                            val itemsSize = readInt()
                            ArrayList<Long>(itemsSize).apply {
                                repeat(itemsSize) { add(readLong()) }
                            }
                        }
                    },
                    reasonId = if (source.readInt() == 0) null else source.readLong(),
                    isNewCardNumber = if (source.readInt() == 0) null else source.readInt() != 0,
                    shopAddressId = if (source.readInt() == 0) null else source.readLong(),
                    shopDeliveryMethodId = if (source.readInt() == 0) null else source.readLong(),
                    shopTimeId = if (source.readInt() == 0) null else source.readLong(),
                    branchCode = if (source.readInt() == 0) null else source.readLong(),
                    targetNumber = source.readString(),
                )
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // An empty list still writes 1 and then size 0, so it is rebuilt as an empty list, not
            // null.
            if (orderIds == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(orderIds.size)
                orderIds.forEach { writeLong(it) }
            }
            if (reasonId == null) writeInt(0)
            else {
                writeInt(1)
                writeLong(reasonId)
            }
            if (isNewCardNumber == null) writeInt(0)
            else {
                writeInt(1)
                // The Boolean is stored as an int after its flag, so true becomes 1, 1 and false
                // becomes 1, 0; the reader treats any nonzero int as true.
                writeInt(if (isNewCardNumber) 1 else 0)
            }
            if (shopAddressId == null) writeInt(0)
            else {
                writeInt(1)
                writeLong(shopAddressId)
            }
            if (shopDeliveryMethodId == null) writeInt(0)
            else {
                writeInt(1)
                writeLong(shopDeliveryMethodId)
            }
            if (shopTimeId == null) writeInt(0)
            else {
                writeInt(1)
                writeLong(shopTimeId)
            }
            if (branchCode == null) writeInt(0)
            else {
                writeInt(1)
                writeLong(branchCode)
            }
            // targetNumber needs no flag, because writeString records null itself and readString
            // returns it as null.
            writeString(targetNumber)
        }
    }
}
