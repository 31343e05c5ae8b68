/*
 * Drives the cheque id step of a cheque transfer. onArgReceived stores the transfer passed to the
 * screen, and getActionType returns an inquiry action whose callback receives the cheque id and
 * the inquiry response. validateTransfer lets the flow continue only for an ISSUED cheque. In that
 * case it runs a TransferValidatedAction, which writes the id into the stored transfer and opens
 * the next screen; any other status shows an error dialog. onArgReceived must run before an issued
 * response arrives, or that action throws for the uninitialized transfer.
 */
package ir.obnevel.legacy.ui.cheque.transfer.enterchequeid;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import ir.obnevel.core.analytics.event.EventHandlerInterface;
import ir.obnevel.core.data.model.cheque.ChequeStatusType;
import ir.obnevel.legacy.data.datamanager.abstraction.ChequeDataManager;
import ir.obnevel.legacy.data.model.cheque.ChequeInquirerType;
import ir.obnevel.legacy.data.model.cheque.ChequeInquiryResponse;
import ir.obnevel.legacy.data.model.cheque.ChequeTransfer;
import ir.obnevel.legacy.ui.cheque.base.enterchequeid.BaseEnterChequeIdPresenter;

import kotlin.Unit;

public final class ChequeTransferEnterIdPresenter extends BaseEnterChequeIdPresenter<ChequeTransferEnterIdContract.View> implements ChequeTransferEnterIdContract.Presenter {
    private final ChequeDataManager dataManager;
    private final EventHandlerInterface eventHandler;
    /**
     * Package-private so TransferValidatedAction can read it; it stays null until onArgReceived
     * runs.
     */
    ChequeTransfer chequeTransfer;

    public ChequeTransferEnterIdPresenter(ChequeDataManager chequeDataManager, EventHandlerInterface eventHandler) {
        super();
        Intrinsics.checkNotNullParameter(chequeDataManager, "dataManager");
        Intrinsics.checkNotNullParameter(eventHandler, "eventHandler");

        this.dataManager = chequeDataManager;
        this.eventHandler = eventHandler;
    }

    // Gives TransferValidatedAction access to the protected view of the base presenter.
    static ChequeTransferEnterIdContract.View getPresenterView(ChequeTransferEnterIdPresenter presenter) {
        return presenter.getView();
    }

    @Override
    public ActionType getActionType() {
        return new ActionType.Inquiry(this.dataManager, eventHandler, true, new Function3<String, ChequeInquirerType, ChequeInquiryResponse, Unit>() {
            // The inquirer type is checked for null but is otherwise ignored; only the id and the
            // response drive validation.
            public final void handleInquiry(String chequeId, ChequeInquirerType inquirerType, ChequeInquiryResponse response) {
                Intrinsics.checkNotNullParameter(chequeId, "chequeId");
                Intrinsics.checkNotNullParameter(inquirerType, "<anonymous parameter 1>");
                Intrinsics.checkNotNullParameter(response, "response");
                validateTransfer(response, new TransferValidatedAction(ChequeTransferEnterIdPresenter.this, response, chequeId));
            }

            // Adapts the three-argument Kotlin function type, whose result is always Unit.
            @Override
            public Unit invoke(String chequeId, ChequeInquirerType inquirerType, ChequeInquiryResponse response) {
                handleInquiry(chequeId, inquirerType, response);
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void onArgReceived(ChequeTransfer chequeTransfer) {
        Intrinsics.checkNotNullParameter(chequeTransfer, "chequeTransfer");
        this.chequeTransfer = chequeTransfer;
    }

    /**
     * Compares the status with the ISSUED singleton via equals; any other status, or a null
     * status, shows the dialog and onValidated never runs.
     */
    private final void validateTransfer(ChequeInquiryResponse inquiryResponse, Function0<Unit> onValidated) {
        if (!Intrinsics.areEqual(inquiryResponse.getChequeStatus(), ChequeStatusType.ISSUED.INSTANCE)) {
            ChequeTransferEnterIdContract.View view = this.getView();
            if (view != null) {
                view.showErrorChequeStatusDialog();
            }
        } else {
            onValidated.invoke();
        }
    }
}
