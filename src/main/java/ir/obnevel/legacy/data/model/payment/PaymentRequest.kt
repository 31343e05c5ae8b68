/*
 * Holds one payment request that can serve the bill, internet-package and SIM-charge flows, and
 * carries it between Android components as a Parcel. The class also turns it into the matching
 * BasePaymentRequest subtype. writeToParcel and the Parcel constructor must walk the fields in the
 * same order, because a Parcel stores no field names, and CREATOR rebuilds instances through that
 * constructor. hmacAttrs gives the Hmacable contract a fixed subset of fields. The three
 * converters share one card mapping from the nested Payment and differ only in the flow-specific
 * fields they copy.
 */
package ir.obnevel.legacy.data.model.payment

import android.os.Parcel
import android.os.Parcelable
import ir.obnevel.core.data.model.BasePaymentRequest
import ir.obnevel.core.data.model.Hmacable
import ir.obnevel.core.data.model.internet.InternetPackage
import ir.obnevel.core.data.model.simcharge.ChargePackage
import ir.obnevel.legacy.data.model.paymentid.PaymentIdDetails

/**
 * Every one of the twenty fields has a default, so a caller sets only those its flow uses; the
 * data-class equality and copy cover all of them.
 */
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
    val trackerId: String? = null,
    val depositNumber: String? = null,
) : Parcelable, Hmacable {
    // Nullable nested parcelables are written as a presence flag followed by their content.
    constructor(parcel: Parcel) : this(
        payment = if (parcel.readInt() == 0) null else Payment.CREATOR.createFromParcel(parcel),
        billId = parcel.readString(),
        payId = parcel.readString(),
        receiverMobileNumber = parcel.readString(),
        amount = parcel.readString(),
        operatorId = parcel.readString(),
        chargeType = parcel.readString(),
        chargePackage = parcel.readParcelable(PaymentRequest::class.java.classLoader),
        internetPackage = parcel.readParcelable(PaymentRequest::class.java.classLoader),
        paymentType = parcel.readString(),
        billType = parcel.readString(),
        userDescription = parcel.readString(),
        isMostReferredDestination = parcel.readInt() != 0,
        inquiringParameter = parcel.readString(),
        packageId = parcel.readString(),
        isMagic = parcel.readInt() != 0,
        orderDetail = if (parcel.readInt() == 0) null else OrderDetails.CREATOR.createFromParcel(parcel),
        paymentIdDetails = if (parcel.readInt() == 0) null else PaymentIdDetails.CREATOR.createFromParcel(parcel),
        trackerId = parcel.readString(),
        depositNumber = parcel.readString(),
    )

    /**
     * Returns no special-contents flag for this object's parceled form.
     */
    override fun describeContents(): Int = 0

    /**
     * Writes fields in exactly the order the Parcel constructor reads them. Adding, removing or
     * reordering a write without the same change to the reads shifts every later read onto the
     * wrong value.
     */
    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // The reader checks only for zero, so the 1 written below means the Payment body follows
        // immediately.
        if (payment == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            payment.writeToParcel(dest, flags)
        }
        dest.writeString(billId)
        dest.writeString(payId)
        dest.writeString(receiverMobileNumber)
        dest.writeString(amount)
        dest.writeString(operatorId)
        dest.writeString(chargeType)
        // writeParcelable records the class name before the content, so the reader needs the class
        // loader the constructor passes; a null package is handled by this call itself, with no
        // separate flag.
        dest.writeParcelable(chargePackage, flags)
        dest.writeParcelable(internetPackage, flags)
        dest.writeString(paymentType)
        dest.writeString(billType)
        dest.writeString(userDescription)
        // Booleans travel as 1 or 0 and are read back as true for any nonzero int, so true goes
        // out as 1 and returns as true.
        dest.writeInt(if (isMostReferredDestination) 1 else 0)
        dest.writeString(inquiringParameter)
        dest.writeString(packageId)
        dest.writeInt(if (isMagic) 1 else 0)
        // Uses the same flag scheme as payment, and must stay between isMagic and paymentIdDetails
        // to match the read order.
        if (orderDetail == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            orderDetail.writeToParcel(dest, flags)
        }
        if (paymentIdDetails == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            paymentIdDetails.writeToParcel(dest, flags)
        }
        // These two are written and read last, so a new field appended here must also be read
        // after depositNumber.
        dest.writeString(trackerId)
        dest.writeString(depositNumber)
    }

    /**
     * Only these four values are returned, in this order, a null one as empty text.
     */
    override fun hmacAttrs(): Array<String> =
        arrayOf(
            amount.orEmpty(),
            receiverMobileNumber.orEmpty(),
            billId.orEmpty(),
            payId.orEmpty(),
        )

    /**
     * Naming the companion CREATOR makes Kotlin emit a static field with that name, which is where
     * Android looks for the creator when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<PaymentRequest> {
        override fun createFromParcel(parcel: Parcel): PaymentRequest = PaymentRequest(parcel)

        // Returns an array of the requested size filled with nulls; for example, size 3 gives
        // three null slots.
        override fun newArray(size: Int): Array<PaymentRequest?> = arrayOfNulls(size)
    }
}

/**
 * Throws NullPointerException unless payment, its accountDetail, that detail's bank and
 * payment.cardType are all non-null. Null amount, billId, payId, billType and inquiringParameter
 * become empty text, and cardType is passed on as its name.
 */
