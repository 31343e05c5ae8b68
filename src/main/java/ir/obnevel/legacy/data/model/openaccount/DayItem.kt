/*
 * A parcelable pair of key and value strings; writeToParcel and Creator.createFromParcel must keep
 * the key-then-value order matched.
 */
package ir.obnevel.legacy.data.model.openaccount

import android.os.Parcel
import android.os.Parcelable

class DayItem(val key: String, val value: String) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.key)
        dest.writeString(this.value)
    }

    class Creator() : Parcelable.Creator<DayItem> {
        override fun createFromParcel(parcel: Parcel): DayItem {
            // The reads follow the write order, key then value; the !! throws if either string
            // comes back as null.
            return DayItem(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(i: Int): Array<DayItem?> {
            return arrayOfNulls<DayItem>(i)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DayItem> = DayItem.Creator()
    }
}
