/*
 * Carries one branch's numeric code, required name and optional contact fields, and writes them
 * into a Parcel so Android components can pass a Branch between them. writeToParcel and
 * createFromParcel must keep the same field order.
 */
package ir.obnevel.app.data.model.branch

import android.os.Parcel
import android.os.Parcelable

data class Branch(
    val code: Int,
    val name: String,
    val address: String?,
    val city: String?,
    val tel: String?,
    val fax: String?,
    val zipCode: String?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(code)
        out.writeString(name)
        out.writeString(address)
        out.writeString(city)
        out.writeString(tel)
        out.writeString(fax)
        out.writeString(zipCode)
    }

    companion object CREATOR : Parcelable.Creator<Branch> {
        /**
         * Reads fields in exactly the order writeToParcel writes them; name is never null in
         * Branch, so the !! relies on that.
         */
        override fun createFromParcel(parcel: Parcel) =
            Branch(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

        override fun newArray(size: Int) = arrayOfNulls<Branch>(size)
    }
}
