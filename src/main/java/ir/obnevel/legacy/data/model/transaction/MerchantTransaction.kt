/*
 * Holds an optional settlement date and an optional fee, which Gson fills from the JSON keys named
 * in the annotations, and implements Parcelable by hand. writeToParcel writes the date and then
 * the fee, and CREATOR reads them back in that same order, so the two must change together.
 */
package ir.obnevel.legacy.data.model.transaction

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MerchantTransaction(
    @SerializedName("shaparaksettledate")
    val shaparakSettleDate: String? = null,
    @SerializedName("transactionFee")
    val transactionFee: Int? = null
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<MerchantTransaction> = object : Parcelable.Creator<MerchantTransaction> {
            // The fee is preceded by a presence flag: 0 means null
            override fun createFromParcel(parcel: Parcel): MerchantTransaction = MerchantTransaction(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
            override fun newArray(size: Int): Array<MerchantTransaction?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(shaparakSettleDate)
        // For example, a null fee writes only 0, while a fee of 500 writes 1 and then 500.
        if (transactionFee == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(transactionFee)
        }
    }

    /**
     * Zero reports no special contents, since only a string and ints are written.
     */
    override fun describeContents(): Int = 0
}
