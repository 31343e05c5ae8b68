/*
 * Turns each domain payment request into its remote request through a dedicated mapper and sends
 * it with PaymentApi. It then takes the receipt out of the response and maps it to a domain
 * Receipt with ReceiptMapper. The three methods differ only in request subtype, mapper and
 * endpoint. None of them catch errors, so network or HTTP failures from the API reach the caller.
 */
package ir.obnevel.modern.data.repository.payment

import ir.obnevel.core.data.model.BasePaymentRequest
import ir.obnevel.modern.data.models.payment.mapper.RemoteBillPaymentRequestMapper
import ir.obnevel.modern.data.models.payment.mapper.RemoteInternetPaymentRequestMapper
import ir.obnevel.modern.data.models.payment.mapper.RemoteSimChargePaymentRequestMapper
import ir.obnevel.modern.data.models.transaction.detail.mapper.ReceiptMapper
import ir.obnevel.modern.domain.models.receipt.Receipt
import ir.obnevel.modern.domain.repository.PaymentRepository

class RemotePaymentRepository(
    private val paymentApi: PaymentApi,
) : PaymentRepository {

    /**
     * Evaluation runs from the inside out: the request mapper runs before the call, and
     * ReceiptMapper runs only after a successful response.
     */
    override suspend fun buyInternetPackages(basePaymentRequest: BasePaymentRequest.Internet): Receipt {
        return ReceiptMapper().mapFromEntity(
            paymentApi.payInternetPackage(
                RemoteInternetPaymentRequestMapper().mapFromEntity(
                    basePaymentRequest
                )
            ).receipt
        )
    }

    override suspend fun buySimCharge(basePaymentRequest: BasePaymentRequest.SimCharge): Receipt {

        return ReceiptMapper().mapFromEntity(
            paymentApi.payChargePackage(
                RemoteSimChargePaymentRequestMapper().mapFromEntity(
                    basePaymentRequest
                )
            ).receipt
        )
    }

    override suspend fun payBill(basePaymentRequest: BasePaymentRequest.Bill): Receipt {
        return ReceiptMapper().mapFromEntity(
            paymentApi.payBill(
                RemoteBillPaymentRequestMapper().mapFromEntity(
                    basePaymentRequest
                )
            ).receipt
        )
    }
}
