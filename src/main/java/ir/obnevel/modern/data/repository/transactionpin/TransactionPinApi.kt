/*
 * Declares the Retrofit endpoints that RemoteTransactionPinRepository calls. Each one is a suspend
 * function that takes a single request body. The paths are relative and resolve against the
 * Retrofit base URL. Three methods share the exact path transaction/pin, and only their HTTP verb
 * decides which operation the server performs.
 */
package ir.obnevel.modern.data.repository.transactionpin

import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.core.data.model.poap.RemotePoapSendSmsRequest
import ir.obnevel.core.data.model.poap.RemotePoapSendSmsResponse
import ir.obnevel.core.data.model.transactionpin.TransactionPinValidity
import ir.obnevel.modern.data.models.generateotp.RemoteOtpCodeGenerationRequest
import ir.obnevel.modern.data.models.transactionpin.RemoteChangeTransactionPinRequest
import ir.obnevel.modern.data.models.transactionpin.RemoteCodeGenerationResponse
import ir.obnevel.modern.data.models.transactionpin.RemoteForgetTransactionPinRequest
import ir.obnevel.modern.data.models.transactionpin.RemoteTransactionPinRequest
import retrofit2.http.Body
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT

interface TransactionPinApi {

    /**
     * PUT on transaction/pin means change. PATCH on the same path resets a forgotten PIN, and POST
     * sets one, so editing a verb annotation silently switches the operation.
     */
    @PUT("transaction/pin")
    suspend fun changeTransactionPin(
        @Body remoteTransactionPinRequest: RemoteChangeTransactionPinRequest
    ): BaseResponse

    /**
     * This uses its own deactivate subpath. The body carries only the encrypted PIN.
     */
    @PATCH("transaction/pin/deactivate")
    suspend fun deactivateTransactionPin(
        @Body remoteTransactionPinRequest: RemoteTransactionPinRequest
    ): BaseResponse

    @POST("verification/generate-code")
    suspend fun generateOtpCode(
        @Body request: RemoteOtpCodeGenerationRequest
    ): RemoteCodeGenerationResponse

    /**
     * The repository reads only the duration field from this response.
     */
    @POST("account/poap/propose")
    suspend fun generatePoapOtp(
        @Body request: RemotePoapSendSmsRequest
    ): RemotePoapSendSmsResponse

    /**
     * The body holds the encrypted new PIN along with the OTP code in plain form.
     */
    @PATCH("transaction/pin")
    suspend fun setNewForgotTransactionPin(
        @Body remoteTransactionPinRequest: RemoteForgetTransactionPinRequest
    ): BaseResponse

    @POST("transaction/pin")
    suspend fun setTransactionPin(
        @Body remoteTransactionPinRequest: RemoteTransactionPinRequest
    ): BaseResponse

    /**
     * The response is returned to the repository unchanged, with no mapping step.
     */
    @POST("transaction/pin/validity")
    suspend fun transactionPinValidity(
        @Body remoteTransactionPinRequest: RemoteTransactionPinRequest
    ): TransactionPinValidity
}
