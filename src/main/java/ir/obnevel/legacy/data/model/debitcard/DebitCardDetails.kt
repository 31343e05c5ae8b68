/*
 * Carries an order's details plus four display titles, and writes them to and reads them from a
 * Parcel. writeToParcel hands the order to OrderDetails first and then writes the four strings.
 * CREATOR reads them back in that same order, so the two must change together or later fields
 * would be read from the wrong place.
 */
package ir.obnevel.legacy.data.model.debitcard

import android.os.Parcel
import android.os.Parcelable
import ir.obnevel.legacy.data.model.PaymentDetails
import ir.obnevel.legacy.data.model.payment.OrderDetails

data class DebitCardDetails(
    val orderDetail: OrderDetails,
    val amountTitle: String,
    val bankingFeeTitle: String,
    val operationFeeTitle: String,
    val cardTitle: String
) : Parcelable, PaymentDetails {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        orderDetail.writeToParcel(dest, flags)
        dest.writeString(amountTitle)
        dest.writeString(bankingFeeTitle)
        dest.writeString(operationFeeTitle)
        dest.writeString(cardTitle)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DebitCardDetails> = object : Parcelable.Creator<DebitCardDetails> {
            // Each title is read with !!, so a null string in the parcel throws
            // NullPointerException here and no object is built.
            override fun createFromParcel(parcel: Parcel) = DebitCardDetails(
                OrderDetails.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<DebitCardDetails>(size)
        }
    }
}
