/*
 * Carries a currency's code, localized description and symbol through a Parcel, writing and
 * reading the three strings in one fixed order so each field lands back in place.
 */
package ir.obnevel.legacy.data.model.openaccount

import android.os.Parcel
import android.os.Parcelable

data class CurrencyMap(val code: String, val localizedDescription: String, val symbol: String) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(localizedDescription)
        dest.writeString(symbol)
    }

    companion object CREATOR : Parcelable.Creator<CurrencyMap> {
        override fun createFromParcel(parcel: Parcel): CurrencyMap {
            // Reads in the same order writeToParcel writes; a null string read here throws at the
            // !! check.
            return CurrencyMap(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CurrencyMap?> {
            return arrayOfNulls(size)
        }
    }
}
