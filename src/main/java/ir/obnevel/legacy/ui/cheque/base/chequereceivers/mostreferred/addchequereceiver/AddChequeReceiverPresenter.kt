/*
 * Validates the add-receiver form and produces the receiver to return. It keeps one mutable draft
 * ChequeMostReferred that starts as NATURAL with empty fields. updateReceiverType changes the
 * draft's type, and onContinueButtonClicked fills its identifier and title once both checks pass.
 * If the ID matches one of the receivers passed to onExtraReceived, that receiver is returned
 * unchanged. Otherwise the draft is saved through MostReferredDataManager and the server's
 * response becomes the result.
 */
package ir.obnevel.legacy.ui.cheque.base.chequereceivers.mostreferred.addchequereceiver

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import ir.obnevel.core.authenticating.Validator
import ir.obnevel.core.common.utils.extension.isPhoneNumberValid
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.ui.base.mvp.BaseMvpPresenter
import ir.obnevel.core.presentation.model.cheque.ChequeIdentifierType
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.datamanager.abstraction.MostReferredDataManager
import ir.obnevel.legacy.data.model.cheque.mostreferred.ChequeMostReferred
import ir.obnevel.legacy.data.model.cheque.mostreferred.ChequeMostReferredSaveResponse
import javax.inject.Inject

class AddChequeReceiverPresenter @Inject constructor(
    private val mostReferredDataManager: MostReferredDataManager
) : BaseMvpPresenter<AddChequeReceiverContract.View>(),
    AddChequeReceiverContract.Presenter {

    /**
     * Receivers known to the caller, or null when none were passed.
     */
    private var chequeReceivers: List<ChequeMostReferred>? = null
    /**
     * Draft whose identifierType decides both validation and field setup. It starts as NATURAL
     * with id 0.
     */
    private var chequeMostReferred =
        ChequeMostReferred("", ChequeIdentifierType.NATURAL, 0, "", "", "")

    /**
     * Exact match on identifier. It returns null when the list is null or holds no such ID.
     */
    private fun findChequeReceiver(id: String): ChequeMostReferred? {
        chequeReceivers?.let { chequeReceivers ->
            return chequeReceivers.firstOrNull { it.identifier == id }
        }
        return null
    }

    /**
     * Shows progress, saves on the io scheduler and handles the outcome on the main thread. The
     * subscription is added to disposable, and both outcomes hide progress again.
     */
    private fun saveMostReferred() {
        view?.showProgress(true)
        disposable.add(
            mostReferredDataManager
                .saveChequeMostReferred(
                    chequeMostReferred.identifier,
                    chequeMostReferred.title,
                    chequeMostReferred.identifierType
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object :
                    DisposableSingleObserver<ChequeMostReferredSaveResponse>() {
                    override fun onError(error: Throwable) {
                        view?.showProgress(false)
                        // Only ObnevelServerException carries a server message. Other errors pass
                        // null and the view shows its fallback.
                        val message = (error as? ObnevelServerException)?.status?.message
                        view?.showError(message)
                    }

                    // The result is built from the response, including the server's id, rather
                    // than from the draft, whose id stays 0.
                    override fun onSuccess(response: ChequeMostReferredSaveResponse) {
                        view?.showProgress(false)
                        response.apply {
                            view?.finishWithResult(
                                ChequeMostReferred(
                                    identifier,
                                    identifierType,
                                    id,
                                    title,
                                    imageUrl,
                                    owner
                                )
                            )
                        }
                    }
                })
        )
    }

    private fun validateId(id: String?): Boolean {
        // A null ID is checked as an empty string. A rejected ID is reported through
        // showEmptyIdError, which picks the empty or invalid message.
        val idValid = chequeMostReferred.identifierType.isIdValid(id ?: "")
        if (!idValid) {
            view?.showEmptyIdError(chequeMostReferred.identifierType)
        }
        return idValid
    }

    private fun validateNumber(number: String?): Boolean {
        // The number is optional, so null or empty passes for every type. Otherwise natural types
        // need a valid phone number and other types a valid landline, each with its own error
        // message.
        val valid = if (chequeMostReferred.identifierType.isNatural) {
            val isValid =
                number?.isPhoneNumberValid() == true || number == null || number.isEmpty()
            if (!isValid) {
                view?.showNumberError(R.string.msg_wrong_phone_number)
            }
            isValid
        } else {
            val isValid =
                Validator.isLandLinePhoneNumberValid(number) || number == null || number.isEmpty()
            if (!isValid) {
                view?.showNumberError(R.string.msg_wrong_land_line)
            }
            isValid
        }
        return valid
    }

    override fun onContinueButtonClicked(number: String?, id: String?) {
        // The non-short-circuit and runs both checks, so a single click can mark the ID and the
        // number errors together.
        val isValidToSave = validateId(id) and validateNumber(number)
        if (!isValidToSave) {
            return
        }
        // The typed number becomes the title, or an empty string when none is given.
        chequeMostReferred.title = number ?: ""
        chequeMostReferred.identifier = id!!

        // An ID already in the known list returns that receiver without a network call, so only
        // unknown IDs reach saveMostReferred.
        findChequeReceiver(id)?.let { chequeReceiver ->
            view?.finishWithResult(chequeReceiver)
        } ?: saveMostReferred()
    }

    override fun onExtraReceived(showNumber: Boolean, chequeReceivers: List<ChequeMostReferred>?) {
        view?.setNumberViewVisibility(showNumber)
        // Pushes the draft's starting NATURAL type to the view, so the fields are configured
        // before the user picks any type.
        view?.updateUiWithReceiverType(chequeMostReferred.identifierType)
        this.chequeReceivers = chequeReceivers
    }

    override fun updateReceiverType(identifierType: ChequeIdentifierType) {
        chequeMostReferred.identifierType = identifierType
        // Re-running updateUiWithReceiverType clears both fields whenever the type changes.
        view?.updateUiWithReceiverType(chequeMostReferred.identifierType)
    }
}
