/*
 * Describes a transaction type the user can select. It is parceled by hand in the order id, name,
 * selection flag, and its CREATOR reads the fields back in that same order.
 */
package ir.obnevel.modern.presentation.transaction.list.models

import android.os.Parcel
import android.os.Parcelable

data class UiTransactionType(
    val id: String, val name: String, var isSelected: Boolean = false
) : Parcelable {

    /**
     * Mixes id, name and isSelected with the usual multiplier of 31. Toggling isSelected therefore
     * changes the hash of an instance that is already stored in a hashed set or map.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + isSelected.hashCode()
        return result
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        // The flag is stored as the int 1 or 0, and on reading any non-zero value counts as true.
        dest.writeInt(if (isSelected) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UiTransactionType> =
            object : Parcelable.Creator<UiTransactionType> {
                override fun createFromParcel(parcel: Parcel): UiTransactionType {
                    return UiTransactionType(
                        id = parcel.readString()!!,
                        name = parcel.readString()!!,
                        isSelected = parcel.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<UiTransactionType?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
