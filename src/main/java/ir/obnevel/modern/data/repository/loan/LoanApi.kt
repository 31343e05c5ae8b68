/*
 * Retrofit calls for listing loans and starting a loan payment. Both initPayment overloads post to
 * the same init-pay path and return the same confirmation detail; they differ only in the type of
 * request body.
 */
package ir.obnevel.modern.data.repository.loan

import ir.obnevel.core.data.model.loan.RemoteAmountLoanInitPaymentRequest
import ir.obnevel.core.data.model.loan.RemoteCountLoanInitPaymentRequest
import ir.obnevel.core.data.model.loan.RemoteLoanConfirmPaymentDetail
import ir.obnevel.modern.data.models.loan.RemoteLoanResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface LoanApi {

    /**
     * The leading slash makes the path absolute, so Retrofit resolves it from the base URL's host
     * root and drops any base path.
     */
    @GET("/loans")
    suspend fun getLoans(): RemoteLoanResponse

    @POST("/loans/init-pay")
    suspend fun initPayment(@Body remoteAmountLoanInitPaymentRequest: RemoteAmountLoanInitPaymentRequest): RemoteLoanConfirmPaymentDetail

    @POST("/loans/init-pay")
    suspend fun initPayment(@Body remoteCountLoanInitPaymentRequest: RemoteCountLoanInitPaymentRequest): RemoteLoanConfirmPaymentDetail
}
