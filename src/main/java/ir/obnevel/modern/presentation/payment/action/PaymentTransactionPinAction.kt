/*
 * Defines the actions for a payment PIN screen, where initialization carries the request and
 * biometric availability.
 */
package ir.obnevel.modern.presentation.payment.action

import ir.obnevel.core.data.model.BasePaymentRequest

sealed class PaymentTransactionPinAction {
    data class OnInitialize(val basePaymentRequest: BasePaymentRequest, val canUseBiometric: Boolean) :
        PaymentTransactionPinAction()
}
