/*
 * Pairs a source item with an amount for passing between components. The item is written inline
 * first, followed by the double, and createFromParcel reads them back in that order.
 */
package ir.obnevel.modern.presentation.digitalrial.models

import android.os.Parcel
import android.os.Parcelable

data class UiDigitalRialSourceDetail(
    val sourceItem: UiDigitalRialSelectSourceItem,
    val amount: Double
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Because this object is also written inline, UiDigitalRialTransactionConfirmDetail can
        // embed it the same way.
        sourceItem.writeToParcel(dest, flags)
        dest.writeDouble(amount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UiDigitalRialSourceDetail> {
        override fun createFromParcel(parcel: Parcel): UiDigitalRialSourceDetail {
            return UiDigitalRialSourceDetail(
                UiDigitalRialSelectSourceItem.CREATOR.createFromParcel(parcel),
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<UiDigitalRialSourceDetail?> {
            return arrayOfNulls(size)
        }
    }
}
