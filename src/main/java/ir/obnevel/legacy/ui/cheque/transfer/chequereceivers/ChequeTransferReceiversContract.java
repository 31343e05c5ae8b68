/*
 * Extends the shared cheque-receivers contract for the cheque transfer flow with one extra call in
 * each direction.
 */
package ir.obnevel.legacy.ui.cheque.transfer.chequereceivers;

import ir.obnevel.legacy.data.model.cheque.ChequeInquiryResponse;
import ir.obnevel.legacy.data.model.cheque.ChequeTransfer;
import ir.obnevel.legacy.ui.cheque.base.chequereceivers.receivers.BaseChequeReceiversContract;

public final class ChequeTransferReceiversContract {
    public interface View extends BaseChequeReceiversContract.View {
        void gotoTransferDescriptionPage(
            ChequeTransfer chequeTransfer,
            ChequeInquiryResponse chequeInquiry
        );
    }

    public interface Presenter extends BaseChequeReceiversContract.Presenter<View> {
        /**
         * The view passes in the transfer and inquiry before the presenter can continue; the
         * presenter later sends both back through gotoTransferDescriptionPage.
         */
        void onChequeTransferArgReceived(
            ChequeTransfer chequeTransfer,
            ChequeInquiryResponse chequeInquiry
        );
    }
}
