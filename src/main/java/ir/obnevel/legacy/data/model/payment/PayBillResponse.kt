/*
 * Pairs a paid bill with its payment details as a response and parcels the pair by writing the two
 * parts back to back.
 */
package ir.obnevel.legacy.data.model.payment

import android.os.Parcel
import android.os.Parcelable
import ir.obnevel.core.data.model.BaseResponse

class PayBillResponse(
    val paidBill: PaidBill,

    val paymentInfo: PaymentInfo
) : BaseResponse(), Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PayBillResponse> {
            // Both nested creators read from the same parcel in sequence, so PaidBill comes first,
            // as in writeToParcel, and PaymentInfo starts right after the bill's final typeId int.
            override fun createFromParcel(source: Parcel) = PayBillResponse(
                PaidBill.CREATOR.createFromParcel(source),
                PaymentInfo.CREATOR.createFromParcel(source)
            )

            override fun newArray(size: Int): Array<PayBillResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // Only the two parts are written, with no flags or lengths, so neither part may be
            // null; nothing from BaseResponse goes into the parcel.
            paidBill.writeToParcel(this, flags)
            paymentInfo.writeToParcel(this, flags)
        }
    }
}
