/*
 * Holds an expiration time string and an expired flag, read from JSON by Gson and passed between
 * Android components through manual Parcelable code.
 */
package ir.obnevel.core.data.model.digitalrial

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RemoteExpirationDetail(

    @SerializedName("expirationTime")
    val expirationTime: String,

    @SerializedName("isExpired")
    val isExpired: Boolean

) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(expirationTime)
        // The flag is written as an Int, 1 for true and 0 for false.
        dest.writeInt(if (isExpired) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RemoteExpirationDetail> {
        override fun createFromParcel(parcel: Parcel): RemoteExpirationDetail {
            // Reads in write order, string then int, and treats any nonzero int as true; a null
            // string throws on !!.
            return RemoteExpirationDetail(parcel.readString()!!, parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<RemoteExpirationDetail?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RemoteExpirationDetail> = Creator()
    }
}
