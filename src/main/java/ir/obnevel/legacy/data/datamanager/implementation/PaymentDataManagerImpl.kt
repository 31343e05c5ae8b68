/*
 * Exposes payment operations (bills, charge packages, internet packages, institution lookup and
 * loan payments) as RxJava Singles by forwarding each call to bankRemoteService. The class keeps
 * no state beyond the injected retrofitHelper. Every method returns the remote Single unchanged,
 * so threading, subscription and error handling are left to the caller. Lookups yield their own
 * response types, while the pay calls take a PaymentRequest and yield a ReceiptResponse.
 */
package ir.obnevel.legacy.data.datamanager.implementation

import io.reactivex.Single
import ir.obnevel.core.data.model.loan.RemoteAmountLoanInitPaymentRequest
import ir.obnevel.core.data.model.loan.RemoteLoanConfirmPaymentDetail
import ir.obnevel.core.data.model.receipt.ReceiptResponse
import ir.obnevel.legacy.authenticating.LegacyRetrofitHelper
import ir.obnevel.legacy.data.datamanager.abstraction.PaymentDataManager
import ir.obnevel.legacy.data.model.bill.GetBillResponse
import ir.obnevel.legacy.data.model.bill.GetInquiryBillResponse
import ir.obnevel.legacy.data.model.charge.GetChargeListResponse
import ir.obnevel.legacy.data.model.internetpackage.GetInternetPackageListResponse
import ir.obnevel.legacy.data.model.payment.PaymentRequest
import ir.obnevel.legacy.data.model.paymentid.GetInstitutionsRequest
import ir.obnevel.legacy.data.model.paymentid.GetInstitutionsResponse

/**
 * retrofitHelper is an override, so the implemented interface declares it; this class only
 * supplies the instance through its constructor.
 */
class PaymentDataManagerImpl(
    override val retrofitHelper: LegacyRetrofitHelper,
    ) : PaymentDataManager {

    override fun getBill(billId: String, billPaymentId: String): Single<GetBillResponse> {
        return bankRemoteService
            .getBill(billId, billPaymentId)
    }

    override fun getChargePackageList(): Single<GetChargeListResponse> {
        return bankRemoteService
            .getChargePackageList()
    }

    /**
     * typeId and inquiringParameter are forwarded exactly as given; nothing here checks the id
     * range or rejects an empty parameter.
     */
    override fun getInquiryBill(
        typeId: Int,
        inquiringParameter: String,
    ): Single<GetInquiryBillResponse> {
        return bankRemoteService
            .getInquiryBill(typeId, inquiringParameter)
    }

    override fun getInstitutions(getInstitutionsRequest: GetInstitutionsRequest): Single<GetInstitutionsResponse> {
        return bankRemoteService
            .getInstitutions(getInstitutionsRequest)
    }

    override fun getInternetPackageList(phoneNumber: String): Single<GetInternetPackageListResponse> {
        return bankRemoteService
            .getInternetPackageList(phoneNumber)
    }


    /**
     * This is the only method in the class that builds its own request: amount and loanNumber are
     * wrapped, in that order, into a RemoteAmountLoanInitPaymentRequest, so the amount travels as
     * a Double, for example 1500000.0.
     */
    override fun loanInitPayment(
        amount: Double,
        loanNumber: String,
    ): Single<RemoteLoanConfirmPaymentDetail> {
        return bankRemoteService
            .loanInitPayment(
                RemoteAmountLoanInitPaymentRequest(
                    amount,
                    loanNumber,
                )
            )
    }

    /**
     * payBill, payChargePackage, payInstalment and payInternetPackage take the same PaymentRequest
     * type and each yields a ReceiptResponse; only the remote endpoint they reach differs.
     */
    override fun payBill(paymentRequest: PaymentRequest): Single<ReceiptResponse> {
        return bankRemoteService
            .payBill(paymentRequest)
    }

    override fun payChargePackage(paymentRequest: PaymentRequest): Single<ReceiptResponse> {
        return bankRemoteService
            .payChargePackage(paymentRequest)
    }

    override fun payInstalment(paymentRequest: PaymentRequest): Single<ReceiptResponse> {
        return bankRemoteService
            .payInstalment(paymentRequest)
    }

    override fun payInternetPackage(paymentRequest: PaymentRequest): Single<ReceiptResponse> {
        return bankRemoteService
            .payInternetPackage(paymentRequest)
    }
}
