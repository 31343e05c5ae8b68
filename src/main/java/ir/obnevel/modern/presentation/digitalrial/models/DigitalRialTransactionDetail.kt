/*
 * Carries a chosen source account, an amount, a wallet id and a wallet type between Android
 * components as a Parcelable. writeToParcel and CREATOR.createFromParcel must handle the fields in
 * the same order, with the nested source item written inline rather than wrapped.
 */
package ir.obnevel.modern.presentation.digitalrial.models

import android.os.Parcel
import android.os.Parcelable

data class DigitalRialTransactionDetail(
    val digitalRialSelectSourceItem: UiDigitalRialSelectSourceItem,
    val amount: Double,
    val walletId: String,
    val walletType: UiDigitalRialWalletType
) :
    Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The source item is written inline with no type marker, so the reader must call that
        // item's CREATOR directly and first.
        digitalRialSelectSourceItem.writeToParcel(dest, flags)
        dest.writeDouble(amount)
        dest.writeString(walletId)
        dest.writeParcelable(walletType, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DigitalRialTransactionDetail> {
        override fun createFromParcel(parcel: Parcel): DigitalRialTransactionDetail {
            // Reads in exactly the order written; the !! assertions throw if the parcel holds a
            // null string or wallet type.
            return DigitalRialTransactionDetail(
                UiDigitalRialSelectSourceItem.CREATOR.createFromParcel(parcel),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readParcelable(DigitalRialTransactionDetail::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<DigitalRialTransactionDetail?> {
            return arrayOfNulls(size)
        }
    }
}
