/*
 * Drives the screen where the user sets a card's first PIN: it validates the two PIN fields as
 * they are typed, asks for CVV2 in a bottom sheet when needed, then calls
 * userDataManager.changeFirstPin and maps the outcome onto view dialogs. onExtraReceived must run
 * before any continue click, because card and depositNumber are lateinit and reading them earlier
 * throws. The request is added to the base presenter's disposable. Every view call is null-safe,
 * so results that arrive while no view is attached are dropped.
 */
package ir.obnevel.legacy.ui.debitcard.getfirstpin.newpin

import ir.obnevel.core.authenticating.Validator
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.validation.RuleState
import ir.obnevel.core.data.AppConfig
import ir.obnevel.core.data.local.LocalStorageManager
import ir.obnevel.core.data.model.Status
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.ui.base.mvp.BaseMvpPresenter
import ir.obnevel.legacy.data.datamanager.abstraction.UserDataManager
import ir.obnevel.legacy.data.model.accountdetail.Card
import ir.obnevel.legacy.util.extension.subscribe

class NewFirstPinPresenter(
    private val userDataManager: UserDataManager,
    private val localStorage: LocalStorageManager,
    private val appConfig: AppConfig
) : BaseMvpPresenter<NewFirstPinContract.View>(), NewFirstPinContract.Presenter {

    /**
     * Assigned only in onExtraReceived.
     */
    private lateinit var card: Card
    private lateinit var depositNumber: String

    override fun onContinueClicked(firstPin: String, firstPinMatch: String) {
        // A card flagged hasCVV2 goes straight to the request with a null cvv2; otherwise the
        // sheet collects CVV2 and the flow resumes in onContinueWithCVV2Clicked.
        if (card.hasCVV2) {
            changeFirstPin(firstPin, null)
        } else {
            showCvv2BottomSheet()
        }
    }

    override fun onContinueWithCVV2Clicked(newPass: String, cvv2: String) {
        // Emptiness is checked before format, so a blank entry gets its own error instead of the
        // wrong-CVV2 one.
        if (cvv2.isEmpty()) {
            view?.showCvv2IsEmptyError()
        } else {
            if (Validator.isCvv2(cvv2)) {
                changeFirstPin(newPass, cvv2)
            } else {
                view?.showCvv2IsWrongError()
            }
        }
    }

    override fun onChangeMobileNumberClicked() {
        if (appConfig.featureFlags.isChangeMobileNumberAvailable) {
            view?.goToChangeNumberPage()
        } else {
            view?.callNumber(localStorage.getSamanSupportCallNumber())
        }
    }

    override fun onExtraReceived(card: Card, depositNumber: String) {
        this.card = card
        this.depositNumber = depositNumber
    }

    override fun onPasswordsChanged(firstPin: String, matchPin: String) {
        // For example, "1234" gives Passed, "123" and "12a4" give Failed, and an empty field gives
        // None so no error shows before typing.
        val validFirstPin = when {
            firstPin.isEmpty() -> RuleState.None
            firstPin.length == 4 && firstPin.toIntOrNull() != null -> RuleState.Passed
            else -> RuleState.Failed
        }
        // The match is compared against firstPin whatever firstPin's own state is: with both
        // fields "12" the match passes, but the first field fails, so the button stays disabled.
        val validMatchPin = when {
            matchPin.isEmpty() -> RuleState.None
            firstPin == matchPin -> RuleState.Passed
            else -> RuleState.Failed
        }

        view?.also {
            it.setFirstPinValidation(validFirstPin)
            it.setMatchFirstPinValidation(validMatchPin)
            it.setContinueButtonEnabled(
                validFirstPin == RuleState.Passed &&
                        validMatchPin == RuleState.Passed
            )
        }
    }

    private fun changeFirstPin(newPass: String, cvv2: String?) {
        // Progress is turned off again in both the success and error callbacks.
        view?.showProgress(true)
        // A null expireDate is sent as an empty string.
        disposable.add(
            userDataManager.changeFirstPin(
                card.id,
                cvv2,
                card.expireDate ?: "",
                card.pan,
                newPass,
                depositNumber
            ).subscribe(
                onSuccess = {
                    view?.showProgress(false)
                    view?.showPinChangedSuccessfully(
                        FormatterUtil.getCardNumberPersianFormattedString(card.pan, 3)
                    )
                },
                onError = {
                    view?.showProgress(false)
                    handleErrorResponse(it)
                }
            )
        )
    }

    private fun handleErrorResponse(error: Throwable) {
        // Only server exceptions carry a status code; each known code gets its own dialog with the
        // server's message.
        if (error is ObnevelServerException) {
            when (error.status.code) {
                Status.StatusCodes.MISMATCH_MOBILE_OWNER ->
                    view?.showMobileMisMatchDialog(error.status.message)
                Status.StatusCodes.PERSON_NOT_ALIVE ->
                    view?.showPersonNotAliveDialog(error.status.message)
                Status.StatusCodes.INSUFFICIENT_BALANCE ->
                    view?.showInsufficientBalanceDialog(error.status.message)
                Status.StatusCodes.WRONG_CARD_INFO -> {
                    // If the sheet is already open, the CVV2 just entered is marked wrong; if it
                    // is not, as for a hasCVV2 card sent without CVV2, the sheet is opened to ask
                    // for one.
                    if (view?.isShowingCvv2BottomSheet() == true) {
                        view?.showCvv2IsWrongError()
                    } else {
                        showCvv2BottomSheet()
                    }
                }
                else ->
                    view?.showServerErrorDialog(error.status.message)
            }
        } else {
            // Errors that are not server exceptions show the generic dialog with a null message.
            view?.showServerErrorDialog(null)
        }
    }

    private fun showCvv2BottomSheet() {
        // The PAN is formatted the same way as in the success message.
        view?.showCvv2BottomSheet(
            FormatterUtil.getCardNumberPersianFormattedString(card.pan, 3)
        )
    }
}
