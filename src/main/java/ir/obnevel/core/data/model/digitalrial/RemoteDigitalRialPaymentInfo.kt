/*
 * Payment details of a digital rial request that Gson fills from JSON and that can be passed
 * through a Parcel. writeToParcel and Creator.createFromParcel must keep the same field order.
 * Each nullable field goes out as an int flag, 0 for null and 1 for present, followed by its data
 * only when present. The nested expiration and tracking details are written and read through their
 * own parcel code, inline in the same Parcel.
 */
package ir.obnevel.core.data.model.digitalrial

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class RemoteDigitalRialPaymentInfo(
    @SerializedName("amount")
    val amount: Double?,
    @SerializedName("walletType")
    val walletType: RemoteDigitalRialWalletType,
    @SerializedName("expirationDetail")
    val expirationDetail: RemoteExpirationDetail?,
    @SerializedName("trackingDetail")
    val trackingDetail: TrackingDetail?
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Example: amount null writes only 0, while amount 5.0 writes 1 then 5.0; the reader checks
     * the flag before reading the double.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (amount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(amount)
        }
        // Stored by constant name, so reading back with valueOf throws if the name no longer
        // exists in the enum.
        dest.writeString(walletType.name)
        if (expirationDetail == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            expirationDetail.writeToParcel(dest, flags)
        }
        if (trackingDetail == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            trackingDetail.writeToParcel(dest, flags)
        }
    }

    class Creator : Parcelable.Creator<RemoteDigitalRialPaymentInfo> {
        override fun createFromParcel(parcel: Parcel): RemoteDigitalRialPaymentInfo {
            // Kotlin evaluates these arguments left to right, so the reads happen in exactly the
            // order writeToParcel wrote them.
            return RemoteDigitalRialPaymentInfo(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                RemoteDigitalRialWalletType.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else RemoteExpirationDetail.CREATOR.createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else TrackingDetail.CREATOR.createFromParcel(
                    parcel
                )
            )
        }

        override fun newArray(size: Int): Array<RemoteDigitalRialPaymentInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Android Parcelable
         * mechanism looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RemoteDigitalRialPaymentInfo> = Creator()
    }
}
