/*
 * Retrofit endpoints for paying bills, buying internet packages and buying SIM charge. Each one
 * posts its own request type, and all three return a RemoteReceiptResponse that wraps the receipt.
 */
package ir.obnevel.modern.data.repository.payment

import ir.obnevel.modern.data.models.payment.RemoteBillPaymentRequest
import ir.obnevel.modern.data.models.payment.RemoteInternetPaymentRequest
import ir.obnevel.modern.data.models.payment.RemoteSimChargePaymentRequest
import ir.obnevel.modern.data.models.transfer.RemoteReceiptResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface PaymentApi {
    /**
     * These paths have no leading slash, so Retrofit appends them to the base URL's path, unlike
     * the absolute loan paths.
     */
    @POST("bill/pay")
    suspend fun payBill(
        @Body paymentRequest: RemoteBillPaymentRequest
    ): RemoteReceiptResponse

    @POST("payment/internet/buy")
    suspend fun payInternetPackage(
        @Body paymentRequest: RemoteInternetPaymentRequest
    ): RemoteReceiptResponse

    @POST("payment/charge/buy")
    suspend fun payChargePackage(
        @Body paymentRequest: RemoteSimChargePaymentRequest
    ): RemoteReceiptResponse
}
