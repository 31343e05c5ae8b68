/*
 * Holds a currency's code, localized description and symbol, and carries it across Android Parcels
 * by writing the three strings in a fixed order that the Parcel constructor reads back.
 */
package ir.obnevel.app.data.model.openaccount

import android.os.Parcel
import android.os.Parcelable

data class CurrencyMap(
    val code: String,
    val localizedDescription: String,
    val symbol: String
) : Parcelable {
    /**
     * The reading order must match writeToParcel; a null string makes !! throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(localizedDescription)
        parcel.writeString(symbol)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field, as Parcelable requires.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<CurrencyMap> {
            override fun createFromParcel(parcel: Parcel): CurrencyMap {
                return CurrencyMap(parcel)
            }

            override fun newArray(size: Int): Array<CurrencyMap?> {
                return arrayOfNulls(size)
            }
        }
    }
}
