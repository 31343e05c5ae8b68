/*
 * Holds a title and value pair that can be sent through a Parcel. writeToParcel and CREATOR handle
 * the two strings in the same order, title first.
 */
package ir.obnevel.app.data.model.bill

import android.os.Parcel
import android.os.Parcelable

data class ExtraInfo(
    val title: String,
    val value: String
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExtraInfo> = object : Parcelable.Creator<ExtraInfo> {
            override fun createFromParcel(`in`: Parcel): ExtraInfo {
                return ExtraInfo(
                    `in`.readString()!!,
                    `in`.readString()!!
                )
            }

            override fun newArray(size: Int): Array<ExtraInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
