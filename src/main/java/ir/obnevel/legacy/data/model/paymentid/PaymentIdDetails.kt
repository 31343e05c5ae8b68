/*
 * Mutable payment fields with empty or zero defaults that are written to a Parcel one by one and
 * rebuilt by CREATOR reading them back in the same order.
 */
package ir.obnevel.legacy.data.model.paymentid

import android.os.Parcel
import android.os.Parcelable
import ir.obnevel.legacy.data.model.PaymentDetails

data class PaymentIdDetails(
  var amount: Long = 0,
  var amountTitle: String = "",
  var paymentId: String = "",
  var institutionId: String = "",
  var institutionName: String = "",
  var payer: String = "",
) : Parcelable, PaymentDetails {

  /**
   * The write order is amount first, then the five strings; createFromParcel must read them in
   * exactly this order, or values land in the wrong fields.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
    writeLong(amount)
    writeString(amountTitle)
    writeString(paymentId)
    writeString(institutionId)
    writeString(institutionName)
    writeString(payer)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<PaymentIdDetails> {
    /**
     * The !! assertions throw if a string slot holds null.
     */
    override fun createFromParcel(parcel: Parcel): PaymentIdDetails {
      return PaymentIdDetails(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
      )
    }

    override fun newArray(size: Int): Array<PaymentIdDetails?> {
      return arrayOfNulls(size)
    }
  }
}
