/*
 * Drives id entry for returning a cheque. The shared base presenter runs the entry flow through
 * the Inquiry action this class builds from its data manager and event handler. When that action
 * reports a result, the callback writes the cheque id into the nav model saved by onArgReceived.
 * It then asks the view to open the description step with that model and the response.
 */
package ir.obnevel.legacy.ui.cheque.chequereturn.enterchequeid;

import ir.obnevel.core.analytics.event.EventHandlerInterface;
import ir.obnevel.legacy.data.datamanager.abstraction.ChequeDataManager;
import ir.obnevel.legacy.data.model.cheque.ChequeInquirerType;
import ir.obnevel.legacy.data.model.cheque.ChequeInquiryResponse;
import ir.obnevel.legacy.data.model.cheque.ChequeReturnNavModel;
import ir.obnevel.legacy.ui.cheque.base.enterchequeid.BaseEnterChequeIdPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ChequeReturnEnterIdPresenter extends BaseEnterChequeIdPresenter<ChequeReturnEnterIdContract.View> implements ChequeReturnEnterIdContract.Presenter {
    /**
     * Null until onArgReceived runs, and the result callback dereferences it, so the arguments
     * must arrive before any inquiry result does.
     */
    private ChequeReturnNavModel chequeReturnNavModel;
    private final ChequeDataManager dataManager;
    private final EventHandlerInterface eventHandler;

    public ChequeReturnEnterIdPresenter(@NotNull ChequeDataManager dataManager, @NotNull EventHandlerInterface eventHandler) {
        super();
        this.dataManager = dataManager;
        this.eventHandler = eventHandler;
    }

    @Override
    public BaseEnterChequeIdPresenter.ActionType getActionType() {
        return new BaseEnterChequeIdPresenter.ActionType.Inquiry(this.dataManager, this.eventHandler, true, new InquiryResultAction());
    }

    public void onArgReceived(@NotNull ChequeReturnNavModel chequeReturnNavModel) {
        this.chequeReturnNavModel = chequeReturnNavModel;
    }

    // Stores the inquired cheque id in the nav model and opens the description page
    private final class InquiryResultAction extends Lambda implements Function3 {
        InquiryResultAction() {
            super(3);
        }

        public final void onInquiryResult(@NotNull String chequeId, @NotNull ChequeInquirerType type, @NotNull ChequeInquiryResponse response) {
            // If no view is attached when the result comes back, the result is dropped and nothing
            // navigates.
            ChequeReturnEnterIdContract.View view = ChequeReturnEnterIdPresenter.this.getView();
            if (view != null) {
                ChequeReturnNavModel navModel = ChequeReturnEnterIdPresenter.this.chequeReturnNavModel;
                // Changes the stored model in place, so the object handed to the view already
                // carries the id.
                navModel.setChequeIdentifier(chequeId);
                view.gotoDescriptionFragment(navModel, response);
            }

        }

        @Override
        public Object invoke(Object chequeId, Object type, Object response) {
            this.onInquiryResult((String)chequeId, (ChequeInquirerType)type, (ChequeInquiryResponse)response);
            return Unit.INSTANCE;
        }
    }
}
