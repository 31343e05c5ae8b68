/*
 * Describes a selectable source deposit: its number, label, balance text, logo int and
 * transferable flag. Its fields are parcelled as a flat sequence, so other models can embed it
 * inline by calling writeToParcel and CREATOR.createFromParcel back to back.
 */
package ir.obnevel.modern.presentation.digitalrial.models

import android.os.Parcel
import android.os.Parcelable

data class UiDigitalRialSelectSourceItem(
    val depositNumber: String,
    val label: String,
    val balance: String,
    val logo: Int,
    val isTransferable: Boolean = true
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(depositNumber)
        dest.writeString(label)
        dest.writeString(balance)
        dest.writeInt(logo)
        // The flag travels as 1 or 0 and is read back as true for any nonzero int.
        dest.writeInt(if (isTransferable) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UiDigitalRialSelectSourceItem> {
        /**
         * Read order must match writeToParcel exactly; a null string in the parcel fails on !!.
         */
        override fun createFromParcel(parcel: Parcel): UiDigitalRialSelectSourceItem {
            return UiDigitalRialSelectSourceItem(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<UiDigitalRialSelectSourceItem?> {
            return arrayOfNulls(size)
        }
    }
}