fun PaymentRequest.toBillPaymentRequest(): BasePaymentRequest.Bill {
    // The same account bank fills both bank fields, the request's and the card's.
    return BasePaymentRequest.Bill(
        bank = payment?.accountDetail?.bank!!,
        isMostReferred = this.isMostReferredDestination,
        amount = this.amount ?: "",
        payment = ir.obnevel.core.data.model.Payment.Card(
            bank = this.payment!!.accountDetail!!.bank!!,
            fullName = this.payment!!.accountDetail!!.fullName,
            cvv2 = this.payment!!.cvv2,
            expiryDate = this.payment!!.expireDate,
            cardId = this.payment!!.cardId,
            cardType = this.payment!!.cardType!!.name,
            pan = this.payment!!.number
        ),
        billId = this.billId ?: "",
        payId = this.payId ?: "",
        billType = this.billType ?: "",
        inquiringParameter = this.inquiringParameter ?: ""
    )
}

/**
 * Uses the same card mapping and preconditions as the bill converter. receiverMobileNumber and
 * internetPackage must also be non-null or the call throws, while a null operatorId, packageId or
 * amount becomes empty text.
 */
fun PaymentRequest.toInternetPaymentRequest(): BasePaymentRequest.Internet {
    return BasePaymentRequest.Internet(
        bank = payment?.accountDetail?.bank!!,
        isMostReferred = this.isMostReferredDestination,
        amount = this.amount ?: "",
        payment = ir.obnevel.core.data.model.Payment.Card(
            bank = this.payment!!.accountDetail!!.bank!!,
            fullName = this.payment!!.accountDetail!!.fullName,
            cvv2 = this.payment!!.cvv2,
            expiryDate = this.payment!!.expireDate,
            cardId = this.payment!!.cardId,
            cardType = this.payment!!.cardType!!.name,
            pan = this.payment!!.number
        ),
        operatorId = this.operatorId ?: "",
        packageId = this.packageId ?: "",
        receiverMobileNumber = this.receiverMobileNumber!!,
        internetPackage = this.internetPackage!!,
    )
}

/**
 * Has the same card preconditions, plus chargePackage must be non-null. Unlike the internet
 * converter, a null receiverMobileNumber becomes empty text here instead of throwing, and isMagic
 * is copied as is.
 */
fun PaymentRequest.toSimChargePaymentRequest(): BasePaymentRequest.SimCharge {
    return BasePaymentRequest.SimCharge(
        bank = payment?.accountDetail?.bank!!,
        isMostReferred = this.isMostReferredDestination,
        amount = this.amount ?: "",
        payment = ir.obnevel.core.data.model.Payment.Card(
            bank = this.payment!!.accountDetail!!.bank!!,
            fullName = this.payment!!.accountDetail!!.fullName,
            cvv2 = this.payment!!.cvv2,
            expiryDate = this.payment!!.expireDate,
            cardId = this.payment!!.cardId,
            cardType = this.payment!!.cardType!!.name,
            pan = this.payment!!.number
        ),
        isMagic = this.isMagic,
        operatorId = this.operatorId ?: "",
        packageId = this.packageId ?: "",
        receiverMobileNumber = this.receiverMobileNumber ?: "",
        chargePackage = this.chargePackage!!,
    )
}
