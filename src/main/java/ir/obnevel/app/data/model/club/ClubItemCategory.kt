/*
 * Describes a club item category with all fields nullable, usable both as a BaseResponse and as a
 * Parcelable. Its optional type is written after an int marker, so the reader knows whether a name
 * follows.
 */
package ir.obnevel.app.data.model.club

import android.os.Parcel
import android.os.Parcelable
import ir.obnevel.app.data.model.BaseResponse

data class ClubItemCategory(val tag: String?, val title: String?, val type: ClubItemType?) :
    BaseResponse(), Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else ClubItemType.valueOf(parcel.readString()!!) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tag)
        parcel.writeString(title)
        if (type == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeString(type.name)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClubItemCategory> = object : Parcelable.Creator<ClubItemCategory> {
            override fun createFromParcel(parcel: Parcel): ClubItemCategory {
                return ClubItemCategory(parcel)
            }

            override fun newArray(size: Int): Array<ClubItemCategory?> {
                return arrayOfNulls(size)
            }
        }
    }
}
