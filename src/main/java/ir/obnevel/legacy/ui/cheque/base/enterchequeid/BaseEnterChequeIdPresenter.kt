/*
 * Drives a screen where the user enters or scans a cheque Sayad id, then either hands the id back
 * or runs an inquiry with it. Subclasses choose the flow through actionType: ChequeId passes a
 * valid id to its callback, while Inquiry queries its ChequeDataManager and reports the response
 * through its data callback. Ids arrive via handleBarcodeResult or onChequeIdReceived and are
 * checked in onContinueClicked. Non-receiver inquiries wait for onInquirerTypeSelected before
 * apiInquiry runs. View calls are skipped while no view is attached.
 */
package ir.obnevel.legacy.ui.cheque.base.enterchequeid

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

import ir.obnevel.core.analytics.event.EventHandlerInterface
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.extension.isChequeSayadId
import ir.obnevel.core.data.model.Status
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.ui.base.mvp.BaseMvpPresenter
import ir.obnevel.legacy.data.datamanager.abstraction.ChequeDataManager
import ir.obnevel.legacy.data.model.cheque.ChequeInquirerType
import ir.obnevel.legacy.data.model.cheque.ChequeInquiryResponse

abstract class BaseEnterChequeIdPresenter<V : BaseEnterChequeIdContract.View> : BaseMvpPresenter<V>(),
    BaseEnterChequeIdContract.Presenter<V> {

    abstract val actionType: ActionType

    /**
     * Only the first line of the scanned text is used, and only if it passes isChequeSayadId. The
     * text-change hook is removed before the id is written and added back afterwards.
     */
    override fun handleBarcodeResult(text: String) {
        val chequeSayadId = text.split("\n").firstOrNull()
        if (chequeSayadId != null && chequeSayadId.isChequeSayadId()) {
            view?.removeChequeIdOnTextChanged()
            view?.setChequeSayadId(chequeSayadId)
            view?.addChequeIdOnTextChanged()
        }
    }

    override fun onChequeIdReceived(chequeId: String) {
        if (chequeId != null) {
            view?.setChequeSayadId(chequeId)
        }
    }

    override fun onContinueClicked(chequeId: String) {
        if (chequeId.isNullOrEmpty()) {
            view?.showEmptySayadIdError()
        } else if (FormatterUtil.getRawNumber(chequeId).isChequeSayadId()) {
            when (actionType) {
                is ActionType.ChequeId -> (actionType as ActionType.ChequeId).chequeId(chequeId)
                is ActionType.Inquiry -> {
                    val actionTypeInquiry = actionType as ActionType.Inquiry
                    // A receiver inquiry skips the type choice. Otherwise the bottom sheet offers
                    // every inquirer type except TRANSFEROR.
                    if (actionTypeInquiry.isReceiverType) {
                        apiInquiry(ChequeInquirerType.RECEIVER, chequeId)
                    } else {
                        view?.let {
                            it.showInquirerTypeBottomSheet(
                                ChequeInquirerType.values().filter { it != ChequeInquirerType.TRANSFEROR },
                                chequeId
                            )
                        }
                    }
                }
            }
        } else {
            view?.showInvalidSayadIdError()
        }
    }

    override fun onInquirerTypeSelected(inquirerTypeIndex: Int, chequeId: String) {
        // The index is matched against the enum ordinal. If no constant matches, requireNotNull
        // throws IllegalArgumentException.
        val inquirerType = requireNotNull(ChequeInquirerType.values().find { it.ordinal == inquirerTypeIndex })
        apiInquiry(inquirerType, chequeId)
    }

    /**
     * Casts actionType to Inquiry, so any other action type throws ClassCastException here. The
     * request runs on the io scheduler and delivers its result on the Android main thread. It is
     * added to the presenter's disposable.
     */
    private fun apiInquiry(type: ChequeInquirerType, chequeId: String) {
        view?.showProgress(true)
        disposable.add((actionType as ActionType.Inquiry).dataManager.inquiryCheque(chequeId, type)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<ChequeInquiryResponse>() {
                override fun onSuccess(response: ChequeInquiryResponse) {
                    view?.showProgress(false)
                    (actionType as ActionType.Inquiry).data(chequeId, type, response)
                }

                override fun onError(throwable: Throwable) {
                    view?.showProgress(false)
                    // A server exception with CHEQUE_DATA_INVALID shows its message in a dialog.
                    // Other server codes show their message as a plain error, and any other
                    // throwable shows the generic error.
                    if (throwable is ObnevelServerException) {
                        if (throwable.status.code == Status.StatusCodes.CHEQUE_DATA_INVALID) {
                            view?.showErrorDialog(throwable.status.message)
                        } else {
                            view?.showError(throwable.status.message)
                        }
                    } else {
                        view?.showError()
                    }
                }
            })
        )
    }

    private fun validateChequeSayadId(chequeId: String?, onChequeSheetClickListener: (String) -> Unit) {
        if (chequeId.isNullOrEmpty()) {
            view?.showEmptySayadIdError()
        } else if (FormatterUtil.getRawNumber(chequeId).isChequeSayadId()) {
            onChequeSheetClickListener(chequeId)
        } else {
            view?.showInvalidSayadIdError()
        }
    }

    /**
     * Inquiry carries the data manager, an event handler, the receiver flag and a result callback
     * taking the id, the type and the response. ChequeId carries only the callback for the id.
     */
    sealed class ActionType {
        data class Inquiry(
            val dataManager: ChequeDataManager,
            val eventHandler: EventHandlerInterface,
            val isReceiverType: Boolean,
            val data: (String, ChequeInquirerType, ChequeInquiryResponse) -> Unit
        ) : ActionType()

        data class ChequeId(val chequeId: (String) -> Unit) : ActionType()
    }
}
