/*
 * Extends the shared cheque-id contract for the cheque return flow. The view can also open the
 * description step with the nav model and inquiry response, or show a cheque status error. The
 * presenter also accepts the nav model from the screen's arguments.
 */
package ir.obnevel.legacy.ui.cheque.chequereturn.enterchequeid;

import ir.obnevel.legacy.data.model.cheque.ChequeInquiryResponse;
import ir.obnevel.legacy.data.model.cheque.ChequeReturnNavModel;
import ir.obnevel.legacy.ui.cheque.base.enterchequeid.BaseEnterChequeIdContract;

import org.jetbrains.annotations.NotNull;

public final class ChequeReturnEnterIdContract {

    public interface View extends BaseEnterChequeIdContract.View {
        void gotoDescriptionFragment(@NotNull ChequeReturnNavModel chequeReturnNavModel, @NotNull ChequeInquiryResponse chequeInquiry);

        void showErrorChequeStatusDialog();
    }

    public interface Presenter extends BaseEnterChequeIdContract.Presenter<View> {
        void onArgReceived(@NotNull ChequeReturnNavModel chequeReturnNavModel);
    }
}
