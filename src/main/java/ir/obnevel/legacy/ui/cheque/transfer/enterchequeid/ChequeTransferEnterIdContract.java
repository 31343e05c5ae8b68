/*
 * Declares the view and presenter roles for the cheque id step of a cheque transfer, each
 * extending the shared enter-cheque-id contract.
 */
package ir.obnevel.legacy.ui.cheque.transfer.enterchequeid;

import ir.obnevel.legacy.data.model.cheque.ChequeInquiryResponse;
import ir.obnevel.legacy.data.model.cheque.ChequeTransfer;
import ir.obnevel.legacy.ui.cheque.base.enterchequeid.BaseEnterChequeIdContract;

public final class ChequeTransferEnterIdContract {
    public interface Presenter extends BaseEnterChequeIdContract.Presenter<View> {
        void onArgReceived(ChequeTransfer chequeTransfer);
    }

    public interface View extends BaseEnterChequeIdContract.View {
        void showErrorChequeStatusDialog();

        /**
         * Called only after the inquiry reports an issued cheque, and the transfer already carries
         * the entered cheque id.
         */
        void gotoMostReferredsFragment(ChequeTransfer chequeTransfer, ChequeInquiryResponse chequeInquiryResponse);
    }
}
