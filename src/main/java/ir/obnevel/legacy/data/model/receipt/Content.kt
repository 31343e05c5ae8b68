/*
 * Holds one receipt row, with an optional image, title, value and two layout flags, and lets
 * Android carry it between components through a Parcel. writeToParcel and createFromParcel must
 * keep the same field order of image, multiline, spacing, title and value, or every later read is
 * shifted.
 */
package ir.obnevel.legacy.data.model.receipt

import android.os.Parcel
import android.os.Parcelable

data class Content(
    val image: String? = null,
    val multiline: Boolean? = null,
    val spacing: Boolean? = null,
    val title: String? = null,
    val value: String? = null,
) : Parcelable {

    // Nullable booleans are written as a presence flag followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
        if (multiline == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (multiline) 1 else 0)
        }
        if (spacing == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (spacing) 1 else 0)
        }
        parcel.writeString(title)
        parcel.writeString(value)
    }

    /**
     * Returns 0 because no field is a file descriptor or other special parcel object.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Content> {
        override fun createFromParcel(parcel: Parcel): Content {
            // Each flag reads a presence int first and reads the value int only when it is
            // nonzero, so null takes one int and true takes the two ints 1 and 1.
            return Content(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Content?> {
            return arrayOfNulls(size)
        }
    }
}
