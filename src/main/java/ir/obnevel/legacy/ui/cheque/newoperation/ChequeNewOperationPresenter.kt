/*
 * Drives the new-cheque-operation screen. It validates a typed or scanned Sayad id and offers the
 * operations that the feature flags enable. It then runs a cheque inquiry for the chosen operation
 * and sends the response to the matching view navigation. Separately, it loads cheque books,
 * filters them and caches them in chequeBooks, so later clicks skip the network. Both network
 * calls run on the io scheduler, deliver on the main thread and are added to the base presenter's
 * disposable. Each call turns the view's progress on first and off in every callback, and every
 * view call is made through the nullable view.
 */
package ir.obnevel.legacy.ui.cheque.newoperation

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import ir.obnevel.core.common.utils.extension.isChequeSayadId
import ir.obnevel.core.common.utils.persiancalender.PersianCalendar
import ir.obnevel.core.data.AppConfig
import ir.obnevel.core.data.model.Status
import ir.obnevel.core.data.model.cheque.ChequeStatusType
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.ui.base.mvp.BaseMvpPresenter
import ir.obnevel.legacy.data.datamanager.abstraction.ChequeDataManager
import ir.obnevel.legacy.data.model.cheque.ChequeBook
import ir.obnevel.legacy.data.model.cheque.ChequeBookResponse
import ir.obnevel.legacy.data.model.cheque.ChequeConfirmOrRejectNavModel
import ir.obnevel.legacy.data.model.cheque.ChequeInquirerType
import ir.obnevel.legacy.data.model.cheque.ChequeInquiryResponse
import ir.obnevel.legacy.data.model.cheque.ChequeReturnNavModel
import ir.obnevel.legacy.data.model.cheque.ChequeTransfer
import ir.obnevel.legacy.ui.cheque.newoperation.OperationItemModel.Items
import ir.obnevel.legacy.ui.cheque.newoperation.OperationItemModel.OperationId
import java.util.Calendar

