/*
 * Bank model that can be passed between Android components as a Parcelable. writeToParcel writes
 * the id, the name and both logo URLs in a fixed order, and CREATOR.createFromParcel reads them
 * back in that same order, so the two must change together.
 */
package ir.obnevel.legacy.data.model.accountdetail

import android.os.Parcel
import android.os.Parcelable

class Bank(
        var id: Long = 0,
        val name: String = "",
        val logoUrl: String = "",
        val largeLogoUrl: String = ""
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeLong(id)
            writeString(name)
            writeString(logoUrl)
            writeString(largeLogoUrl)
        }
    }

    companion object CREATOR : Parcelable.Creator<Bank> {
        override fun createFromParcel(parcel: Parcel): Bank {
            // The non-null assertions hold because every string field is non-nullable, so
            // writeToParcel never writes a null string.
            return Bank(
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Bank?> {
            return arrayOfNulls(size)
        }
    }
}
