/*
 * Declares the payment contract as RxJava Singles. Lookups for institutions, bills, charge
 * packages and internet packages each return their own response type, while every pay method takes
 * a PaymentRequest and yields a ReceiptResponse. Nothing in these signatures links a lookup to a
 * later payment, so any data passed between them travels in the PaymentRequest the caller builds.
 */
package ir.obnevel.legacy.data.datamanager.abstraction

import io.reactivex.Single

import ir.obnevel.core.data.model.loan.RemoteLoanConfirmPaymentDetail
import ir.obnevel.core.data.model.receipt.ReceiptResponse
import ir.obnevel.legacy.data.model.bill.GetBillResponse
import ir.obnevel.legacy.data.model.bill.GetInquiryBillResponse
import ir.obnevel.legacy.data.model.charge.GetChargeListResponse
import ir.obnevel.legacy.data.model.internetpackage.GetInternetPackageListResponse
import ir.obnevel.legacy.data.model.payment.PaymentRequest
import ir.obnevel.legacy.data.model.paymentid.GetInstitutionsRequest
import ir.obnevel.legacy.data.model.paymentid.GetInstitutionsResponse

interface PaymentDataManager : BaseDataManager {
    fun getInstitutions(getInstitutionsRequest: GetInstitutionsRequest): Single<GetInstitutionsResponse>

    fun getBill(
        billId: String,
        billPaymentId: String
    ): Single<GetBillResponse>

    fun payBill(paymentRequest: PaymentRequest): Single<ReceiptResponse>

    fun getInquiryBill(
        typeId: Int,
        inquiringParameter: String
    ): Single<GetInquiryBillResponse>

    fun getChargePackageList():Single<GetChargeListResponse>
    fun payChargePackage(paymentRequest: PaymentRequest):Single<ReceiptResponse>
    fun getInternetPackageList(phoneNumber: String):Single<GetInternetPackageListResponse>
    fun payInternetPackage(paymentRequest: PaymentRequest):Single<ReceiptResponse>

    /**
     * Returns a RemoteLoanConfirmPaymentDetail rather than a receipt, and takes the amount as a
     * Double where the other contracts here use Long.
     */
    fun loanInitPayment(amount:Double, loanNumber:String):Single<RemoteLoanConfirmPaymentDetail>

    fun payInstalment(paymentRequest: PaymentRequest):Single<ReceiptResponse>
}
