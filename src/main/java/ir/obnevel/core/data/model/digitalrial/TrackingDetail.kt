package ir.obnevel.core.data.model.digitalrial

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The tracking ids of a Rapsa payment link, passed on with the payment as trxRef and
 * bornaTrxId. Either may be missing.
 */
data class TrackingDetail(
    @SerializedName("paymentId")
    val paymentId: String?,
    @SerializedName("bornaId")
    val bornaId: String?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(paymentId)
        dest.writeString(bornaId)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TrackingDetail> {
            override fun createFromParcel(parcel: Parcel) =
                TrackingDetail(parcel.readString(), parcel.readString())

            override fun newArray(size: Int) = arrayOfNulls<TrackingDetail?>(size)
        }
    }
}
