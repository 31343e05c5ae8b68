/*
 * Carries a charge payment's phone number, package and most-referred flag, and makes them
 * Parcelable. writeToParcel and the Parcel constructor must handle the three fields in the same
 * order.
 */
package ir.obnevel.legacy.data.model.charge

import android.os.Parcel
import android.os.Parcelable

import ir.obnevel.core.data.model.simcharge.ChargePackage
import ir.obnevel.legacy.data.model.PaymentDetails

class ChargeDetails(
    val phoneNumber: String,
    val chargePackage: ChargePackage,
    var isMostReferred: Boolean,
) : Parcelable, PaymentDetails {

    /**
     * Reads the fields in the order writeToParcel writes them. Any non-zero int means true, and
     * each !! throws if the string or the package comes back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readParcelable<ChargePackage>(ChargeDetails::class.java.classLoader)!!,
        parcel.readInt() != 0
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(phoneNumber)
            writeParcelable(chargePackage, flags)
            writeInt(if (isMostReferred) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChargeDetails> = object : Parcelable.Creator<ChargeDetails> {
            override fun createFromParcel(parcel: Parcel): ChargeDetails {
                return ChargeDetails(parcel)
            }

            override fun newArray(size: Int): Array<ChargeDetails?> {
                // Returns empty slots that the platform fills with unparcelled items.
                return arrayOfNulls(size)
            }
        }
    }
}
