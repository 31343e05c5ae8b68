/*
 * Turns the received reissue history into one of three screen layouts and runs the validation
 * request that starts a new reissue. onArgReceived looks at the array size and at the status of
 * its first entry to choose between a single detail view, a detail view with the toolbar menu, and
 * the history list. It also decides whether the footer button is shown. A submit click only opens
 * the onboarding bottom sheet. onOnboardingButtonClicked then calls the data manager on the io
 * scheduler and delivers the result on the main thread, either navigating with the returned
 * deposit number or showing an error chosen by the server status code.
 */
package ir.obnevel.legacy.ui.cheque.reissuance.chequestatus

import ir.obnevel.core.data.model.Status
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.ui.base.mvp.BaseMvpPresenter
import ir.obnevel.legacy.data.datamanager.abstraction.ChequeDataManager
import ir.obnevel.legacy.data.model.cheque.ChequeBookReissuedHistoryResponse
import ir.obnevel.legacy.data.model.cheque.ChequeBookUserStatusResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

class ChequeReissueStatusPresenter(private val dataManager: ChequeDataManager) :
    BaseMvpPresenter<ChequeReissueStatusContract.View>(),
    ChequeReissueStatusContract.Presenter {
    // A reissue is active while the latest entry is neither delivered nor rejected
    private fun hasActiveChequeBookReissues(chequeBookReissueResponse: Array<ChequeBookReissuedHistoryResponse.ChequeBookReissueHistory>): Boolean {
        // An empty array gives false. Otherwise only the first entry counts: for [Ready,
        // Delivered] the first entry is Ready, so the result is true.
        val statislock =
            chequeBookReissueResponse.isNotEmpty() && chequeBookReissueResponse.firstOrNull()
                ?.let { it.issuanceStatus != ChequeBookReissuedHistoryResponse.ChequeBookReissueHistory.Status.Delivered &&
                        it.issuanceStatus != ChequeBookReissuedHistoryResponse.ChequeBookReissueHistory.Status.Rejected }
                ?: true
        return statislock
    }

    override fun onArgReceived(chequeBookReissueResponse: Array<ChequeBookReissuedHistoryResponse.ChequeBookReissueHistory>) {

        // One entry: no menu, detail shown. The footer appears if that entry is Delivered or
        // Rejected, or if it is Ready. Any other status hides it.
        if (chequeBookReissueResponse.size == 1) {
            view?.setupToolbar(showMenu = false)
            view?.showDetail(chequeBookReissueResponse.first())
            view?.showFooterButton(
                if (hasActiveChequeBookReissues(chequeBookReissueResponse = chequeBookReissueResponse)) {
                    chequeBookReissueResponse
                        .firstOrNull()
                        ?.issuanceStatus == ChequeBookReissuedHistoryResponse.ChequeBookReissueHistory.Status.Ready
                } else {
                    true
                }
            )

        } else if (hasActiveChequeBookReissues(chequeBookReissueResponse = chequeBookReissueResponse)) {
            view?.setupToolbar(showMenu = true)
            view?.showDetail(chequeBookReissueResponse.first())
            view?.showFooterButton(
                chequeBookReissueResponse
                    .firstOrNull()
                    ?.issuanceStatus == ChequeBookReissuedHistoryResponse.ChequeBookReissueHistory.Status.Ready
            )
        } else if (chequeBookReissueResponse.isNotEmpty()) {
            view?.setupToolbar(showMenu = false)
            view?.showHistory(chequeBookReissueResponse.toList())
            view?.showFooterButton(true)
        }
    }

    fun onOnboardingButtonClicked() {
        // The progress indicator is turned on here and turned off in both onSuccess and onError,
        // so it stays visible until one of them runs.
        view?.showProgress(true)
        // Adding the observer to the inherited disposable container ties the request to the
        // presenter's lifetime.
        disposable.add(
            dataManager.chequeBookIssuanceValidation()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<ChequeBookUserStatusResponse>() {
                    override fun onSuccess(response: ChequeBookUserStatusResponse) {
                        view?.showProgress(false)
                        // The deposit number returned by the validation call is what the
                        // reissuance page is opened with.
                        view?.gotoChequeReissueancePage(depositNumber = response.depositNumber)
                    }

                    override fun onError(e: Throwable) {
                        view?.showProgress(false)
                        // Only ObnevelServerException carries a status. Its code picks a specific
                        // error view, and every other code falls back to showError with the
                        // server's message.
                        if (e is ObnevelServerException) {
                            val obnevelException = e
                            when (obnevelException.status.code) {
                                Status.StatusCodes.CHEQUE_BOOK_ERROR -> view?.showChequeBookError(
                                    obnevelException.status.message
                                )

                                Status.StatusCodes.CHEQUE_DEPOSIT_ERROR -> view?.showChequeDepositLimitError(
                                    obnevelException.status.message
                                )

                                Status.StatusCodes.CHEQUE_SHEET_COUNT_ERROR -> view?.showChequeSheetCountLimitError(
                                    obnevelException.status.message
                                )

                                else -> view?.showError(obnevelException.status.message)
                            }
                        } else {
                            // Errors that are not server exceptions have no server message, so the
                            // no-argument showError is used.
                            view?.showError()
                        }
                    }
                })
        )
    }

    /**
     * Opens the bottom sheet without any request; the network call is made in
     * onOnboardingButtonClicked.
     */
    override fun onSubmitClicked() {
        view?.showOnboardingBottomSheet()
    }
}
