/*
 * Holds a payment's amount, amount label, payment ID, institution ID and name, and payer, and
 * makes them Parcelable so they can be passed between Android components. writeToParcel and
 * CREATOR.createFromParcel must handle the six fields in the same order. The fields are mutable
 * and have defaults, so an instance can be created empty and filled in step by step.
 */
package ir.obnevel.app.data.model.paymentid

import android.os.Parcel
import android.os.Parcelable

data class PaymentIdDetails(
    var amount: Long = 0,
    var amountTitle: String = "",
    var paymentId: String = "",
    var institutionId: String = "",
    var institutionName: String = "",
    var payer: String = ""
) :Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here is the layout that createFromParcel reads back, so reordering or adding
     * a field needs the same change there.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(amount)
        out.writeString(amountTitle)
        out.writeString(paymentId)
        out.writeString(institutionId)
        out.writeString(institutionName)
        out.writeString(payer)
    }

    companion object CREATOR : Parcelable.Creator<PaymentIdDetails> {
        /**
         * Reads the fields in writeToParcel's order; each readString()!! relies on the writer
         * having stored non-null strings, which the non-null String fields guarantee.
         */
        override fun createFromParcel(parcel: Parcel): PaymentIdDetails {
            return PaymentIdDetails(
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
            )
        }

        /**
         * Returns a null-filled array of the requested size, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int): Array<PaymentIdDetails?> {
            return arrayOfNulls(size)
        }
    }
}
