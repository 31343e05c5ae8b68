/*
 * Carries a wallet address, bank name, bank logo and optional full name between Android components
 * through hand-written Parcelable code; the companion's CREATOR is the Creator instance Android
 * uses to rebuild it.
 */
package ir.obnevel.core.data.model.digitalrial

import android.os.Parcel
import android.os.Parcelable

data class RemoteDigitalRialWalletScanDetail(
    val walletAddress: String,
    val bankName: String,
    val bankLogo: String,
    val fullName: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RemoteDigitalRialWalletScanDetail> = Creator()
    }

    class Creator : Parcelable.Creator<RemoteDigitalRialWalletScanDetail> {
        /**
         * Reads strings in the same order writeToParcel writes them; the first three are non-null,
         * so a null there throws on !!, while fullName may stay null.
         */
        override fun createFromParcel(parcel: Parcel) = RemoteDigitalRialWalletScanDetail(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<RemoteDigitalRialWalletScanDetail?>(size)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(walletAddress)
        dest.writeString(bankName)
        dest.writeString(bankLogo)
        dest.writeString(fullName)
    }

    override fun describeContents() = 0
}
