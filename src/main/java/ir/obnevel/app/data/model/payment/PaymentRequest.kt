/*
 * Moves one payment request between Android components by writing its fields to a Parcel and
 * rebuilding them in the same order. It also supplies four of those fields through the Hmacable
 * contract. writeToParcel and createFromParcel must stay in lockstep. Each nullable nested object
 * is preceded by an int flag (0 for absent, 1 for present), booleans travel as ints, and strings
 * are written directly. Adding, removing or reordering a property means changing both methods the
 * same way, or every later field is read from the wrong position.
 */
package ir.obnevel.app.data.model.payment

import android.os.Parcel
import android.os.Parcelable
import ir.obnevel.app.data.model.Hmacable
import ir.obnevel.app.data.model.charge.ChargePackage
import ir.obnevel.app.data.model.internetpackage.InternetPackage
import ir.obnevel.app.data.model.paymentid.PaymentIdDetails

data class PaymentRequest(
    val payment: Payment? = null,
    val billId: String? = null,
    val payId: String? = null,
    val receiverMobileNumber: String? = null,
    val amount: String? = null,
    val operatorId: String? = null,
    val chargeType: String? = null,
    val chargePackage: ChargePackage? = null,
    val internetPackage: InternetPackage? = null,
    val paymentType: String? = null,
    val billType: String? = null,
    val userDescription: String? = null,
    val isMostReferredDestination: Boolean = false,
    val inquiringParameter: String? = null,
    val packageId: String? = null,
    val isMagic: Boolean = false,
    val orderDetail: OrderDetails? = null,
    val paymentIdDetails: PaymentIdDetails? = null,
    val trackerId: String? = null
) : Parcelable, Hmacable {

    /**
     * Returns amount, receiver number, bill id and pay id in this fixed order. Null fields stay as
     * null entries rather than being dropped, so the array always has four slots.
     */
    override fun hmacAttrs(): Array<String?> {
        return arrayOf(
            amount,
            receiverMobileNumber,
            billId,
            payId
        )
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null payment writes only the 0 flag. createFromParcel then reads 0 and skips
        // Payment.CREATOR, so no payment fields are consumed before billId.
        if (payment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            payment.writeToParcel(parcel, flags)
        }
        parcel.writeString(billId)
        parcel.writeString(payId)
        parcel.writeString(receiverMobileNumber)
        parcel.writeString(amount)
        parcel.writeString(operatorId)
        parcel.writeString(chargeType)
        if (chargePackage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            chargePackage.writeToParcel(parcel, flags)
        }
        if (internetPackage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            internetPackage.writeToParcel(parcel, flags)
        }
        parcel.writeString(paymentType)
        parcel.writeString(billType)
        parcel.writeString(userDescription)
        // Booleans are encoded as 1 or 0, and the reader treats any non-zero int as true.
        parcel.writeInt(if (isMostReferredDestination) 1 else 0)
        parcel.writeString(inquiringParameter)
        parcel.writeString(packageId)
        parcel.writeInt(if (isMagic) 1 else 0)
        if (orderDetail == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            orderDetail.writeToParcel(parcel, flags)
        }
        if (paymentIdDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            paymentIdDetails.writeToParcel(parcel, flags)
        }
        // trackerId is written last and read last, so new fields appended after it must be added
        // at the end of both methods.
        parcel.writeString(trackerId)
    }

    /**
     * Returning 0 declares that the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so the Android framework can find it as the Parcelable
     * creator.
     */
    companion object CREATOR : Parcelable.Creator<PaymentRequest> {
        override fun createFromParcel(parcel: Parcel): PaymentRequest {
            // Arguments are positional and follow constructor order, which matches the write
            // order. For example, the first readString after the payment flag fills billId, and
            // the int after packageId becomes isMagic.
            return PaymentRequest(
                if (parcel.readInt() == 0) null else Payment.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else ChargePackage.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else InternetPackage.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else OrderDetails.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else PaymentIdDetails.CREATOR.createFromParcel(parcel),
                parcel.readString()
            )
        }

        /**
         * Returns an array of the requested size with every slot null, for use when the framework
         * unparcels arrays of requests.
         */
        override fun newArray(size: Int): Array<PaymentRequest?> {
            return arrayOfNulls(size)
        }
    }
}
