/*
 * Bundles order details with three display titles and implements Parcelable by hand. writeToParcel
 * writes the order details first and then the three strings, and createFromParcel reads them back
 * in that same order, so both sides must change together.
 */
package ir.obnevel.app.data.model.debitcard

import android.os.Parcel
import android.os.Parcelable
import ir.obnevel.app.data.model.payment.OrderDetails

data class DebitCardDetails(
    val orderDetail: OrderDetails,
    val amountTitle: String,
    val bankingFeeTitle: String,
    val operationFeeTitle: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The order details are written inline, with no class name or null marker, which matches
        // the direct CREATOR call used when reading.
        orderDetail.writeToParcel(parcel, flags)
        parcel.writeString(amountTitle)
        parcel.writeString(bankingFeeTitle)
        parcel.writeString(operationFeeTitle)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DebitCardDetails> {
        override fun createFromParcel(parcel: Parcel): DebitCardDetails {
            // The String casts rely on the writer having stored non-null values, which the
            // non-null properties provide.
            return DebitCardDetails(
                OrderDetails.CREATOR.createFromParcel(parcel),
                parcel.readString() as String,
                parcel.readString() as String,
                parcel.readString() as String
            )
        }

        override fun newArray(size: Int): Array<DebitCardDetails?> {
            return arrayOfNulls(size)
        }
    }
}
