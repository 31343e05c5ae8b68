/*
 * Holds one purchasable SIM charge package that Android can pass between components as a
 * Parcelable. A parcel is read back by position, so writeToParcel and CREATOR.createFromParcel
 * must handle the fields in the same order.
 */
package ir.obnevel.core.data.model.simcharge

import android.os.Parcel
import android.os.Parcelable

class ChargePackage(
    val chargeType: String,
    val amount: Long,
    val tax: Long,
    val currency: String,
    val cellOperatorId: String,
    val cellOperatorName: String,
    val description: String,
    var logoUrl: String? = "",
    val packageId: String,
    val isMagic: Boolean = false
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Writes the fields in constructor order. Adding, removing or reordering a field here needs
     * the same change in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(chargeType)
        dest.writeLong(amount)
        dest.writeLong(tax)
        dest.writeString(currency)
        dest.writeString(cellOperatorId)
        dest.writeString(cellOperatorName)
        dest.writeString(description)
        dest.writeString(logoUrl)
        dest.writeString(packageId)
        // isMagic is stored as an int: 1 for true, 0 for false.
        dest.writeInt(if (isMagic) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<ChargePackage> {
        override fun createFromParcel(parcel: Parcel): ChargePackage {
            // Reads the fields in write order. Each non-null string uses !!, so a null there
            // throws, while logoUrl may come back null.
            return ChargePackage(
                chargeType = parcel.readString()!!,
                amount = parcel.readLong(),
                tax = parcel.readLong(),
                currency = parcel.readString()!!,
                cellOperatorId = parcel.readString()!!,
                cellOperatorName = parcel.readString()!!,
                description = parcel.readString()!!,
                logoUrl = parcel.readString(),
                packageId = parcel.readString()!!,
                isMagic = parcel.readInt() != 0
            )

        }

        override fun newArray(size: Int): Array<ChargePackage?> = arrayOfNulls(size)

    }
}
