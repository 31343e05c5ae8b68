/*
 * Carries a count, an amount and a currency as a Parcelable value, written in the fixed order Int,
 * Double, String. MerchantTerminalSummeryResponse writes these fields inline into its own parcel
 * and reads them back through CREATOR. That shared layout means this field order must stay in
 * step.
 */
package ir.obnevel.legacy.data.model.merchant

import android.os.Parcel
import android.os.Parcelable

data class MerchantSummery(
    val count: Int,
    val amount: Double,
    val currency: String
) : Parcelable {

    /**
     * The !! on currency holds because writeToParcel always writes the non-null property.
     */
    private constructor(parcel: Parcel) : this(
        count = parcel.readInt(),
        amount = parcel.readDouble(),
        currency = parcel.readString()!!
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(count)
        dest.writeDouble(amount)
        dest.writeString(currency)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MerchantSummery> {
            override fun createFromParcel(parcel: Parcel): MerchantSummery {
                return MerchantSummery(parcel)
            }

            override fun newArray(size: Int): Array<MerchantSummery?> {
                return arrayOfNulls(size)
            }
        }
    }
}
