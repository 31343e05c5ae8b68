/*
 * Drives id entry for confirming or rejecting a cheque. The shared base presenter runs the entry
 * flow through the Inquiry action built here from the data manager and event handler. When that
 * action reports a result, the callback stores the response and cheque id in the nav model
 * received through onArgReceived. It then asks the view to open the inquiry result page with that
 * model.
 */
package ir.obnevel.legacy.ui.cheque.confirmorreject.enterchequeid;

import ir.obnevel.core.analytics.event.EventHandlerInterface;
import ir.obnevel.legacy.data.datamanager.abstraction.ChequeDataManager;
import ir.obnevel.legacy.data.model.cheque.ChequeConfirmOrRejectNavModel;
import ir.obnevel.legacy.data.model.cheque.ChequeInquirerType;
import ir.obnevel.legacy.data.model.cheque.ChequeInquiryResponse;
import ir.obnevel.legacy.ui.cheque.base.enterchequeid.BaseEnterChequeIdPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ChequeConfirmEnterIdPresenter extends BaseEnterChequeIdPresenter<ChequeConfirmEnterIdContract.View> implements ChequeConfirmEnterIdContract.Presenter {
    /**
     * Public and mutable, and null until onArgReceived or the setter runs; the result callback
     * reads it through the getter and writes into it.
     */
    @NotNull
    public ChequeConfirmOrRejectNavModel chequeConfirmOrRejectNavModel;
    @NotNull
    private final ChequeDataManager dataManager;
    @NotNull
    private final EventHandlerInterface eventHandler;

    public ChequeConfirmEnterIdPresenter(@NotNull ChequeDataManager dataManager, @NotNull EventHandlerInterface eventHandler) {
        super();
        this.dataManager = dataManager;
        this.eventHandler = eventHandler;
    }

    @Override
    @NotNull
    public BaseEnterChequeIdPresenter.ActionType getActionType() {
        // Each call builds a fresh Inquiry action whose callback is bound to this presenter
        // instance.
        return new BaseEnterChequeIdPresenter.ActionType.Inquiry(this.dataManager, this.eventHandler, true, new InquiryResultAction());
    }

    @NotNull
    public final ChequeConfirmOrRejectNavModel getChequeConfirmOrRejectNavModel() {
        return this.chequeConfirmOrRejectNavModel;
    }

    @NotNull
    public final ChequeDataManager getDataManager() {
        return this.dataManager;
    }

    /**
     * Only stores the model; no view call or request starts here.
     */
    public void onArgReceived(@NotNull ChequeConfirmOrRejectNavModel chequeConfirmOrRejectNavModel) {
        this.setChequeConfirmOrRejectNavModel(chequeConfirmOrRejectNavModel);
    }

    public final void setChequeConfirmOrRejectNavModel(@NotNull ChequeConfirmOrRejectNavModel chequeConfirmOrRejectNavModel) {
        this.chequeConfirmOrRejectNavModel = chequeConfirmOrRejectNavModel;
    }

    // Puts the inquiry result and cheque id into the nav model and opens the result page
    private final class InquiryResultAction extends Lambda implements Function3 {
        InquiryResultAction() {
            super(3);
        }

        public final void onInquiryResult(@NotNull String chequeId, @NotNull ChequeInquirerType type, @NotNull ChequeInquiryResponse response) {
            // With no attached view the result is dropped: the nav model stays unchanged and
            // nothing navigates.
            ChequeConfirmEnterIdContract.View view = ChequeConfirmEnterIdPresenter.this.getView();
            if (view != null) {
                ChequeConfirmOrRejectNavModel navModel = ChequeConfirmEnterIdPresenter.this.getChequeConfirmOrRejectNavModel();
                // Response and id are written into the shared model before navigating, so the
                // result page receives both in one object.
                navModel.setChequeInquiryResponse(response);
                navModel.setChequeId(chequeId);
                view.gotoInquiryResultPage(navModel);
            }

        }

        @Override
        public Object invoke(Object chequeId, Object type, Object response) {
            // Arguments arrive untyped and are cast in the order id, inquirer type, response, and
            // Unit is returned as the function's empty result.
            this.onInquiryResult((String)chequeId, (ChequeInquirerType)type, (ChequeInquiryResponse)response);
            return Unit.INSTANCE;
        }
    }
}
