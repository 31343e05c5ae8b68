/*
 * Narrows the shared cheque-id contract for confirming or rejecting a cheque. The view can also
 * move to the inquiry result page carrying the nav model, and the presenter takes that model from
 * the screen's arguments.
 */
package ir.obnevel.legacy.ui.cheque.confirmorreject.enterchequeid;

import ir.obnevel.legacy.data.model.cheque.ChequeConfirmOrRejectNavModel;
import ir.obnevel.legacy.ui.cheque.base.enterchequeid.BaseEnterChequeIdContract;

import org.jetbrains.annotations.NotNull;

public final class ChequeConfirmEnterIdContract {

    public interface View extends BaseEnterChequeIdContract.View {
        void gotoInquiryResultPage(@NotNull ChequeConfirmOrRejectNavModel chequeConfirmOrRejectNavModel);
    }

    public interface Presenter extends BaseEnterChequeIdContract.Presenter<View> {
        void onArgReceived(@NotNull ChequeConfirmOrRejectNavModel chequeConfirmOrRejectNavModel);
    }
}
