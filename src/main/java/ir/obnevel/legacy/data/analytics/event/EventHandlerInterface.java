/*
 * Declares the analytics calls for the dashboard and transfer screens, grouped into two regions;
 * it holds no state and sets no call order. Each method takes only what its event needs. Choices
 * such as source, destination, add kind or how a dialog was dismissed come as enums from the model
 * package. Names and codes come as strings. Outcomes come as int status codes, which
 * eventStatusCode can supply as a server status or as -1 for any other throwable or null.
 */
package ir.obnevel.legacy.data.analytics.event;

import ir.obnevel.legacy.data.analytics.event.model.AddMostReferredType;
import ir.obnevel.legacy.data.analytics.event.model.DenyActionEvent;
import ir.obnevel.legacy.data.analytics.event.model.PaymentTypeEvent;
import ir.obnevel.legacy.data.analytics.event.model.TransactionTypeEvent;
import ir.obnevel.legacy.data.analytics.event.model.TransferDestinationType;
import ir.obnevel.legacy.data.analytics.event.model.TransferSourceActionEvent;

public interface EventHandlerInterface {

    // region Dashboard
    void sendDashboardOnClickedTab();

    void sendDashboardSelectDeposit();

    void sendDashboardOnClickedDeposit();

    void sendDashboardScrollMonthEvent();

    /**
     * Like the other statusCode parameters here, a value from eventStatusCode is a server status,
     * or -1 when the throwable was not a server exception or was null.
     */
    void sendDashboardGetData(int statusCode);

    void sendDashboardClickedTransactionType(TransactionTypeEvent transactionTypeEvent);

    void sendDashboardClickedStatement(String code);

    void sendDashboardClickedTransactionCategory(String categoryName);

    void sendDashboardGetDepositList(int statusCode);

    void sendDashboardCloseDepositListBottomSheet(DenyActionEvent denyActionEvent);

    void sendDashboardSelectMonthEvent(String monthTitle);
    // endregion

    // region Transfer
    void sendEventSelectSource(boolean selected, PaymentTypeEvent sourceType, String transactionType);

    void sendTransferOnClickedSearch();

    void sendTransferOnClickedCartableMenu();

    void sendTransferOnClickedSupport();

    void sendTransferAddCard(int statusCode, String inquiryName);

    void sendTransferSaveCardInfoDenied(DenyActionEvent denyActionEvent);

    void sendTransferClickedAddCardBottomSheet(boolean hasAlreadyCard);

    void sendTransferClickedAddCard();

    void sendTransferMostReferredShareClicked(AddMostReferredType addMostReferredType);

    void sendTransferSaveCardInfo();

    /**
     * Pairs how the dialog was dismissed with which add kind it was for: card, deposit or IBAN.
     */
    void sendTransferMostReferredDialogDenied(DenyActionEvent denyActionEvent, AddMostReferredType addMostReferredType);

    void sendTransferMostReferredAdded(
            int statusCode,
            AddMostReferredType addMostReferredType
    );

    void sendTransferMostReferredRemoveClicked(int statusCode, AddMostReferredType addMostReferredType);

    void sendTransferMostReferredMoreClicked(AddMostReferredType addMostReferredType);

    void sendTransferMostReferredMoreRemoveClicked(AddMostReferredType addMostReferredType);

    void sendTransferMostReferredMoreBottomSheetDenied(AddMostReferredType addMostReferredType, DenyActionEvent denyActionEvent);

    void sendTransferNewDestinationClicked(TransferDestinationType transferDestinationType);

    void sendTransferSelectSource(PaymentTypeEvent sourceType, int statusCode);

    void sendTransferSelectDestination(boolean selected, TransferDestinationType destinationType, String destinationName);

    void sendTransferSelectSourceType(PaymentTypeEvent sourceType);

    void sendTransferSourceScrolled();

    void sendTransferDestinationTypeSelected(TransferDestinationType destinationType);

    void sendTransferConfirmAmount();

    void sendTransferClickedSelectSource(TransferSourceActionEvent transferSourceActionEvent);

    /**
     * Unlike sendTransferSelectSource, which pairs a PaymentTypeEvent with a status code, this
     * reports a selection flag, a status code and a bank name together.
     */
    void sendTransferSelectSourceShaparakRegisterCard(boolean isSelected, int statusCode, String bankName);

    void sendTransferTabViewClicked();

    void sendTransferAddMostReferredBottomSheetDismissed(AddMostReferredType addMostReferredType, DenyActionEvent denyActionEvent);

    void sendTransferAmountEntered();

    /**
     * denyEvent tells which of the four dismissal actions closed it: cancel, close, phone back or
     * back.
     */
    void sendTransferCloseRegistration(DenyActionEvent denyEvent);

    void sendAddMostReferredDestinationButton(AddMostReferredType addMostReferredType);
    //endregion

}
