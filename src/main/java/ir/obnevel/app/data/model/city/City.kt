/*
 * City with a numeric id and a name that can be passed between Android components as a Parcelable.
 */
package ir.obnevel.app.data.model.city

import android.os.Parcel
import android.os.Parcelable

data class City(
        val id: Long,
        val name: String) :
        Parcelable {
    override fun describeContents() = 0

    /**
     * Writes id, then name; createFromParcel must read them back in this same order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<City> = object : Parcelable.Creator<City> {
            override fun createFromParcel(parcel: Parcel): City {
                return City(
                        parcel.readLong(),
                        parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<City?> {
                return arrayOfNulls(size)
            }
        }
    }
}
