/*
 * UiCartableSourceDetail holds a cartable item's source details as a Parcelable that
 * UiCartableDetail nests after a presence flag. It writes four strings and reads them back in the
 * same order.
 */
package ir.obnevel.legacy.newapp.presentation.cartable.detail.models

import android.os.Parcel
import android.os.Parcelable

data class UiCartableSourceDetail(
    val creator: String,
    val depositNumber: String,
    val logoUrl: String,
    val transferStatus: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(creator)
        out.writeString(depositNumber)
        out.writeString(logoUrl)
        // writeString accepts null and readString returns it. That is why transferStatus, unlike
        // the other three fields, is read without !!.
        out.writeString(transferStatus)
    }

    companion object CREATOR : Parcelable.Creator<UiCartableSourceDetail> {
        override fun createFromParcel(parcel: Parcel): UiCartableSourceDetail {
            return parcel.run {
                UiCartableSourceDetail(
                    creator = readString()!!,
                    depositNumber = readString()!!,
                    logoUrl = readString()!!,
                    transferStatus = readString(),
                )
            }
        }

        override fun newArray(size: Int): Array<UiCartableSourceDetail?> {
            return arrayOfNulls(size)
        }
    }
}
