/*
 * UiCartableSourceDetail carries the source side of a cartable item: creator, deposit number, logo
 * URL and an optional transfer status. It parcels itself as four strings in field order, and
 * Creator reads them back in that same order.
 */
package ir.obnevel.modern.presentation.cartable.detail.models

import android.os.Parcel
import android.os.Parcelable

data class UiCartableSourceDetail(
    val creator: String,
    val depositNumber: String,
    val logoUrl: String,
    val transferStatus: String?,
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
       parcel.writeString(creator)
       parcel.writeString(depositNumber)
       parcel.writeString(logoUrl)
       // transferStatus may be null and is read back without a non-null assertion, while the first
       // three strings are asserted non-null on read.
       parcel.writeString(transferStatus)
    }

    class Creator : Parcelable.Creator<UiCartableSourceDetail> {
        override fun createFromParcel(parcel: Parcel): UiCartableSourceDetail {
            return UiCartableSourceDetail(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UiCartableSourceDetail?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UiCartableSourceDetail> = Creator()
    }
}
