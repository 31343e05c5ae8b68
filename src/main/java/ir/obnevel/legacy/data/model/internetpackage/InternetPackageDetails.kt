/*
 * Bundles a chosen internet package with a phone number and a changeable most-referred flag.
 * Writing to a Parcel stores the package, then the string, then an int. The Creator reads them
 * back in that same order.
 */
package ir.obnevel.legacy.data.model.internetpackage

import ir.obnevel.core.data.model.internet.InternetPackage
import android.os.Parcel
import android.os.Parcelable
import ir.obnevel.legacy.data.model.PaymentDetails

class InternetPackageDetails(
    val internetPackage: InternetPackage,
    val phoneNumber: String,
    var isMostReferred: Boolean,
) :
    Parcelable,
    PaymentDetails {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(internetPackage, flags)
        dest.writeString(phoneNumber)
        // The flag is written as 1 or 0, and any nonzero value reads back as true.
        dest.writeInt((if (isMostReferred) 1 else 0))
    }

    class Creator : Parcelable.Creator<InternetPackageDetails> {
        override fun createFromParcel(parcel: Parcel): InternetPackageDetails {
            // Reads must follow the write order, and a null phone string makes the !! throw.
            return InternetPackageDetails(
                parcel.readParcelable<InternetPackage>(InternetPackageDetails::class.java.classLoader) as InternetPackage,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<InternetPackageDetails?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InternetPackageDetails> = Creator()
    }
}
