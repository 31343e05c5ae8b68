/*
 * Makes the Signer Parcelable by hand. writeToParcel writes the flag as an int and then the name,
 * and CREATOR reads them back in that same order.
 */
package ir.obnevel.legacy.data.model.cheque

import android.os.Parcel
import android.os.Parcelable

data class Signer(
    val isLegalStamp: Boolean,
    val name: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isLegalStamp) 1 else 0)
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<Signer> {
        override fun createFromParcel(parcel: Parcel): Signer {
            // Any nonzero int reads as true, and a null name string throws here.
            return Signer(
                parcel.readInt() != 0,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Signer?> {
            return arrayOfNulls(size)
        }
    }
}
