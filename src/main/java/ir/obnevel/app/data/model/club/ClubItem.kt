/*
 * Carries one club item's fields through an Android Parcel. writeToParcel writes them in a fixed
 * order, and the Parcel constructor reads them back in that same order.
 */
package ir.obnevel.app.data.model.club

import android.os.Parcel
import android.os.Parcelable

data class ClubItem(
    val id: Int,
    val logoName: String,
    val logoUrl: String,
    val minimumScore: Int,
    val subtitle: String,
    val title: String,
    val type: ClubItemType
) : Parcelable {
    /**
     * Reads fields in the exact order writeToParcel writes them. The type is rebuilt from its name
     * with valueOf, which throws on an unknown name, and each !! throws if a null string is read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        ClubItemType.valueOf(parcel.readString()!!)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(logoName)
        parcel.writeString(logoUrl)
        parcel.writeInt(minimumScore)
        parcel.writeString(subtitle)
        parcel.writeString(title)
        parcel.writeString(type.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ClubItem> {
        override fun createFromParcel(parcel: Parcel): ClubItem = ClubItem(parcel)

        override fun newArray(size: Int): Array<ClubItem?> = arrayOfNulls(size)
    }
}
