/*
 * Defines a city as an id and a name that Android can pass between components by writing it to a
 * Parcel and reading it back.
 */
package ir.obnevel.core.data.model.city

import android.os.Parcel
import android.os.Parcelable

data class City(
    val id: Long,
    val name: String
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The write order, long then string, must match the read order in createFromParcel.
        dest.writeLong(id)
        dest.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<City> {
        override fun createFromParcel(parcel: Parcel): City {
            return City(parcel.readLong(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<City?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<City> = Creator()
    }
}
