/*
 * Declares the domain contract for paying bills and buying internet packages or SIM charge; each
 * suspending call returns a Receipt.
 */
package ir.obnevel.modern.domain.repository

import ir.obnevel.core.data.model.BasePaymentRequest
import ir.obnevel.modern.domain.models.receipt.Receipt

interface PaymentRepository {

    suspend fun payBill(basePaymentRequest: BasePaymentRequest.Bill): Receipt

    suspend fun buyInternetPackages(basePaymentRequest: BasePaymentRequest.Internet): Receipt

    suspend fun buySimCharge(basePaymentRequest: BasePaymentRequest.SimCharge): Receipt
}
