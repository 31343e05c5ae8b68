/*
 * Drives the bill inquiry screen: it checks the entered phone number against the rules for the
 * selected bill type, then fetches the bill on a background thread and reports progress, the
 * result or an error to the attached view. The view is held between attachView and detachView, and
 * every callback reaches it through a null-safe call. setBillType must be called before an inquiry
 * for any validation to apply.
 */
package ir.obnevel.legacy.ui.getbillmci

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import ir.obnevel.core.authenticating.AccountHelper
import ir.obnevel.core.authenticating.Validator
import ir.obnevel.core.common.utils.rx.RxUtils
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.data.datamanager.abstraction.PaymentDataManager
import ir.obnevel.legacy.data.model.bill.BillDetails.BillType
import ir.obnevel.legacy.data.model.bill.GetInquiryBillResponse

class GetMciBillPresenter(
    private val accountHelper: AccountHelper,
    private val dataManager: PaymentDataManager,
) : GetMciBillContract.Presenter {

    private var getMciBillContractView: GetMciBillContract.View? = null
    private var disposable: Disposable? = null
    /**
     * Chooses which rules validateForm applies; it stays null until setBillType is called.
     */
    private var billType: BillType? = null

    override fun setBillType(billType: BillType) {
        this.billType = billType
    }

    override fun attachView(mvpView: GetMciBillContract.View) {
        getMciBillContractView = mvpView
    }

    override fun detachView() {
        getMciBillContractView = null
        // Disposing here stops a pending inquiry from calling back after the view is gone.
        RxUtils.disposeIfNotNullAndSubscribed(disposable)
    }

    override fun getInquiryBill(typeId: Int, phoneNumber: String) {
        if (validateForm(phoneNumber)) {
            getMciBillContractView?.showProgress(true)
            // Drops any earlier inquiry still in flight, so only the latest request can update the
            // view.
            RxUtils.disposeIfNotNull(disposable)
            // The request runs on the io scheduler and its result arrives on the main thread,
            // where the view may be touched.
            disposable = dataManager.getInquiryBill(typeId, phoneNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<GetInquiryBillResponse>() {
                    override fun onSuccess(getInquiryBillResponse: GetInquiryBillResponse) {
                        getMciBillContractView?.showProgress(false)
                        getMciBillContractView?.showInquiryBottomSheet(getInquiryBillResponse.bills)
                    }

                    override fun onError(throwable: Throwable) {
                        getMciBillContractView?.showProgress(false)
                        // Only ObnevelServerException carries a status message to show. Every
                        // other throwable is shown as a network error.
                        if (throwable is ObnevelServerException) {
                            getMciBillContractView?.showServerError(throwable.status.message)
                        } else {
                            getMciBillContractView?.showNetworkError()
                        }
                    }
                })
        }
    }

    override fun onSimIconClicked() {
        // Falls back to an empty string when the account has no phone number, so the field is
        // cleared rather than left unchanged.
        getMciBillContractView?.fillPhoneNumberEditText(
            accountHelper.getUserPhoneNumber() ?: ""
        )
    }

    /**
     * Shows the message for the first failed check and returns false, testing emptiness before
     * format; for example an empty number with MOBILE_PHONE shows showEmptyPhoneNumber and never
     * reaches Validator.
     */
    private fun validateForm(phoneNumber: String): Boolean {
        when (billType) {
            BillType.MOBILE_PHONE -> {
                if (phoneNumber.isEmpty()) {
                    getMciBillContractView?.showEmptyPhoneNumber()
                    return false
                } else if (!Validator.isPhoneNumberValid(phoneNumber)) {
                    getMciBillContractView?.showEnterValidPhoneNumber()
                    return false
                }
            }

            BillType.IMMOBILE_PHONE -> {
                if (phoneNumber.isEmpty()) {
                    getMciBillContractView?.showEmptyLandLinePhoneNumber()
                    return false
                } else if (!Validator.isLandLinePhoneNumberValid(phoneNumber)) {
                    getMciBillContractView?.showInvalidLandLinePhoneNumber()
                    return false
                }
            }

            else -> {}
        }
        // Reached for valid numbers and for any other or null bill type, which get no checks at
        // all.
        return true
    }

}
