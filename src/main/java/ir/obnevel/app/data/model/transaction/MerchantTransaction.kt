/*
 * Carries an optional settle date and an optional fee across an Android Parcel. Creator must read
 * the fields in the exact order that writeToParcel writes them.
 */
package ir.obnevel.app.data.model.transaction

import aa.c_2

import android.os.Parcel
import android.os.Parcelable

data class MerchantTransaction(
    @field:c_2("shaparaksettledate") val shaparakSettleDate: String? = null,
    @field:c_2("transactionFee") val transactionFee: Int? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(shaparakSettleDate)
        // A leading 1 marks a present transactionFee; a lone 0 marks null.
        transactionFee?.let {
            parcel.writeInt(1)
        }
        // A fee of 250 writes 1 then 250, while null writes just 0, which createFromParcel turns
        // into null without reading a second int.
        parcel.writeInt(transactionFee ?: 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MerchantTransaction> {
        override fun createFromParcel(parcel: Parcel): MerchantTransaction {
            return MerchantTransaction(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<MerchantTransaction?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by name when it
         * rebuilds the object from a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MerchantTransaction> = Creator()
    }
}
