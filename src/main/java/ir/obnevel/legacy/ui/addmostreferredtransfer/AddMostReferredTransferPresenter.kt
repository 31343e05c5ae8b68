/*
 * Runs the screen that saves a card, deposit or Sheba number as a most referred transfer
 * destination. onExtraReceived must run first: it fixes the destination type, keeps the source
 * card, sets up the view and fills in clipboard text. Each onNumberChanged call checks the number
 * and, if it is valid, asks transferDataManager who owns it. A successful lookup is stored in
 * result, which enables the add button. onAddButtonClicked then saves that destination through
 * mostReferredDataManager, sends an analytics event and finishes the view with the stored object.
 * All requests share one disposable, and clearing it cancels any pending request.
 */
package ir.obnevel.legacy.ui.addmostreferredtransfer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import ir.obnevel.core.analytics.event.EventHandlerInterface
import ir.obnevel.core.analytics.event.eventStatusCode
import ir.obnevel.core.analytics.event.model.AddMostReferredType
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.extension.isCardNumber
import ir.obnevel.core.common.utils.extension.isDepositNumber
import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.core.data.model.Status
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.ui.base.mvp.BaseMvpPresenter
import ir.obnevel.legacy.data.datamanager.abstraction.MostReferredDataManager
import ir.obnevel.legacy.data.datamanager.abstraction.TransferDataManager
import ir.obnevel.legacy.data.model.accountdetail.Card
import ir.obnevel.legacy.data.model.accountdetail.Deposit
import ir.obnevel.legacy.data.model.mostreferred.MostReferred
import ir.obnevel.legacy.data.model.transfer.CardGetOwnerRequest
import ir.obnevel.legacy.data.model.transfer.GetTransferDestinationResponse
import ir.obnevel.legacy.data.model.transfer.RecentCard
import ir.obnevel.legacy.data.model.transfer.RecentDeposit
import ir.obnevel.legacy.data.model.transfer.RecentSheba

