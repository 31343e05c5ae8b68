package ir.obnevel.legacy.data.model.payment

import ir.obnevel.core.data.model.BasePaymentRequest

/**
 * Requires payment, its accountDetail, that bank and cardType to be non-null, or
 * NullPointerException is thrown. A null amount, billId, payId, billType or inquiringParameter
 * becomes an empty string.
 */
fun PaymentRequest.toBillPaymentRequest(): BasePaymentRequest.Bill {
    // The same account bank fills both sourceBank and the card's destinationBank.
    return BasePaymentRequest.Bill(
        sourceBank = payment?.accountDetail?.bank!!,
        mostReferredDestination = this.isMostReferredDestination,
        amount = this.amount ?: "",
        card = ir.obnevel.core.data.model.Payment.Card(
            destinationBank = this.payment!!.accountDetail!!.bank!!,
            accountFullName = this.payment!!.accountDetail!!.fullName,
            cvv2 = this.payment!!.cvv2,
            expireDate = this.payment!!.expireDate,
            cardId = this.payment!!.cardId,
            cardType = this.payment!!.cardType!!.name,
            cardNumber = this.payment!!.number
        ),
        billId = this.billId ?: "",
        payId = this.payId ?: "",
        billType = this.billType ?: "",
        inquiringParameter = this.inquiringParameter ?: ""
    )
}

/**
 * Has the same card preconditions as the bill mapping. receiverMobileNumber and internetPackage
 * are also required, while amount, operatorId and packageId fall back to empty strings.
 */
fun PaymentRequest.toInternetPaymentRequest(): BasePaymentRequest.Internet {
    return BasePaymentRequest.Internet(
        sourceBank = payment?.accountDetail?.bank!!,
        mostReferredDestination = this.isMostReferredDestination,
        amount = this.amount ?: "",
        card = ir.obnevel.core.data.model.Payment.Card(
            destinationBank = this.payment!!.accountDetail!!.bank!!,
            accountFullName = this.payment!!.accountDetail!!.fullName,
            cvv2 = this.payment!!.cvv2,
            expireDate = this.payment!!.expireDate,
            cardId = this.payment!!.cardId,
            cardType = this.payment!!.cardType!!.name,
            cardNumber = this.payment!!.number
        ),
        operatorId = this.operatorId ?: "",
        packageId = this.packageId ?: "",
        receiverMobileNumber = this.receiverMobileNumber!!,
        internetPackage = this.internetPackage!!,
    )
}

/**
 * Unlike the internet mapping, a null receiverMobileNumber becomes an empty string here.
 * chargePackage must be non-null or this throws.
 */
fun PaymentRequest.toSimChargePaymentRequest(): BasePaymentRequest.SimCharge {
    return BasePaymentRequest.SimCharge(
        sourceBank = payment?.accountDetail?.bank!!,
        mostReferredDestination = this.isMostReferredDestination,
        amount = this.amount ?: "",
        card = ir.obnevel.core.data.model.Payment.Card(
            destinationBank = this.payment!!.accountDetail!!.bank!!,
            accountFullName = this.payment!!.accountDetail!!.fullName,
            cvv2 = this.payment!!.cvv2,
            expireDate = this.payment!!.expireDate,
            cardId = this.payment!!.cardId,
            cardType = this.payment!!.cardType!!.name,
            cardNumber = this.payment!!.number
        ),
        magic = this.isMagic,
        operatorId = this.operatorId ?: "",
        packageId = this.packageId ?: "",
        receiverMobileNumber = this.receiverMobileNumber ?: "",
        chargePackage = this.chargePackage!!,
    )
}
