/*
 * Holds the choices and fees for a debit card request (card number, delivery address, time,
 * method, branch and costs) as a Parcelable so Android can pass it between components.
 * writeToParcel writes the fields in a fixed order, and Creator.createFromParcel reads them back
 * in that same order by position. Adding, removing or reordering a field means changing both sides
 * together.
 */
package ir.obnevel.legacy.ui.debitcard

import android.os.Parcel
import android.os.Parcelable
import ir.obnevel.core.presentation.component.DeliveryAction

/**
 * isNewCardNumber, depositNumber, targetNumber, cardOwner and currency have no defaults, so every
 * caller must pass them. targetNumber is the only read-only property.
 */
data class DebitCardArguments(
    var reasonId: Long? = null,
    var isNewCardNumber: Boolean,
    var isCardNumberSelectable: Boolean = false,
    var shopAddressId: Long = 0L,
    var shopDeliveryMethodId: Long = 0L,
    var shopTimeId: Long? = null,
    var branchCode: Long? = null,
    var addressText: String = "",
    var reasonText: String? = null,
    var timeText: String? = "",
    var methodText: String = "",
    var depositNumber: String,
    val targetNumber: String,
    var cardOwner: String,
    var branchName: String = "",
    var postalCode: String = "",
    var bankFee: Long = 0L,
    var operationFee: Long = 0L,
    var currency: String,
    var phoneNumber: String = "",
    var deliveryMode: DeliveryAction = DeliveryAction.CHECK_ORDER_DETAIL,
    var receiverName: String? = "",
    var plaque: String? = "",
    var unit: String? = "",
    var cityId: Long? = 0L
) : Parcelable {

    // Nullable longs are written as a presence flag followed by the value.
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        val reasonId = reasonId
        if (reasonId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(reasonId)
        }
        // Booleans go out as 1 or 0, and the reader treats any nonzero int as true.
        writeInt(if (isNewCardNumber) 1 else 0)
        writeInt(if (isCardNumberSelectable) 1 else 0)
        writeLong(shopAddressId)
        writeLong(shopDeliveryMethodId)
        val shopTimeId = shopTimeId
        if (shopTimeId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(shopTimeId)
        }
        val branchCode = branchCode
        if (branchCode == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(branchCode)
        }
        // Nullable strings such as reasonText and timeText are written as they are. The reader
        // asserts non-null with !! only for the fields whose types are non-null.
        writeString(addressText)
        writeString(reasonText)
        writeString(timeText)
        writeString(methodText)
        writeString(depositNumber)
        writeString(targetNumber)
        writeString(cardOwner)
        writeString(branchName)
        writeString(postalCode)
        writeLong(bankFee)
        writeLong(operationFee)
        writeString(currency)
        writeString(phoneNumber)
        // The enum travels as its constant name. DeliveryAction.valueOf throws
        // IllegalArgumentException if the name matches no constant.
        writeString(deliveryMode.name)
        writeString(receiverName)
        writeString(plaque)
        writeString(unit)
        val cityId = cityId
        if (cityId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(cityId)
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DebitCardArguments> {
        override fun createFromParcel(parcel: Parcel): DebitCardArguments {
            // Positional arguments follow the write order. For example, a leading 0 flag gives
            // reasonId null, and the next int is read as isNewCardNumber without consuming a long.
            return DebitCardArguments(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readLong(),
                parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                DeliveryAction.valueOf(
                    parcel.readString()!!
                ),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readLong() else null
            )
        }

        /**
         * Android uses this to size arrays; slots stay null until filled.
         */
        override fun newArray(size: Int): Array<DebitCardArguments?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DebitCardArguments> = Creator()
    }
}
