/*
 * Represents one transaction type the user can select. It writes itself to a Parcel as id, then
 * name, then the selection flag as an int.
 */
package ir.obnevel.legacy.newapp.presentation.transaction.list.models

import android.os.Parcel
import android.os.Parcelable

/**
 * equals compares id, name and isSelected, consistent with hashCode.
 */
data class UiTransactionType(
    val id: String,
    val name: String,
    var isSelected: Boolean = false
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them. A nonzero int becomes true, and a
     * null id or name makes the !! throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeInt(if (isSelected) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<UiTransactionType> {
        override fun createFromParcel(parcel: Parcel): UiTransactionType {
            return UiTransactionType(parcel)
        }

        override fun newArray(size: Int): Array<UiTransactionType?> {
            return arrayOfNulls(size)
        }
    }

    // Instances compare equal when all three fields match.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UiTransactionType) return false
        return id == other.id && name == other.name && isSelected == other.isSelected
    }

    /**
     * Because isSelected is a var that feeds the hash, toggling it changes hashCode, including
     * after the instance has been added to a HashSet or used as a map key.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + isSelected.hashCode()
        return result
    }
}
