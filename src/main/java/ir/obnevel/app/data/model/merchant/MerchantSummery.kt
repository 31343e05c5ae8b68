/*
 * Carries a count, an amount and a currency string as a Parcelable so it can be put into Intents
 * or Bundles.
 */
package ir.obnevel.app.data.model.merchant

import android.os.Parcel
import android.os.Parcelable

data class MerchantSummery(
    val count: Int,
    val amount: Double,
    val currency: String
) : Parcelable {
    override fun describeContents() = 0

    /**
     * The write order of count, amount and currency must match the reads in createFromParcel
     * exactly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(count)
        parcel.writeDouble(amount)
        parcel.writeString(currency)
    }

    companion object CREATOR : Parcelable.Creator<MerchantSummery> {
        override fun createFromParcel(parcel: Parcel) = MerchantSummery(
            parcel.readInt(),
            parcel.readDouble(),
            parcel.readString()!!
        )

        override fun newArray(size: Int) =
            arrayOfNulls<MerchantSummery>(size)
    }
}
