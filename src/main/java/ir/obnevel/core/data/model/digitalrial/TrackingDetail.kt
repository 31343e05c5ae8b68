package ir.obnevel.core.data.model.digitalrial

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Where a digital rial wallet is registered. Both names may be missing.
 */
data class TrackingDetail(
    @SerializedName("cityName")
    val cityName: String?,
    @SerializedName("provinceName")
    val provinceName: String?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(cityName)
        dest.writeString(provinceName)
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