class AddMostReferredTransferPresenter(
    private val transferDataManager: TransferDataManager,
    private val mostReferredDataManager: MostReferredDataManager,
    private val eventHandler: EventHandlerInterface
) : BaseMvpPresenter<AddMostReferredTransferContract.View>(),
    AddMostReferredTransferContract.Presenter {

    /**
     * This is lateinit, so onNumberChanged or any lookup called before onExtraReceived throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mostReferredType: MostReferredTransferType
    /**
     * Sent only with card owner lookups. A null value goes out as an empty string.
     */
    private var sourcePan: String? = null
    /**
     * Holds the destination from the latest successful owner lookup. None means nothing has been
     * found yet, and the add button stays disabled while it is None.
     */
    private var result: MostReferredTransferResult = MostReferredTransferResult.None

    /**
     * Wraps the three kinds of found destination so that saving can pick the right identifier and
     * type, and finishing can return the object that was found.
     */
    private sealed class MostReferredTransferResult {
        object None : MostReferredTransferResult()
        class Card(val mostReferred: RecentCard) : MostReferredTransferResult()
        class Deposit(val mostReferred: RecentDeposit) : MostReferredTransferResult()
        class Sheba(val mostReferred: RecentSheba) : MostReferredTransferResult()

        /**
         * Each kind gives its own identifier field: the card pan, the deposit number or the
         * deposit iBan. None gives an empty string.
         */
        fun getNumber() = when (this) {
            is Card -> this.mostReferred.card.pan
            is Deposit -> this.mostReferred.deposit.number
            is Sheba -> this.mostReferred.deposit.iBan
            None -> ""
        }

        /**
         * None maps to UNKNOWN. addMostReferred is only reached when result is not None, so
         * UNKNOWN is never sent from here.
         */
        fun getType() = when (this) {
            is Card -> MostReferred.IdentifierType.PAN
            is Deposit -> MostReferred.IdentifierType.DEPOSIT
            is Sheba -> MostReferred.IdentifierType.IBAN
            None -> MostReferred.IdentifierType.UNKNOWN
        }
    }

    override fun onAddButtonClicked() {
        // None is an object, so this compares against that single instance. Clicks made before an
        // owner lookup succeeds do nothing.
        if (result != MostReferredTransferResult.None) {
            // A null identifier from the found object is saved as an empty string.
            addMostReferred(result.getNumber() ?: "", result.getType())
        }
    }

    override fun onExtraReceived(
        mostReferredType: MostReferredTransferType,
        clipboardText: String,
        sourcePan: String?,
    ) {
        // Both values are stored before the view is set up and the clipboard text is handled,
        // because the paste and check methods read mostReferredType.
        this.mostReferredType = mostReferredType
        this.sourcePan = sourcePan

        when (mostReferredType) {
            MostReferredTransferType.CARD -> {
                view?.initUiForCard()
            }
            MostReferredTransferType.DEPOSIT -> {
                view?.initUiForDeposit()
            }
            MostReferredTransferType.SHEBA -> {
                view?.initUiForSheba()
            }
        }
        onTextPastedEditText(clipboardText)
    }

    private fun onTextPastedEditText(textFromClipboard: String) {
        when (mostReferredType) {
            // Card and Sheba share one number field. Deposit numbers go through their own routine.
            MostReferredTransferType.CARD, MostReferredTransferType.SHEBA -> {
                onTextPastedInCardNumberEditText(textFromClipboard)
            }
            MostReferredTransferType.DEPOSIT -> {
                onTextPastedInAnyDepositNumberEditText(textFromClipboard)
            }
        }
    }

    private fun onTextPastedInAnyDepositNumberEditText(text: String) {
        // FormatterUtil splits the text into the parts that fill the deposit fields. An empty
        // array means nothing usable was found, so the deposit field gets focus instead.
        val numbers = FormatterUtil.getDepositNumberArrayFromText(text)
        if (numbers.isNotEmpty()) {
            view?.fillDepositNumberEditTexts(numbers)
        } else {
            view?.requestDepositFocus()
        }
    }

    private fun onTextPastedInCardNumberEditText(text: String) {
        // Any non-empty text is placed in the field without checking it. Checking happens later in
        // onNumberChanged.
        if (text.isNotEmpty()) {
            view?.fillNumberEditText(text)
        } else {
            view?.requestCardOrShebaFocus()
        }
    }

    override fun onNumberChanged(number: String) {
        // For a valid number, result is reset first so the add button is disabled while the new
        // lookup runs. getOwner then cancels any earlier lookup.
        if (isNumberValid(number)) {
            setResult(MostReferredTransferResult.None)
            getOwner(mostReferredType, number)
        } else {
            // For an invalid number, the owner area is hidden, result is reset and the pending
            // lookup is cancelled, so a late answer for an older number cannot set result.
            view?.showTransferDestinationView(false)
            setResult(MostReferredTransferResult.None)
            disposable.clear()
        }
    }

    /**
     * A card is checked on its raw digits, and a deposit is checked as typed. A Sheba number is
     * reduced to raw digits, put into IBAN form without spaces, and then passed to
     * isDepositNumber.
     */
    private fun isNumberValid(number: String): Boolean {
        return when (mostReferredType) {
            MostReferredTransferType.CARD -> FormatterUtil.getRawNumber(number).isCardNumber()
            MostReferredTransferType.DEPOSIT -> number.isDepositNumber()
            MostReferredTransferType.SHEBA -> {
                FormatterUtil.getIbanFormattedStringWithoutSpace(FormatterUtil.getRawNumber(number)).isDepositNumber()
            }
        }
    }

    private fun addMostReferred(
        identifier: String,
        type: MostReferred.IdentifierType,
    ) {
        // Clearing cancels any pending owner lookup, so the result being saved cannot be replaced
        // by a lookup answer while the save runs.
        view?.showProgress(true)
        disposable.clear()

        // The identifier is passed through toEnglishNumbers before it is sent.
        disposable.add(
            mostReferredDataManager.saveMostReferred(
                FormatterUtil.toEnglishNumbers(identifier),
                type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<BaseResponse>() {
                    // The status code for the analytics event is taken from the throwable. A
                    // server exception shows the server's own message, and any other error shows
                    // the generic one.
                    override fun onError(throwable: Throwable) {
                        sendAddMostReferredEvent(throwable.eventStatusCode(), type)
                        view?.showProgress(false)
                        if (throwable is ObnevelServerException) {
                            view?.showError(throwable.status.message)
                        } else {
                            view?.showError()
                        }
                    }

                    // The analytics code comes from the response status. result is read when the
                    // response arrives, not when the button was clicked.
                    override fun onSuccess(res: BaseResponse) {
                        sendAddMostReferredEvent(res.status.codeInt, type)
                        view?.showProgress(false)
                        // The else branch covers None: the view does not finish and only the
                        // progress indicator is hidden.
                        when (result) {
                            is MostReferredTransferResult.Card -> {
                                view?.finishWithResult((result as MostReferredTransferResult.Card).mostReferred)
                            }
                            is MostReferredTransferResult.Deposit -> {
                                view?.finishWithResult((result as MostReferredTransferResult.Deposit).mostReferred)
                            }
                            is MostReferredTransferResult.Sheba -> {
                                view?.finishWithResult((result as MostReferredTransferResult.Sheba).mostReferred)
                            }
                            else -> {
                            }
                        }
                    }
                }))
    }

    private fun getOwner(
        destinationCardTypeEnum: MostReferredTransferType,
        number: String,
    ) {
        // Only the newest number's lookup may update the owner area and result, so every earlier
        // request is cancelled first.
        disposable.clear()
        when (destinationCardTypeEnum) {
            MostReferredTransferType.CARD -> {
                // The card and Sheba numbers are changed into the same form used in isNumberValid,
                // so the number sent is the number that was checked.
                getCardOwner(FormatterUtil.getRawNumber(number))
            }
            MostReferredTransferType.DEPOSIT -> {
                getDepositOwner(number)
            }
            MostReferredTransferType.SHEBA -> {
                getIbanOwner(FormatterUtil.getIbanFormattedStringWithoutSpace(FormatterUtil.getRawNumber(number)))
            }
        }
    }

    private fun getIbanOwner(destinationShebaNumber: String) {
        // The owner area is shown with a progress indicator and an empty RecentCard, which removes
        // the previous owner while the lookup runs.
        view?.showTransferDestinationView(true)
        view?.showTransferDestinationProgress(true)
        view?.setDestinationOwner(RecentCard())
        disposable.add(transferDataManager.getTransferShebaDestination(destinationShebaNumber)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<GetTransferDestinationResponse>() {
                // The whole owner area is hidden on failure. A BAD_REQUEST status counts as an
                // invalid IBAN. result stays None because onNumberChanged reset it before the
                // lookup.
                override fun onError(throwable: Throwable) {
                    view?.showTransferDestinationView(false)
                    if (throwable is ObnevelServerException) {
                        if (throwable.status.code == Status.StatusCodes.BAD_REQUEST) {
                            view?.showInvalidIbanNumberError()
                        } else {
                            view?.showError(throwable.status.message)
                        }
                    } else {
                        view?.showError()
                    }
                }

                // The stored iBan is the number in the form sent, without spaces. The bank and
                // both self flags come from the response. Setting result enables the add button.
                override fun onSuccess(res: GetTransferDestinationResponse) {
                    view?.showTransferDestinationProgress(false)
                    val sheba = RecentSheba(
                        res.user,
                        Deposit(iBan = destinationShebaNumber,
                            bank = res.bank,
                            isSelfDeposit = res.isSelfDeposit,
                            isSelfIban = res.isSelfIban
                        )
                    )
                    view?.setDestinationOwner(sheba)
                    setResult(MostReferredTransferResult.Sheba(sheba))
                }
            }))
    }

    /**
     * Works like the IBAN lookup, except that it calls the deposit endpoint and reports a
     * BAD_REQUEST as an invalid deposit number.
     */
    private fun getDepositOwner(destinationDepositNumber: String) {
        view?.showTransferDestinationView(true)
        view?.showTransferDestinationProgress(true)
        view?.setDestinationOwner(RecentCard())
        disposable.add(transferDataManager.getTransferDepositDestination(destinationDepositNumber)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<GetTransferDestinationResponse>() {
                override fun onError(throwable: Throwable) {
                    view?.showTransferDestinationView(false)
                    if (throwable is ObnevelServerException) {
                        if (throwable.status.code == Status.StatusCodes.BAD_REQUEST) {
                            view?.showInvalidDepositNumberError()
                        } else {
                            view?.showError(throwable.status.message)
                        }
                    } else {
                        view?.showError()
                    }
                }

                // Unlike the Sheba result, this Deposit sets only number, bank and isSelfDeposit.
                override fun onSuccess(res: GetTransferDestinationResponse) {
                    view?.showTransferDestinationProgress(false)
                    val deposit = RecentDeposit(
                        res.user,
                        Deposit(number = destinationDepositNumber,
                            bank = res.bank,
                            isSelfDeposit = res.isSelfDeposit
                        )
                    )
                    view?.setDestinationOwner(deposit)
                    setResult(MostReferredTransferResult.Deposit(deposit))
                }
            }))
    }

    /**
     * Works like the other lookups, but the request also carries the source card, or an empty
     * string when there is none.
     */
    private fun getCardOwner(destinationCardNumber: String) {
        view?.showTransferDestinationView(true)
        view?.showTransferDestinationProgress(true)
        view?.setDestinationOwner(RecentCard())
        disposable.add(transferDataManager.getTransferCardDestination(
            CardGetOwnerRequest(destinationCardNumber, sourcePan ?: ""))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<GetTransferDestinationResponse>() {
                override fun onError(throwable: Throwable) {
                    view?.showTransferDestinationView(false)
                    if (throwable is ObnevelServerException) {
                        if (throwable.status.code == Status.StatusCodes.BAD_REQUEST) {
                            view?.showInvalidCardNumberError()
                        } else {
                            view?.showError(throwable.status.message)
                        }
                    } else {
                        view?.showError()
                    }
                }

                override fun onSuccess(res: GetTransferDestinationResponse) {
                    view?.showTransferDestinationProgress(false)
                    // The Card holds the raw destination digits and the bank from the response.
                    // The owner comes from res.user.
                    val card = RecentCard(
                        res.user,
                        Card(destinationCardNumber,
                            bank = res.bank
                        )
                    )
                    view?.setDestinationOwner(card)
                    setResult(MostReferredTransferResult.Card(card))
                }
            }))
    }

    /**
     * This is the only place result changes, so the add button's enabled state always matches
     * whether a destination has been found.
     */
    private fun setResult(value: MostReferredTransferResult) {
        result = value
        view?.enableAddButton(value != MostReferredTransferResult.None)
    }

    /**
     * Maps the identifier type to the analytics add type. Any type outside the three listed ones
     * is reported as ADD_CARD.
     */
    private fun sendAddMostReferredEvent(statusCode: Int, eventIdentifierType: MostReferred.IdentifierType) {
        val addType = when(eventIdentifierType) {
            MostReferred.IdentifierType.PAN -> AddMostReferredType.ADD_CARD
            MostReferred.IdentifierType.DEPOSIT -> AddMostReferredType.ADD_DEPOSIT
            MostReferred.IdentifierType.IBAN -> AddMostReferredType.ADD_IBAN
            else -> AddMostReferredType.ADD_CARD
        }

        eventHandler.sendTransferMostReferredAdded(statusCode, addType)
    }
}