class ChequeNewOperationPresenter(
    private val appConfig: AppConfig,
    private val chequeDataManager: ChequeDataManager
) : BaseMvpPresenter<ChequeNewOperationContract.View>(),
    ChequeNewOperationContract.Presenter {

    /**
     * Filtered cheque books cached by onChequeBookClicked. It stays null until the first
     * successful load. An empty result is cached too, so it is shown again without a refetch.
     */
    private var chequeBooks: List<ChequeBook>? = null

    override fun handleBarcodeResult(text: String) {
        // Only the first line of the scanned text is checked, so "A\nB" is reduced to "A". If that
        // line fails isChequeSayadId, the field is left unchanged.
        text.split("\n").firstOrNull()?.let {
            if (it.isChequeSayadId()) {
                // The text-change listener is detached while the id is written and then
                // reattached, so the view's change handling does not run for this programmatic
                // update.
                view?.removeChequeIdOnTextChanged()
                view?.setChequeSayadId(it)
                view?.addChequeIdOnTextChanged()
            }
        }
    }

    override fun isChequeSelectionAvailable() = appConfig.featureFlags.isChequeSelectionAvailable

    override fun onChequeBookClicked() {
        // A cached list is shown straight away. The server is queried only while chequeBooks is
        // null.
        chequeBooks?.let(::handleChequeBooksResult) ?: run {
            view?.showProgress(true)
            disposable.add(
                chequeDataManager.getChequeBooks()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : DisposableSingleObserver<ChequeBookResponse>() {
                        override fun onSuccess(res: ChequeBookResponse) {
                            // This is the epoch-millisecond value of the fixed Persian date set
                            // below, with the hour set to 01:00:00.
                            val startOfCurrentYear =
                                PersianCalendar().apply {
                                    setPersianDate(1400, 1, 1)
                                    set(Calendar.HOUR_OF_DAY, 1)
                                    set(Calendar.MINUTE, 0)
                                    set(Calendar.SECOND, 0)
                                }.time.time
                            // Keeps only books with at least one unused cheque that were issued
                            // strictly after that timestamp. It then caches the filtered list and
                            // shows it. For example, a book with numberOfUnusedCheque of 0 is
                            // dropped whatever its issue date.
                            chequeBooks = res.chequeBooks
                                .filter { it.numberOfUnusedCheque > 0 }
                                .filter { it.issueDate > startOfCurrentYear }
                                .also { handleChequeBooksResult(it) }
                        }

                        override fun onError(error: Throwable) {
                            // Nothing is cached on failure, so the next click tries the request
                            // again.
                            view?.showProgress(false)
                            // Errors that are not ObnevelServerException show the error with a
                            // null message.
                            view?.showError((error as? ObnevelServerException)?.status?.message)
                        }
                    })
            )
        }
    }

    override fun onContinueClicked(chequeSayadId: String) {
        // When validation fails, chequeSayadIdValidation has already shown the error, so nothing
        // more happens here.
        if (chequeSayadIdValidation(chequeSayadId)) {
            // Items keep this fixed order. takeIf turns an item whose flag is off into null, and
            // listOfNotNull drops it. cashOutOrPostpone is not part of this list.
            view?.showOperationsBottomSheet(
                listOfNotNull(
                    Items.Issue.takeIf { appConfig.featureFlags.isIssueSayadChequeAvailable },
                    Items.confirmOrReject.takeIf {
                        appConfig.featureFlags.isAcceptOrRejectChequeAvailable
                    },
                    Items.transfer.takeIf { appConfig.featureFlags.isTransferChequeAvailable },
                    Items.returnCheque.takeIf { appConfig.featureFlags.isReturnedChequeAvailable },
                    Items.inquiry.takeIf { appConfig.featureFlags.isInquiryChequeAvailable })
            )
        }
    }

    override fun onInquirerTypeSelected(index: Int, chequeId: String) {
        // The tapped index is matched against each constant's ordinal in the full enum order. An
        // index with no match is ignored.
        ChequeInquirerType.entries.firstOrNull { it.ordinal == index }?.let {
            inquiryCheque(
                chequeId = chequeId,
                type = it,
                operation = OperationId.Inquiry
            )
        }
    }

    override fun onOperationClicked(operation: OperationId, chequeId: String) {
        when (operation) {
            OperationId.Inquiry -> {
                // For Inquiry, the user first picks who is inquiring, with TRANSFEROR left out.
                // The pick returns through onInquirerTypeSelected.
                view?.showInquirerTypeBottomSheet(
                    ChequeInquirerType.entries.filter { it != ChequeInquirerType.TRANSFEROR },
                    chequeId
                )
            }

            OperationId.Issue -> {
                // Issue needs no inquiry and opens issuance at once with PAPER media.
                view?.navigateToChequeIssuance(
                    chequeId = chequeId,
                    ChequeInquiryResponse.ChequeMedia.PAPER
                )
            }

            else -> {
                // Each operation reaching this block inquires as RECEIVER before its screen opens.
                val inquirerType = when (operation) {
                    OperationId.ConfirmOrReject -> ChequeInquirerType.RECEIVER
                    OperationId.Transfer -> ChequeInquirerType.RECEIVER
                    OperationId.Return -> ChequeInquirerType.RECEIVER
                    OperationId.CashOutOrPostpone -> ChequeInquirerType.RECEIVER
                    else -> ChequeInquirerType.ISSUER
                }
                inquiryCheque(
                    chequeId = chequeId,
                    type = inquirerType,
                    operation = operation
                )
            }
        }
    }

    /**
     * Returns true only for an id of exactly CHEQUE_SAYAD_LENGTH characters. orEmpty makes null
     * count as empty, so null and "" both get the empty error. Any other length, such as 15
     * characters, gets the invalid error.
     */
    private fun chequeSayadIdValidation(chequeSayadId: String?): Boolean {
        when (chequeSayadId.orEmpty().isEmpty()) {
            true -> view?.showEmptySayadIdError()
            false -> when (chequeSayadId.orEmpty().length != CHEQUE_SAYAD_LENGTH) {
                true -> view?.showInvalidSayadIdError()
                false -> return true
            }
        }
        return false
    }

    /**
     * Sends a successful inquiry to the screen for the operation that started it. The when is an
     * expression over the enum, so it must cover every OperationId.
     */
    private fun handleInquiryChequeResult(
        response: ChequeInquiryResponse,
        operation: OperationId,
        type: ChequeInquirerType,
    ) = when (operation) {
        OperationId.ConfirmOrReject -> view?.let {
            it.navigateToChequeConfirmOrReject(
                ChequeConfirmOrRejectNavModel().apply {
                    chequeInquiryResponse = response
                    chequeId = response.chequeIdentifier
                })
        }

        OperationId.Transfer -> {
            // A transfer goes ahead only for an ISSUED cheque. Any other status shows the status
            // error dialog instead of navigating.
            when (response.chequeStatus) {
                ChequeStatusType.ISSUED -> {
                    view?.let {
                        it.navigateToChequeTransfer(
                            ChequeTransfer().apply {
                                chequeIdentifier = response.chequeIdentifier
                            },
                            response
                        )
                    }
                }

                else -> {
                    view?.showErrorChequeStatusDialog()
                }
            }
        }

        OperationId.Return -> {
            view?.navigateToChequeReturn(
                ChequeReturnNavModel(chequeIdentifier = response.chequeIdentifier),
                response
            )
        }

        OperationId.Inquiry -> view?.navigateToChequeInquiry(response, type)
        OperationId.Issue -> view?.navigateToChequeIssuance(
            chequeId = response.chequeIdentifier,
            chequeMedia = response.chequeMedia
        )

        // CashOutOrPostpone has no navigation: a non-paper result ends here, with progress already
        // hidden.
        OperationId.CashOutOrPostpone -> {}
    }

    private fun handleChequeBooksResult(chequeBooks: List<ChequeBook>) {
        view?.showProgress(false)
        // The count decides the view: zero shows the empty message, exactly one opens that book's
        // sheets, and two or more open the book list.
        when (chequeBooks.size) {
            0 -> view?.showChequeBooksIsEmpty()
            1 -> view?.showChequeSheetsBottomSheet(chequeBooks[0])
            else -> view?.gotoChequeBooksScreen(chequeBooks)
        }
    }

    /**
     * The observer captures operation and type, so the response is routed the way the user asked.
     * For Inquiry, type is the user's pick; otherwise it comes from onOperationClicked.
     */
    private fun inquiryCheque(
        chequeId: String,
        type: ChequeInquirerType,
        operation: OperationId,
    ) {
        view?.showProgress(true)
        disposable.add(
            chequeDataManager.inquiryCheque(chequeId = chequeId, inquirerType = type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<ChequeInquiryResponse>() {
                    override fun onSuccess(response: ChequeInquiryResponse) {
                        view?.showProgress(false)
                        // Cash-out is refused for paper cheques before any routing. Other media,
                        // and every other operation, go on to handleInquiryChequeResult.
                        if (operation == OperationId.CashOutOrPostpone && response.chequeMedia == ChequeInquiryResponse.ChequeMedia.PAPER)
                            view?.showCashOutNotAvailableOnPaperErrorDialog()
                        else handleInquiryChequeResult(response, operation, type)
                    }

                    override fun onError(throwable: Throwable) {
                        view?.showProgress(false)
                        // A server error with CHEQUE_DATA_INVALID gets a dialog. Other server
                        // errors show the regular error with the server message, and any other
                        // throwable shows it with a null message.
                        if (throwable is ObnevelServerException) {
                            if (throwable.status.code == Status.StatusCodes.CHEQUE_DATA_INVALID)
                                view?.showErrorDialog(throwable.status.message)
                            else view?.showError(throwable.status.message)
                        } else view?.showError(null)
                    }
                })
        )
    }

    companion object {
        /**
         * The exact id length that chequeSayadIdValidation accepts.
         */
        const val CHEQUE_SAYAD_LENGTH = 16
    }
}
