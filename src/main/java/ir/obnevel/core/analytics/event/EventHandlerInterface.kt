/*
 * Declares what callers use to report analytics events, grouped by method prefix into dashboard,
 * sendEvent, one-time-code and transfer methods. EventHandler implements each method with a single
 * sendTrack call to Firebase, so callers never handle event names or parameter keys. Every method
 * returns Unit. Arguments of the model types such as DenyActionEvent or AddMostReferredType are
 * passed as objects, while statusCode arguments are plain Ints that callers can get from
 * Throwable.eventStatusCode().
 */
package ir.obnevel.core.analytics.event

import ir.obnevel.core.analytics.event.model.AddMostReferredType
import ir.obnevel.core.analytics.event.model.DenyActionEvent
import ir.obnevel.core.analytics.event.model.PaymentTypeEvent
import ir.obnevel.core.analytics.event.model.TransactionTypeEvent
import ir.obnevel.core.analytics.event.model.TransferDestinationType
import ir.obnevel.core.analytics.event.model.TransferSourceActionEvent

/**
 * Nothing in these signatures refers to Firebase, so an implementation may log somewhere else or
 * do nothing at all.
 */
interface EventHandlerInterface {
    /**
     * statusCode parameters take an Int. Throwable.eventStatusCode gives -1 for any throwable that
     * is not a ObnevelServerException.
     */
    fun sendDashboardGetDepositList(statusCode: Int)
    /**
     * Parameterless methods like this log only an event name; EventHandler adds no platform entry
     * for them.
     */
    fun sendDashboardOnClickedDeposit()
    fun sendDashboardScrollMonthEvent()
    fun sendDashboardSelectDeposit()
    fun sendDashboardSelectMonthEvent(month: String)
    fun sendDashboardOnClickedTab()
    fun sendDashboardClickedStatement(selectedMonth: String)
    fun sendDashboardClickedTransactionCategory(name: String)
    fun sendDashboardClickedTransactionType(transactionType: TransactionTypeEvent)
    fun sendDashboardCloseDepositListBottomSheet(denyActionEvent: DenyActionEvent)
    /**
     * Declared apart from sendDashboardGetDepositList yet follows the same Int statusCode rule
     * described above.
     */
    fun sendDashboardGetData(statusCode: Int)

    /**
     * String parameters such as contractId and status are forwarded unchanged as parameter values,
     * with no check that they are non-empty.
     */
    fun sendEventHistoryView()
    fun sendEventHistoryDetail(contractId: String, status: String)
    fun sendEventContractDetails(contractId: String)
    fun sendEventEnterSignatureTab()
    fun sendEventSelectContract(contractId: String)
    /**
     * bankName has no default, so callers must supply one even when no bank applies.
     */
    fun sendEventSelectSource(needToBeRegistered: Boolean, paymentType: PaymentTypeEvent,bankName:String)
    fun sendEventSignRequest(contractId: String, method: String)
    fun sendEventSignResult(result : String, contractId: String)
    fun sendEventActivationStart()
    fun sendEventActivationSendOtp(channel : String)
    fun sendEventActivationSuccess()
    /**
     * errorCode is a String, unlike the Int statusCode parameters elsewhere in this interface.
     */
    fun sendEventActivationFailed(errorCode: String)

    /**
     * None of the sendPoap methods take the code itself, only flags, lengths, a lifetime in
     * seconds, channels and results.
     */
    fun sendPoapActivationSuccessView()
    fun sendPoapCodeExpired(isExpired: Boolean)
    fun sendPoapCopyCodeTapped(isCopy: Boolean)
    fun sendPoapDynamicCodeView(codeLength: Int, ttlSeconds: Int)
    fun sendPoapInfoModalConfirm()
    fun sendPoapInfoModalView()
    fun sendPoapSelectCardOtp()
    fun sendPoapSelectDepositOtp()
    fun sendPoapSendCodeRequest(channel: String)
    fun sendPoapSendCodeResult(channel: String, result: String)
    fun sendPoapSheetView()
    fun sendPoapVerifyCodeResult(result: String, statusCode: Int)
    fun sendPoapVerifyCodeSubmit(inputLength: Int)

    /**
     * The transfer methods share parameter keys such as sourceBankName, denyAction and
     * mostReferredType in EventHandler, so the method called decides the event name.
     */
    fun sendTransferAddCard(statusCode: Int, bankName: String)
    fun sendTransferAddMostReferredBottomSheetDismissed(
        mostReferredType: AddMostReferredType,
        denyActionEvent: DenyActionEvent
    )

    fun sendTransferAmountEntered()
    fun sendTransferClickedAddCard()
    fun sendTransferClickedAddCardBottomSheet(useCopy: Boolean)
    fun sendTransferClickedSelectSource(transferSourceActionEvent: TransferSourceActionEvent)
    fun sendTransferCloseRegistration(denyAction: DenyActionEvent)
    fun sendTransferConfirmAmount()
    fun sendTransferDestinationTypeSelected(type: TransferDestinationType)
    /**
     * statusCode comes first here but second in sendTransferSelectSource; both are Int, so
     * argument order matters only against the other type.
     */
    fun sendTransferMostReferredAdded(statusCode: Int, mostReferredType: AddMostReferredType)
    fun sendTransferMostReferredDialogDenied(
        denyAction: DenyActionEvent,
        mostReferredType: AddMostReferredType
    )

    fun sendTransferMostReferredMoreBottomSheetDenied(
        mostReferredType: AddMostReferredType,
        denyActionEvent: DenyActionEvent
    )

    fun sendTransferMostReferredMoreClicked(mostReferredType: AddMostReferredType)
    fun sendTransferMostReferredMoreRemoveClicked(mostReferredType: AddMostReferredType)
    fun sendTransferMostReferredRemoveClicked(
        statusCode: Int,
        mostReferredType: AddMostReferredType
    )

    fun sendTransferMostReferredShareClicked(mostReferredType: AddMostReferredType)
    fun sendTransferNewDestinationClicked(transferType: TransferDestinationType)
    fun sendTransferOnClickedCartableMenu()
    fun sendTransferOnClickedSearch()
    fun sendTransferOnClickedSupport()
    fun sendTransferSaveCardInfo()
    fun sendTransferSaveCardInfoDenied(denyActionEvent: DenyActionEvent)
    fun sendTransferSelectDestination(
        isSelfDestination: Boolean,
        destinationType: TransferDestinationType,
        bankName: String
    )
    fun sendTransferSelectSource(paymentTypeEvent: PaymentTypeEvent, statusCode: Int)
    fun sendTransferSelectSourceShaparakRegisterCard(
        isNewCard: Boolean,
        statusCode: Int,
        bankName: String
    )
    fun sendTransferSelectSourceType(paymentTypeEvent: PaymentTypeEvent)
    fun sendTransferSourceScrolled()
    fun sendTransferTabViewClicked()
    /**
     * Belongs with the transfer methods although it lacks their sendTransfer prefix.
     */
    fun sendAddMostReferredDestinationButton(mostReferredType: AddMostReferredType)
}
