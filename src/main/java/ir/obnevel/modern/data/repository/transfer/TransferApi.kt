/*
 * Declares the Retrofit endpoints for transfers. All four methods POST to the same relative path
 * "transfer/", so only the request body type differs between them. Each call suspends until the
 * response is converted into RemoteReceiptResponse. Retrofit's suspend support throws on non-2xx
 * responses.
 */
package ir.obnevel.modern.data.repository.transfer

import ir.obnevel.modern.data.models.transfer.RemoteCardTransferRequest
import ir.obnevel.modern.data.models.transfer.RemoteDepositTransferRequest
import ir.obnevel.modern.data.models.transfer.RemoteIbanTransferRequest
import ir.obnevel.modern.data.models.transfer.RemotePaymentWithIdTransferRequest
import ir.obnevel.modern.data.models.transfer.RemoteReceiptResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface TransferApi {

    @POST("transfer/")
    suspend fun cardTransfer(@Body remoteCardTransferRequest: RemoteCardTransferRequest): RemoteReceiptResponse

    @POST("transfer/")
    suspend fun depositTransfer(@Body remoteDepositTransferRequest: RemoteDepositTransferRequest): RemoteReceiptResponse

    @POST("transfer/")
    suspend fun ibanTransfer(@Body remoteDepositTransferRequest: RemoteIbanTransferRequest): RemoteReceiptResponse

    @POST("transfer/")
    suspend fun paymentWithIdTransfer(@Body remotePaymentWithIdTransferRequest: RemotePaymentWithIdTransferRequest): RemoteReceiptResponse

}
