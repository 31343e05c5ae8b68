/*
 * Handles the payment-id screen's actions: it checks typed ids and, for scanned barcodes, looks up
 * the institution over the network before sending the view to the price step. It keeps the
 * attached view and at most one pending request. Each view call goes through a nullable reference,
 * so after detachView the callbacks do nothing.
 */
package ir.obnevel.legacy.ui.paymentid.enterpaymentid

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import ir.obnevel.core.common.utils.rx.RxUtils
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.data.datamanager.abstraction.PaymentDataManager
import ir.obnevel.legacy.data.model.paymentid.GetInstitutionsRequest
import ir.obnevel.legacy.data.model.paymentid.GetInstitutionsResponse

class EnterPaymentIdPresenter constructor(private val dataManager: PaymentDataManager) :
    EnterPaymentIdContract.Presenter {

    private var enterPaymentIdContractView: EnterPaymentIdContract.View? = null
    /**
     * Holds the latest institution lookup; it is replaced on each getInstitutionById call and
     * disposed on detach.
     */
    private var disposable: Disposable? = null

    override fun attachView(mvpView: EnterPaymentIdContract.View) {
        enterPaymentIdContractView = mvpView
    }

    override fun detachView() {
        RxUtils.disposeIfNotNullAndSubscribed(disposable)
        enterPaymentIdContractView = null
    }

    override fun onScanBarcodeClicked() {
        enterPaymentIdContractView?.openBarcodeScanner()
    }

    override fun onContinueClicked(id: String) {
        // Only the empty string is rejected; whitespace-only ids pass through to the
        // institution-choice step.
        if (id.isEmpty()) {
            enterPaymentIdContractView?.showPaymentIdEmptyError()
        } else {
            enterPaymentIdContractView?.gotoSelectInstitutionStep(id)
        }
    }

    override fun getInstitutionById(institutionId: String, paymentId: String, amount: String) {
        enterPaymentIdContractView?.showProgress(true)
        val request = GetInstitutionsRequest(id = institutionId)
        // Disposes any previous lookup first, so a second scan cancels the first and only the
        // latest response reaches the view.
        RxUtils.disposeIfNotNull(disposable)
        // Work runs on the IO scheduler and results come back on the main thread, where the view
        // can be touched.
        disposable = dataManager.getInstitutions(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<GetInstitutionsResponse>() {
                override fun onSuccess(getInstitutionsResponse: GetInstitutionsResponse) {
                    enterPaymentIdContractView?.showProgress(false)
                    // Only the first institution in the response is used, and an empty list is
                    // reported through showNetworkError. Navigation then uses the scanned
                    // institutionId together with the server's title.
                    val institution = getInstitutionsResponse.institutions.firstOrNull()
                    if (institution == null) {
                        enterPaymentIdContractView?.showNetworkError()
                        return
                    }
                    enterPaymentIdContractView?.gotoEnterPriceStep(
                        institutionId,
                        institution.title,
                        paymentId,
                        amount.toLong()
                    )
                }

                override fun onError(throwable: Throwable) {
                    enterPaymentIdContractView?.showProgress(false)
                    // Server-reported failures show the server's status message; any other
                    // throwable shows the generic network error.
                    if (throwable is ObnevelServerException) {
                        enterPaymentIdContractView?.showServerError(throwable.status.message)
                    } else {
                        enterPaymentIdContractView?.showNetworkError()
                    }
                }
            })
    }


}
