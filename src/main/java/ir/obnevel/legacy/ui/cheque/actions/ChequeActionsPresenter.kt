/*
 * Drives the cheque actions screen: it builds the service and personal action lists allowed by
 * feature flags, and runs the cheque book reissue flow. Reissue fetches the reissue history first.
 * A non-empty history opens the detail page, an empty one shows onboarding, and a NOT_FOUND server
 * error falls through to an issuance validation request. Calls run on the io scheduler, results
 * arrive on the main thread, and each subscription joins the inherited disposable container.
 */
package ir.obnevel.legacy.ui.cheque.actions

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

import ir.obnevel.core.data.AppConfig
import ir.obnevel.core.data.model.Status.StatusCodes
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.core.presentation.base.mvp.BaseMvpPresenter
import ir.obnevel.legacy.data.datamanager.abstraction.ChequeDataManager
import ir.obnevel.legacy.data.model.cheque.ChequeBookReissuedHistoryResponse
import ir.obnevel.legacy.data.model.cheque.ChequeBookUserStatusResponse
import ir.obnevel.legacy.data.model.cheque.ChequeServiceActionEnum
import ir.obnevel.legacy.data.model.cheque.MyChequeActionEnum

class ChequeActionsPresenter(
    private val dataManager: ChequeDataManager,
    private val appConfig: AppConfig,
) : BaseMvpPresenter<ChequeActionsContract.View>(), ChequeActionsContract.Presenter {

    /**
     * Set only by a successful history call and never cleared on error, so the onboarding continue
     * action reads the last successful result, or null before any.
     */
    private var chequeBookReissueResponse: ChequeBookReissuedHistoryResponse? = null

    /**
     * Never shows progress itself; after the NOT_FOUND fallback the indicator is still on from the
     * history request, and both callbacks here hide it.
     */
    private fun requestCheckStatusToReissueNewRequest() {
        disposable.add(
            dataManager.chequeBookIssuanceValidation()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<ChequeBookUserStatusResponse>() {
                    override fun onSuccess(response: ChequeBookUserStatusResponse) {
                        view?.showProgress(false)
                        view?.gotoChequeReissueancePage(response.depositNumber)
                    }

                    override fun onError(e: Throwable) {
                        view?.showProgress(false)
                        // Three cheque-specific status codes get dedicated view messages carrying
                        // the server text; other codes show that text generically, and non-server
                        // failures show the parameterless error.
                        if (e is ObnevelServerException) {
                            when (e.status.code) {
                                StatusCodes.CHEQUE_BOOK_ERROR -> {
                                    view?.showChequeBookError(e.status.message)
                                }

                                StatusCodes.CHEQUE_DEPOSIT_ERROR -> {
                                    view?.showChequeDepositLimitError(e.status.message)
                                }

                                StatusCodes.CHEQUE_SHEET_COUNT_ERROR -> {
                                    view?.showChequeSheetCountLimitError(e.status.message)
                                }

                                else -> view?.showError(e.status.message)
                            }
                        } else {
                            view?.showError()
                        }
                    }
                })
        )
    }

    private fun requestChequeBookReissue() {
        // Progress stays visible through the NOT_FOUND fallback until the validation call
        // completes.
        view?.showProgress(true)
        disposable.add(
            dataManager.getChequeBooksReissuedHistory()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<ChequeBookReissuedHistoryResponse>() {
                    override fun onSuccess(response: ChequeBookReissuedHistoryResponse) {
                        view?.showProgress(false)
                        chequeBookReissueResponse = response

                        // No earlier requests means onboarding is shown first; its continue button
                        // leads to onReissueOnboardingContinueClicked, which reuses the cached
                        // response.
                        if (response.chequeBookRequests.isEmpty()) {
                            view?.showReissueOnboarding()
                        } else {
                            view?.gotoChequeReissueanceDetailPage(response.chequeBookRequests)
                        }
                    }

                    override fun onError(e: Throwable) {
                        if (e is ObnevelServerException) {
                            // NOT_FOUND counts as having no history rather than a failure, so
                            // progress stays on and the eligibility check follows.
                            if (e.status.code == StatusCodes.NOT_FOUND) {
                                requestCheckStatusToReissueNewRequest()
                            } else {
                                view?.showProgress(false)
                                view?.showError(e.status.message)
                            }
                        } else {
                            view?.showProgress(false)
                            view?.showError()
                        }
                    }
                })
        )
    }

    override fun checkFeaturesAvailability() {
        // Starts from every service action in declaration order and removes each one whose flag is
        // off; the rest keep their relative order.
        val availableChequeServiceAction = ChequeServiceActionEnum.values().toMutableList()
        if (!appConfig.featureFlags.isIssueSayadChequeAvailable) {
            availableChequeServiceAction.remove(ChequeServiceActionEnum.ISSUED)
        }
        if (!appConfig.featureFlags.isTransferChequeAvailable) {
            availableChequeServiceAction.remove(ChequeServiceActionEnum.TRANSFER)
        }
        if (!appConfig.featureFlags.isAcceptOrRejectChequeAvailable) {
            availableChequeServiceAction.remove(ChequeServiceActionEnum.CONFIRM_OR_REJECT)
        }
        if (!appConfig.featureFlags.isInquiryChequeAvailable) {
            availableChequeServiceAction.remove(ChequeServiceActionEnum.INQUIRY)
        }
        if (!appConfig.featureFlags.isReturnedChequeAvailable) {
            availableChequeServiceAction.remove(ChequeServiceActionEnum.RETURN)
        }
        if (!appConfig.featureFlags.isChequeHistoryAvailable) {
            availableChequeServiceAction.remove(ChequeServiceActionEnum.HISTORY)
        }

        // Works the opposite way: CHEQUE_BOOK is always present, and REISSUE then Received are
        // appended only when their flags are on.
        val availableChequeMyAction = arrayListOf(MyChequeActionEnum.CHEQUE_BOOK)
        if (appConfig.featureFlags.isChequeReissueAvailable)
            availableChequeMyAction.add(MyChequeActionEnum.REISSUE)
        if (appConfig.featureFlags.isReceivedChequeAvailable)
            availableChequeMyAction.add(MyChequeActionEnum.Received)

        view?.setupView(availableChequeServiceAction, availableChequeMyAction)
    }

    override fun chequeReissueClicked() {
        requestChequeBookReissue()
    }

    override fun onReissueOnboardingContinueClicked() {
        // With no cached response the safe-call chain yields null, which becomes false, so the
        // validation request runs.
        val isAnyPendingRequest = chequeBookReissueResponse?.chequeBookRequests?.isNotEmpty() ?: false
        if (isAnyPendingRequest) {
            chequeBookReissueResponse?.let {
                view?.gotoChequeReissueanceDetailPage(it.chequeBookRequests)
            }
        } else {
            requestCheckStatusToReissueNewRequest()
        }
    }
}
