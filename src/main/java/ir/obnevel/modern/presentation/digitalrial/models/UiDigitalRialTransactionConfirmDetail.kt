/*
 * Bundles a source detail, a destination deposit id and name, and a ProfileImage for a
 * confirmation step. They are parcelled in a fixed order: the source detail inline (item, then
 * amount), then the two strings, then the image as a typed Parcelable.
 */
package ir.obnevel.modern.presentation.digitalrial.models

import android.os.Parcel
import android.os.Parcelable
import ir.obnevel.modern.presentation.receipt.component.ProfileImage

data class UiDigitalRialTransactionConfirmDetail(
    val sourceInfo: UiDigitalRialSourceDetail,
    val depositId: String,
    val depositName: String,
    val image: ProfileImage
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        sourceInfo.writeToParcel(dest, flags)
        dest.writeString(depositId)
        dest.writeString(depositName)
        // writeParcelable stores the image's class name so readParcelable can find its creator
        // using this class's classloader.
        dest.writeParcelable(image, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UiDigitalRialTransactionConfirmDetail> {
        override fun createFromParcel(parcel: Parcel): UiDigitalRialTransactionConfirmDetail {
            // The nested CREATOR is called first because its bytes come first; reordering either
            // side would shift every later field.
            return UiDigitalRialTransactionConfirmDetail(
                UiDigitalRialSourceDetail.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readParcelable(UiDigitalRialTransactionConfirmDetail::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<UiDigitalRialTransactionConfirmDetail?> {
            return arrayOfNulls(size)
        }
    }
}
